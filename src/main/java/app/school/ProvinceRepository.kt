/*
 * Reads the stored province JSON into ProvinceBean objects and keeps only their names; a parse
 * that yields null gives an empty list.
 */
package app.school

import app.glide.AppPrefs
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.ProvinceBean

/** The province names of the province list the app keeps in AppPrefs. */
object ProvinceRepository {
    fun getProvinces(): List<String> = GsonUtils.fromJson<List<ProvinceBean>>(
        AppPrefs.getProvinces(), GsonUtils.getListType(ProvinceBean::class.java)
    )?.map { it.name } ?: emptyList()
}
