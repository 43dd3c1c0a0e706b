/*
 * Backs a purchase screen for school and major reports: it holds two fixed outline tables as JSON
 * and turns them into DagangBean lists, places orders through the network service, and refreshes
 * the cached user profile. Every network call goes through launch with three lambdas: one that
 * makes the request, one that gets its result, and one that gets a failure. Results land in
 * LiveData that the screen observes, and failures become short toasts. The price sent with an
 * order is read from fullPrice or discountPrice when the order is placed, so any change to those
 * fields must happen first. loadUserInfo writes into the app-wide MyApp.app object and AppPrefs
 * rather than into LiveData.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.ext.showShortToast
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.DagangBean
import com.dorbelor.fillgk.utils.APPS

class PurchaseViewModel : StoreViewModel() {

    /**
     * Receives the order record from the branch taken when the payment method is not "2". School
     * and major orders share it, so the value alone does not say which kind of order it came from.
     */
    val buyResultLive = MutableLiveData<BuyResponseBackBean>()
    /**
     * Receives the String returned by pay or payMajor when the payment method is "2". Like
     * buyResultLive, it is shared by school and major orders.
     */
    val payUrlLive = MutableLiveData<String>()
    val appLive = MutableLiveData<APPS>()

    /**
     * Sent as the money field when AppPrefs.isVip() is true. For example, a VIP user placing an
     * order sends "990" unless this var was reassigned first.
     */
    var fullPrice = "990"
    /**
     * Sent as money for every user who is not VIP. Both prices are strings because they go
     * straight into the String-to-String request map.
     */
    var discountPrice = "1990"

    /**
     * Forty entries with pindex running 1 to 40 and no gaps. Each type 1 entry is followed by the
     * type 2 entries listed under it, always three here. The string is only parsed when
     * parseOutline is called.
     */
    val outlineJson = "[{\"type\":1,\"title\":\"第一章 院校综合概况\",\"pindex\":1},{\"type\":2,\"title\":\"1.1 基本信息（办学层次/属性/历史）\",\"pindex\":2},{\"type\":2,\"title\":\"1.2 社会声誉（排名/认证/社会评价）\",\"pindex\":3},{\"type\":2,\"title\":\"1.3 校友网络（规模/影响力/资源支持）\",\"pindex\":4},{\"type\":1,\"title\":\"第二章 学科与专业实力\",\"pindex\":5},{\"type\":2,\"title\":\"2.1 学科布局（重点学科/ESI排名）\",\"pindex\":6},{\"type\":2,\"title\":\"2.2 专业选择（热门专业/新兴专业）\",\"pindex\":7},{\"type\":2,\"title\":\"2.3 专业评价（校友反馈/就业适配度）\",\"pindex\":8},{\"type\":1,\"title\":\"第三章 招生与录取\",\"pindex\":9},{\"type\":2,\"title\":\"3.1 招生政策（批次/特殊类型招生）\",\"pindex\":10},{\"type\":2,\"title\":\"3.2 录取数据（近年分数线/位次）\",\"pindex\":11},{\"type\":2,\"title\":\"3.3 选拔要求（加分/单科/体检）\",\"pindex\":12},{\"type\":1,\"title\":\"第四章 师资与科研\",\"pindex\":13},{\"type\":2,\"title\":\"4.1 师资结构（院士/高层次人才）\",\"pindex\":14},{\"type\":2,\"title\":\"4.2 科研平台（重点实验室/中心）\",\"pindex\":15},{\"type\":2,\"title\":\"4.3 学术成果（论文/专利/奖项）\",\"pindex\":16},{\"type\":1,\"title\":\"第五章 学生发展\",\"pindex\":17},{\"type\":2,\"title\":\"5.1 就业情况（去向/行业/薪资）\",\"pindex\":18},{\"type\":2,\"title\":\"5.2 升学路径（保研/留学/合作项目）\",\"pindex\":19},{\"type\":2,\"title\":\"5.3 职业发展（校友晋升案例）\",\"pindex\":20},{\"type\":1,\"title\":\"第六章 校园资源与环境\",\"pindex\":21},{\"type\":2,\"title\":\"6.1 学术资源（图书馆/数字平台）\",\"pindex\":22},{\"type\":2,\"title\":\"6.2 生活条件（宿舍/食堂/周边）\",\"pindex\":23},{\"type\":2,\"title\":\"6.3 校园设施（体育/文化场馆）\",\"pindex\":24},{\"type\":1,\"title\":\"第七章 奖助与支持\",\"pindex\":25},{\"type\":2,\"title\":\"7.1 奖学金（类型/覆盖率）\",\"pindex\":26},{\"type\":2,\"title\":\"7.2 助困体系（贷款/勤工俭学）\",\"pindex\":27},{\"type\":2,\"title\":\"7.3 成长支持（心理/创业辅导）\",\"pindex\":28},{\"type\":1,\"title\":\"第八章 校园文化与特色\",\"pindex\":29},{\"type\":2,\"title\":\"8.1 学生活动（社团/品牌活动）\",\"pindex\":30},{\"type\":2,\"title\":\"8.2 文化认同（校训/校友归属感）\",\"pindex\":31},{\"type\":2,\"title\":\"8.3 特色项目（校企合作/国际周）\",\"pindex\":32},{\"type\":1,\"title\":\"第九章 管理与服务\",\"pindex\":33},{\"type\":2,\"title\":\"9.1 转专业政策（流程/成功率）\",\"pindex\":34},{\"type\":2,\"title\":\"9.2 学籍制度（学分制/辅修）\",\"pindex\":35},{\"type\":2,\"title\":\"9.3 安全保障（应急/健康管理）\",\"pindex\":36},{\"type\":1,\"title\":\"第十章 发展动态\",\"pindex\":37},{\"type\":2,\"title\":\"10.1 战略规划（学科建设目标）\",\"pindex\":38},{\"type\":2,\"title\":\"10.2 政策支持（国家/地方投入）\",\"pindex\":39},{\"type\":2,\"title\":\"10.3 最新进展（合作/排名变化）\",\"pindex\":40}]"
    /**
     * Same shape as outlineJson, with 101 entries and pindex running 1 to 101. The number of type
     * 2 entries after a type 1 entry varies from three to five, so code that walks this list must
     * not assume a fixed group size.
     */
    val detailJson = "[{\"type\":1,\"title\":\"第一章 专业基本信息\",\"pindex\":1},{\"type\":2,\"title\":\"1.1 名称与代码\",\"pindex\":2},{\"type\":2,\"title\":\"1.2 所属院系\",\"pindex\":3},{\"type\":2,\"title\":\"1.3 学制与学位\",\"pindex\":4},{\"type\":2,\"title\":\"1.4 特色/重点学科\",\"pindex\":5},{\"type\":2,\"title\":\"1.5 新设或传统专业\",\"pindex\":6},{\"type\":1,\"title\":\"第二章 专业内涵\",\"pindex\":7},{\"type\":2,\"title\":\"2.1 定义与核心课程\",\"pindex\":8},{\"type\":2,\"title\":\"2.2 知识模块结构\",\"pindex\":9},{\"type\":2,\"title\":\"2.3 学习难度\",\"pindex\":10},{\"type\":2,\"title\":\"2.4 能力要求\",\"pindex\":11},{\"type\":2,\"title\":\"2.5 适合学生类型\",\"pindex\":12},{\"type\":1,\"title\":\"第三章 教学资源\",\"pindex\":13},{\"type\":2,\"title\":\"3.1 师资构成\",\"pindex\":14},{\"type\":2,\"title\":\"3.2 名师/带头人\",\"pindex\":15},{\"type\":2,\"title\":\"3.3 实验室与平台\",\"pindex\":16},{\"type\":2,\"title\":\"3.4 科研/合作项目\",\"pindex\":17},{\"type\":1,\"title\":\"第四章 招生录取\",\"pindex\":18},{\"type\":2,\"title\":\"4.1 分数线趋势\",\"pindex\":19},{\"type\":2,\"title\":\"4.2 人数与比例\",\"pindex\":20},{\"type\":2,\"title\":\"4.3 特殊招生计划\",\"pindex\":21},{\"type\":2,\"title\":\"4.4 竞争程度\",\"pindex\":22},{\"type\":1,\"title\":\"第五章 学习体验\",\"pindex\":23},{\"type\":2,\"title\":\"5.1 课程节奏\",\"pindex\":24},{\"type\":2,\"title\":\"5.2 难点课程\",\"pindex\":25},{\"type\":2,\"title\":\"5.3 学生评价\",\"pindex\":26},{\"type\":2,\"title\":\"5.4 辅修/国际交流\",\"pindex\":27},{\"type\":1,\"title\":\"第六章 就业前景\",\"pindex\":28},{\"type\":2,\"title\":\"6.1 就业率\",\"pindex\":29},{\"type\":2,\"title\":\"6.2 主要行业与岗位\",\"pindex\":30},{\"type\":2,\"title\":\"6.3 典型岗位举例\",\"pindex\":31},{\"type\":2,\"title\":\"6.4 单位类型\",\"pindex\":32},{\"type\":2,\"title\":\"6.5 体制内机会\",\"pindex\":33},{\"type\":1,\"title\":\"第七章 职业发展\",\"pindex\":34},{\"type\":2,\"title\":\"7.1 成长路径\",\"pindex\":35},{\"type\":2,\"title\":\"7.2 晋升层级\",\"pindex\":36},{\"type\":2,\"title\":\"7.3 转型方向\",\"pindex\":37},{\"type\":2,\"title\":\"7.4 终身学习需求\",\"pindex\":38},{\"type\":1,\"title\":\"第八章 薪资水平\",\"pindex\":39},{\"type\":2,\"title\":\"8.1 起薪对比（一线/二三线）\",\"pindex\":40},{\"type\":2,\"title\":\"8.2 3-5年中位薪资\",\"pindex\":41},{\"type\":2,\"title\":\"8.3 行业薪资差异\",\"pindex\":42},{\"type\":2,\"title\":\"8.4 高薪岗位要求\",\"pindex\":43},{\"type\":1,\"title\":\"第九章 深造发展\",\"pindex\":44},{\"type\":2,\"title\":\"9.1 研究生方向\",\"pindex\":45},{\"type\":2,\"title\":\"9.2 保研/考研难度\",\"pindex\":46},{\"type\":2,\"title\":\"9.3 留学方向\",\"pindex\":47},{\"type\":2,\"title\":\"9.4 博士路径\",\"pindex\":48},{\"type\":1,\"title\":\"第十章 用户评价\",\"pindex\":49},{\"type\":2,\"title\":\"10.1 专业满意度\",\"pindex\":50},{\"type\":2,\"title\":\"10.2 课程与教学反馈\",\"pindex\":51},{\"type\":2,\"title\":\"10.3 发展帮助度\",\"pindex\":52},{\"type\":2,\"title\":\"10.4 重选意愿\",\"pindex\":53},{\"type\":1,\"title\":\"第十一章 适合人群\",\"pindex\":54},{\"type\":2,\"title\":\"11.1 学生特质\",\"pindex\":55},{\"type\":2,\"title\":\"11.2 高中选科建议\",\"pindex\":56},{\"type\":2,\"title\":\"11.3 职业兴趣匹配\",\"pindex\":57},{\"type\":2,\"title\":\"11.4 特定目标适配\",\"pindex\":58},{\"type\":1,\"title\":\"第十二章 横向对比\",\"pindex\":59},{\"type\":2,\"title\":\"12.1 校内相近专业\",\"pindex\":60},{\"type\":2,\"title\":\"12.2 全国同类专业\",\"pindex\":61},{\"type\":2,\"title\":\"12.3 选择建议\",\"pindex\":62},{\"type\":1,\"title\":\"第十三章 附加信息\",\"pindex\":63},{\"type\":2,\"title\":\"13.1 学科评估排名\",\"pindex\":64},{\"type\":2,\"title\":\"13.2 硕博连读机制\",\"pindex\":65},{\"type\":2,\"title\":\"13.3 城市影响\",\"pindex\":66},{\"type\":2,\"title\":\"13.4 学费与奖学金\",\"pindex\":67},{\"type\":2,\"title\":\"13.5 特殊限制\",\"pindex\":68},{\"type\":1,\"title\":\"第十四章 行业趋势\",\"pindex\":69},{\"type\":2,\"title\":\"14.1 行业发展\",\"pindex\":70},{\"type\":2,\"title\":\"14.2 政策影响\",\"pindex\":71},{\"type\":2,\"title\":\"14.3 国家重点领域\",\"pindex\":72},{\"type\":2,\"title\":\"14.4 潜在影响\",\"pindex\":73},{\"type\":1,\"title\":\"第十五章 地域影响\",\"pindex\":74},{\"type\":2,\"title\":\"15.1 城市产业匹配\",\"pindex\":75},{\"type\":2,\"title\":\"15.2 城市吸引力\",\"pindex\":76},{\"type\":2,\"title\":\"15.3 经济水平影响\",\"pindex\":77},{\"type\":2,\"title\":\"15.4 本地就业适配\",\"pindex\":78},{\"type\":1,\"title\":\"第十六章 职业风险\",\"pindex\":79},{\"type\":2,\"title\":\"16.1 经济周期影响\",\"pindex\":80},{\"type\":2,\"title\":\"16.2 稳定性\",\"pindex\":81},{\"type\":2,\"title\":\"16.3 技术冲击\",\"pindex\":82},{\"type\":2,\"title\":\"16.4 替代风险\",\"pindex\":83},{\"type\":1,\"title\":\"第十七章 性别因素\",\"pindex\":84},{\"type\":2,\"title\":\"17.1 性别比例\",\"pindex\":85},{\"type\":2,\"title\":\"17.2 就业公平性\",\"pindex\":86},{\"type\":2,\"title\":\"17.3 晋升影响\",\"pindex\":87},{\"type\":1,\"title\":\"第十八章 心理支持\",\"pindex\":88},{\"type\":2,\"title\":\"18.1 学业压力\",\"pindex\":89},{\"type\":2,\"title\":\"18.2 规划与咨询\",\"pindex\":90},{\"type\":2,\"title\":\"18.3 竞争氛围\",\"pindex\":91},{\"type\":2,\"title\":\"18.4 学校支持\",\"pindex\":92},{\"type\":1,\"title\":\"第十九章 校园生活\",\"pindex\":93},{\"type\":2,\"title\":\"19.1 日常学习\",\"pindex\":94},{\"type\":2,\"title\":\"19.2 同学关系\",\"pindex\":95},{\"type\":2,\"title\":\"19.3 社团活动\",\"pindex\":96},{\"type\":2,\"title\":\"19.4 师生互动\",\"pindex\":97},{\"type\":1,\"title\":\"第二十章 可持续发展\",\"pindex\":98},{\"type\":2,\"title\":\"20.1 绿色战略匹配\",\"pindex\":99},{\"type\":2,\"title\":\"20.2 社会责任导向\",\"pindex\":100},{\"type\":2,\"title\":\"20.3 绿色岗位潜力\",\"pindex\":101}]"


    /**
     * Parses outlineJson again on every call, so each call makes a full Gson pass and returns a
     * new list. Callers that need the list repeatedly should keep the result. getListType supplies
     * the generic List<DagangBean> type, which Gson cannot infer from the element class alone.
     */
    fun parseOutline(): List<DagangBean> {
        return GsonUtils.fromJson(
            outlineJson,
            GsonUtils.getListType(DagangBean::class.java)
        )
    }

    /**
     * Works like parseOutline but over detailJson, giving the 101-entry list.
     */
    fun parseDetail(): List<DagangBean> {
        return GsonUtils.fromJson(
            detailJson,
            GsonUtils.getListType(DagangBean::class.java)
        )
    }


    /**
     * Places an order for one school report. The request map is built fresh on each call, so
     * nothing carries over between orders. Method "2" goes to service.pay and yields a payment URL
     * string; any other method goes to createPayOrder and yields a BuyResponseBackBean.
     */
    fun createSchoolOrder(method: String, schooldId: String) {
        val map = HashMap<String, String>()
        map["school_id"] = schooldId
        map["userid"] = AppPrefs.getEncryptedUserId()
        map["pay_type"] = method
        // The price is chosen from the VIP flag at call time: isVip() true gives fullPrice ("990"
        // by default), false gives discountPrice ("1990" by default).
        map["money"] = if (AppPrefs.isVip()) fullPrice else discountPrice
        map["channel"] = ShareUtils2.getMetaData("M_CHANNEL")
        // Only the exact string "2" selects the pay endpoint, since this is plain string equality.
        if (method == "2"){
            // On failure the error's errorMsg is shown as a toast and neither LiveData changes, so
            // observers get no signal for a failed order.
            launch(
                {
                    ApiServiceHolder.service.pay(map)
                },
                {
                    // Assigning value rather than calling postValue requires this callback to run
                    // on the main thread, because LiveData throws if setValue is called from
                    // another thread.
                    payUrlLive.value = it
                },
                { throwable ->
                    showShortToast(throwable.errorMsg)
                }
            )
        }else{
            launch(
                {
                    ApiServiceHolder.service.createPayOrder(map)
                },
                {
                    buyResultLive.value = it
                },
                { throwable ->
                    showShortToast(throwable.errorMsg)
                }
            )
        }
    }


    /**
     * Follows the same flow as createSchoolOrder, with major_id added to the map and the major
     * endpoints payMajor and createMajorPayOrder used instead. Results land in the same two
     * LiveData fields, so a screen that places both kinds of order receives both in one stream.
     */
    fun createMajorOrder(method: String, schooldId: String, majorId: String) {
        val map = HashMap<String, String>()
        map["school_id"] = schooldId
        map["major_id"] = majorId
        map["userid"] = AppPrefs.getEncryptedUserId()
        map["pay_type"] = method
        map["money"] = if (AppPrefs.isVip()) fullPrice else discountPrice
        map["channel"] = ShareUtils2.getMetaData("M_CHANNEL")
        // The same exact-match rule on "2" decides between the payment URL path and the order
        // record path.
        if (method == "2"){
            launch(
                {
                    ApiServiceHolder.service.payMajor(map)
                },
                {
                    payUrlLive.value = it
                },
                { throwable ->
                    showShortToast(throwable.errorMsg)
                }
            )
        }else{
            launch(
                {
                    ApiServiceHolder.service.createMajorPayOrder(map)
                },
                {
                    buyResultLive.value = it
                },
                { throwable ->
                    showShortToast(throwable.errorMsg)
                }
            )
        }
    }

    /**
     * Fetches the profile for the stored user id and copies parts of it into the global MyApp.app
     * fields before passing the whole response to AppPrefs.saveUserInfo. The empty third lambda
     * swallows failures, so on error the previous global values stay as they were and no toast is
     * shown.
     */
    fun loadUserInfo(){
        launch(
            {
                val userId = AppPrefs.getEncryptedUserId()
                ApiServiceHolder.service.getUserInfo(userId)
            },
            {
                // Every read is null-safe: a missing response, surplus block or chat block falls
                // back to 0. For example, a response with no chat block sets pendingCount to 0.
                val count = it?.surplus?.chat?.surplus_time ?:0
                MyApp.app.pendingCount = count
                // subjectIds is filled from buy_school and schoolIds from buy_major, each becoming
                // an empty list when the field is absent.
                MyApp.app.subjectIds = it?.buy_school ?: listOf()
                MyApp.app.schoolIds = it?.buy_major ?: listOf()
                // selectedScore falls back to the string "0" when buy_expert is missing.
                MyApp.app.selectedScore = it?.buy_expert ?: "0"
                AppPrefs.saveUserInfo(it)
            },
            {}
        )
    }

}
