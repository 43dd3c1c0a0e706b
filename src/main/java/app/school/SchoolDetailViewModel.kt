/*
 * Backs a school detail screen by fetching the school's info, majors, score lines, admission
 * brochures, comments and provinces through apiService and publishing each result in its own
 * LiveData. Three score tabs share one pattern: the screen fills the fields of params1, params2 or
 * params3, then calls loadTabs, loadTab2 or loadTab3, and the rows arrive in resultsTab1,
 * resultsTab2 or resultsTab3. The filter choices for those tabs come from loadFilterTab1 to
 * loadFilterTab3. Most per-school loaders return at once on an empty id, and the province list is
 * cached as JSON in AppPrefs.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.network.apiService
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab2
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab3
import com.dorbelor.fillgk.beans.SchoolDetailBean
import com.dorbelor.fillgk.beans.SchoolDetailFilterTabParams
import com.dorbelor.fillgk.beans.SchoolMajorBean
import com.dorbelor.fillgk.beans.ScoreLineBean
import com.dorbelor.fillgk.beans.ScoreLineForSchoolDetailParams
import com.dorbelor.fillgk.beans.Tab1FIlterBean
import com.dorbelor.fillgk.beans.Tab3FilterBean
import com.dorbelor.fillgk.beans.ZhaosjzBean
import com.dorbelor.fillgk.beans.ZhaosjzDetailBean
import com.dorbelor.fillgk.beans.params.ParamGetScores
import app.glide.AppPrefs

class SchoolDetailViewModel : StoreViewModel() {

    val schoolDetail = MutableLiveData<SchoolDetailBean>()
    val majors = MutableLiveData<List<SchoolMajorBean>>()
    val scoreLines = MutableLiveData<List<ScoreLineBean>>()
    val recruits = MutableLiveData<List<ZhaosjzBean>>()
    val recruitDetail = MutableLiveData<ZhaosjzDetailBean>()
    val comments = MutableLiveData<List<CommentBean>>()
    val provinces = MutableLiveData<List<ProvinceBean>>()
    val resultsTab1 = MutableLiveData<List<ResultOfSchoolDetailTab>>()
    val resultsTab2 = MutableLiveData<List<ResultOfSchoolDetailTab2>>()
    val resultsTab3 = MutableLiveData<List<ResultOfSchoolDetailTab3>>()
    /**
     * Mutable query state for the three tabs, one object per tab; each is read only when its tab's
     * request runs, so the caller must set its fields before calling the matching loader.
     */
    val params1 = ScoreLineForSchoolDetailParams("", "", "", "")
    val params2 = ScoreLineForSchoolDetailParams("", "", "", "")
    val params3 = ScoreLineForSchoolDetailParams("", "", "", "")

    val filterTab1 = MutableLiveData<List<Tab1FIlterBean>>()
    val filterTab2 = MutableLiveData<List<SchoolDetailFilterTabParams>>()
    val filterTab3 = MutableLiveData<List<Tab3FilterBean>>()

    var position = 0


    fun loadFilterTab1(schooldId: String) {
        launch({
            apiService.getSchoolTab1FilterParams(schooldId)
        }, {
            filterTab1.value = it
        }, {})
    }

    fun loadFilterTab2(school_name: String) {
        launch({
            apiService.getSchoolTabFilterParams(school_name)
        }, {
            filterTab2.value = it
        }, {})
    }

    /**
     * Maps the zgjyzx_province_id values in tab 3 filter rows to the province names shown on
     * screen.
     */
    private val provinceNames = hashMapOf(
        Pair(34, "安徽"),
        Pair(62, "甘肃"),
        Pair(45, "广西"),
        Pair(52, "贵州"),
        Pair(41, "河南"),
        Pair(23, "黑龙江"),
        Pair(22, "吉林"),
        Pair(36, "江西"),
        Pair(15, "内蒙古"),
        Pair(64, "宁夏"),
        Pair(63, "青海"),
        Pair(14, "山西"),
        Pair(61, "陕西"),
        Pair(51, "四川"),
        Pair(54, "西藏"),
        Pair(65, "新疆"),
        Pair(53, "云南"),
        Pair(11, "北京"),
        Pair(35, "福建"),
        Pair(46, "海南"),
        Pair(13, "河北"),
        Pair(44, "广东"),
        Pair(42, "湖北"),
        Pair(43, "湖南"),
        Pair(32, "江苏"),
        Pair(21, "辽宁"),
        Pair(37, "山东"),
        Pair(31, "上海"),
        Pair(12, "天津"),
        Pair(33, "浙江"),
        Pair(50, "重庆")
    )

    fun loadFilterTab3(schooldId: String) {
        launch({
            apiService.getSchoolTab3FilterParams(schooldId)
        }, {
            it?.forEach {
                // An id missing from provinceNames gives an empty name instead of null.
                it.province = provinceNames[it.zgjyzx_province_id] ?: ""
            }
            filterTab3.value = it
        }, {})
    }

    // 首次请求不显示加载框，之后的请求显示
    private var tabsLoaded = false
    fun loadTabs() {
        launch({
            // Copies params1 into a fresh object when the request block runs; the constructor
            // takes only four values, so subject_type is set separately.
            val params = ScoreLineForSchoolDetailParams(
                params1.province, params1.school_name, params1.year, params1.batch
            )
            params.subject_type = params1.subject_type
            apiService.scoreLineForSchoolDetail(params)
        }, {
            resultsTab1.value = it?.lists
        }, {
            showShortToast("${it.errorMsg}")
        }, tabsLoaded)
        // The flag is set right after launch is called, not on success, so the first call passes
        // false and every later call passes true even if the first request failed.
        tabsLoaded = true
    }

    private var tab2Loaded = false
    fun loadTab2() {
        launch({
            // Same copy as in loadTabs, built from params2 for the major score line request.
            val params = ScoreLineForSchoolDetailParams(
                params2.province, params2.school_name, params2.year, params2.batch
            )
            params.subject_type = params2.subject_type
            apiService.scoreLineMajorForSchoolDetail(params)
        }, {
            resultsTab2.value = it?.lists
        }, {
            showShortToast("${it.errorMsg}")
        }, tab2Loaded)
        tab2Loaded = true
    }

    private var tab3Loaded = false
    fun loadTab3() {
        launch({
            // Same copy again, built from params3 for the admission plan request.
            val params = ScoreLineForSchoolDetailParams(
                params3.province, params3.school_name, params3.year, params3.batch
            )
            params.subject_type = params3.subject_type
            apiService.zsplanForSchoolDetail(params)
        }, {
            resultsTab3.value = it?.lists
        }, {
            showShortToast("${it.errorMsg}")
        }, tab3Loaded)
        tab3Loaded = true
    }

    fun loadSchoolDetail(school_id: String) {
        if (school_id.isEmpty()) return
        launch({
            apiService.getSchoolDetail(school_id)
        }, {
            // The response is a list, and only its first element is used; an empty or null list
            // posts null to schoolDetail.
            schoolDetail.postValue(it?.getOrNull(0))
        }, {
        }, true)
    }

    /**
     * 获取招生简章简要信息
     */
    fun loadRecruits(school_id: String) {
        if (school_id.isEmpty()) return
        launch({
            apiService.getZhaoList(school_id)
        }, {
            // postValue can be called from any thread, and observers get the value later on the
            // main thread.
            recruits.postValue(it)
        }, {
            // On failure an empty list is posted, so observers clear the view rather than keep the
            // previous school's brochures.
            recruits.postValue(ArrayList())
        })
    }

    /**
     * 获取招生简章详情
     */
    fun loadRecruitDetail(zid: String) {
        if (zid.isEmpty()) return
        launch({
            apiService.getZhaoDetail(zid)
        }, {
            recruitDetail.postValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun loadMajors(school_id: String) {
        if (school_id.isEmpty()) return
        launch({
            apiService.getSchoolMajorList(school_id)
        }, {
            majors.postValue(it)
        }, {
            // As with recruits, a failure posts an empty list.
            majors.postValue(ArrayList())
        })
    }

    /**
     * 获取院校分数线
     */
    fun loadScoreLines(school_id: String) {
        if (school_id.isEmpty()) return
        // Score lines depend on the stored user's province; with no user or a blank province,
        // nothing is requested and scoreLines keeps its old value.
        val user = AppPrefs.getUserInfo()
        val province = user?.province
        if (province.isNullOrEmpty()) return
        launch({
            apiService.getScoreLineList(ParamGetScores(school_id, province))
        }, {
            // No error callback is passed here, so a failed request leaves scoreLines untouched.
            scoreLines.postValue(it)
        })
    }

    fun loadComments(school_id: String) {
        if (school_id.isEmpty()) return
        launch({
            apiService.getSchoolComments(school_id)
        }, {
            comments.postValue(it)
        }, {
            // A failure posts an empty list, which clears any comments shown before.
            comments.postValue(ArrayList())
        })
    }

    fun loadProvinces() {
        val str = AppPrefs.getProvinces()
        // The cached JSON is tried first, and any non-null parse result is used without a network
        // call.
        val bean: List<ProvinceBean>? =
            GsonUtils.fromJson(str, object : TypeToken<List<ProvinceBean>>() {}.type)
        if (bean != null) {
            provinces.value = bean
            return
        }
        launch({
            apiService.getProvinceList()
        }, {
            provinces.value = it
            // Only a non-empty list is cached, so an empty response is not stored and the next
            // call goes to the network again.
            if (!it.isNullOrEmpty()) {
                AppPrefs.saveProvinces(GsonUtils.toJson(it))
            }
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, false)
    }
}
