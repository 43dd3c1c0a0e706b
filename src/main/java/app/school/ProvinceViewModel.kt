package app.school

import androidx.lifecycle.n0_2
import app.glide.AppPrefs
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.UserInfoBean

class ProvinceViewModel : StoreViewModel() {
    val selectedProvince = n0_2<ProvinceBean>()
    val cityNames = n0_2<List<String>>()
    val majorNames = n0_2<List<String>>()
    // 当前用户信息
    val userInfo = n0_2<UserInfoBean?>()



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
        userInfo.n(bean)
    }

}
