/*
 * Keeps province and user state for screens. parseProvinces decodes the province JSON cached in
 * AppPrefs into ProvinceBean objects. refreshUserInfo republishes the bean last saved through
 * AppPrefs.saveUserInfo.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.UserInfoBean

class ProvinceViewModel : StoreViewModel() {
    val selectedProvince = MutableLiveData<ProvinceBean>()
    val cityNames = MutableLiveData<List<String>>()
    val majorNames = MutableLiveData<List<String>>()
    // 当前用户信息
    val userInfo = MutableLiveData<UserInfoBean?>()



    // 解析省份数据
    fun parseProvinces(): ArrayList<ProvinceBean>? {
        return GsonUtils.fromJson<ArrayList<ProvinceBean>>(
            AppPrefs.getProvinces(), GsonUtils.getListType(
                ProvinceBean::class.java
            )
        )
    }
    fun refreshUserInfo() {
        val bean= AppPrefs.getUserInfo()
        // postValue allows calls off the main thread, and observers may receive null.
        userInfo.postValue(bean)
    }

}
