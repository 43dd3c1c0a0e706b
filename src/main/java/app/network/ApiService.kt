/*
 * Declares the Retrofit service through which the app reaches its back-end endpoints. Every call
 * is a coroutine suspend function that returns its payload inside ApiResponse<T>. Methods with a
 * path in @POST or @GET resolve that path against the base URL the Retrofit instance was built
 * with. Methods with @Url take a full address instead, whose default is volunteerBaseUrl plus a
 * path; Kotlin evaluates that default on each call, so a reassigned root applies from the next
 * request. Form methods send @Field pairs, and the others serialize one @Body through the
 * configured converter.
 */
package app.network

import com.dorbelor.fillgk.beans.AdmissionRateResultBean
import com.dorbelor.fillgk.beans.AllMajorBean
import com.dorbelor.fillgk.beans.AllSchoolBean
import com.dorbelor.fillgk.beans.BaomingParams
import com.dorbelor.fillgk.beans.BatchLineBean
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.ChatHistoryBean
import com.dorbelor.fillgk.beans.ChatResponse
import com.dorbelor.fillgk.beans.ChatResponseDS
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.beans.DataOfSchoolTab2
import com.dorbelor.fillgk.beans.DataOfSchoolTab3
import com.dorbelor.fillgk.beans.DataOfSchoolTabs
import com.dorbelor.fillgk.beans.DetailStringBean
import com.dorbelor.fillgk.beans.FakeSchoolBean
import com.dorbelor.fillgk.beans.H5BackBean
import com.dorbelor.fillgk.beans.HomeMidMenuItem
import com.dorbelor.fillgk.beans.HomeSchoolRecomBean
import com.dorbelor.fillgk.beans.InternalSchoolListBean
import com.dorbelor.fillgk.beans.InternalSchoolSampleBean
import com.dorbelor.fillgk.beans.InternationalSchoolBean
import com.dorbelor.fillgk.beans.LocalSchoolBackBean
import com.dorbelor.fillgk.beans.LoginResultBean
import com.dorbelor.fillgk.beans.MajorDetailBean
import com.dorbelor.fillgk.beans.MajorInternalDetail
import com.dorbelor.fillgk.beans.MajorKeyWordBean
import com.dorbelor.fillgk.beans.MajorSchoolBean
import com.dorbelor.fillgk.beans.MyFollowBean
import com.dorbelor.fillgk.beans.PayConfigBean
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.ProvinceSchoolBean
import com.dorbelor.fillgk.beans.RankBean
import com.dorbelor.fillgk.beans.RankSelBean
import com.dorbelor.fillgk.beans.SchoolBeanScoreLine
import com.dorbelor.fillgk.beans.SchoolDetailBean
import com.dorbelor.fillgk.beans.SchoolDetailData
import com.dorbelor.fillgk.beans.SchoolDetailFilterTabParams
import com.dorbelor.fillgk.beans.SchoolKeyWordBean
import com.dorbelor.fillgk.beans.SchoolMajorBean
import com.dorbelor.fillgk.beans.SchoolRankBean
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.beans.ScoreLineBean
import com.dorbelor.fillgk.beans.ScoreLineForSchoolDetailParams
import com.dorbelor.fillgk.beans.ScoreLineParams
import com.dorbelor.fillgk.beans.ScoreTestCount
import com.dorbelor.fillgk.beans.SearchRankBean
import com.dorbelor.fillgk.beans.Tab1FIlterBean
import com.dorbelor.fillgk.beans.Tab3FilterBean
import com.dorbelor.fillgk.beans.UpdateNumBean
import com.dorbelor.fillgk.beans.UserIdBack
import com.dorbelor.fillgk.beans.UserInfoBean
import com.dorbelor.fillgk.beans.VipResp
import com.dorbelor.fillgk.beans.VipSuggestFilterBean
import com.dorbelor.fillgk.beans.VolunteerDataBean
import com.dorbelor.fillgk.beans.ZhaosjzBean
import com.dorbelor.fillgk.beans.ZhaosjzDetailBean
import com.dorbelor.fillgk.beans.ZhinanBean
import com.dorbelor.fillgk.beans.ZsPlanBean
import com.dorbelor.fillgk.beans.params.ParamAddVolunteer
import com.dorbelor.fillgk.beans.params.ParamAllScoreRank
import com.dorbelor.fillgk.beans.params.ParamAndroidNotice
import com.dorbelor.fillgk.beans.params.ParamDelVolunteer
import com.dorbelor.fillgk.beans.params.ParamEditScore
import com.dorbelor.fillgk.beans.params.ParamFollow
import com.dorbelor.fillgk.beans.params.ParamGetAllMajor
import com.dorbelor.fillgk.beans.params.ParamGetAllSchool
import com.dorbelor.fillgk.beans.params.ParamGetRank
import com.dorbelor.fillgk.beans.params.ParamGetScores
import com.dorbelor.fillgk.beans.params.ParamMajorSchool
import com.dorbelor.fillgk.beans.params.ParamPay
import com.dorbelor.fillgk.beans.params.ParamPhoneLogin
import com.dorbelor.fillgk.beans.params.ParamProvinceSchools
import com.dorbelor.fillgk.beans.params.ParamRecomSchoolMajor
import com.dorbelor.fillgk.beans.params.ParamRecommend
import com.dorbelor.fillgk.beans.params.ParamRecommendForVip
import com.dorbelor.fillgk.beans.params.ParamSchoolRank
import com.dorbelor.fillgk.beans.params.ParamSearchRank
import com.dorbelor.fillgk.beans.params.ParamSortVolunteer
import com.dorbelor.fillgk.beans.params.ParamWechat
import com.dorbelor.fillgk.beans.params.ParamZsPlan
import com.dorbelor.fillgk.beans.params.ParamsProvince
import com.dorbelor.fillgk.net.ApiResponse

import app.glide.AppPrefs

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit 接口定义（Kotlin + Coroutines suspend）
 */
interface ApiService {

    /**
     * Holds the endpoint roots. The two var properties can be reassigned at runtime, while the
     * const one cannot.
     */
    companion object {
        /**
         * Being const, this string is inlined at compile time wherever it is used, so it cannot be
         * redirected at runtime the way the two var roots below can.
         */
        const val h5ChatUrl: String = "https://chat.example/"                  // H5 AI对话地址
        var apiBaseUrl: String = "https://api.example/"                        // 主要 API 地址
        var volunteerBaseUrl: String = "https://volunteer.example/"            // 智愿 API 地址
    }

    /* ---------------- Login API ---------------- */

    @POST("api/v1/user/loginTel")
    suspend fun loginByPhone(@Body body: ParamPhoneLogin): ApiResponse<LoginResultBean>

    /**
     * Decodes to the same LoginResultBean as the phone login, so callers can handle both login
     * routes with one result path.
     */
    @POST("api/v1/user/loginWe")
    suspend fun loginByWechat(@Body body: ParamWechat): ApiResponse<LoginResultBean>

    @FormUrlEncoded
    @POST("api/v1/user/getVerifyCode")
    suspend fun getVerifyCode(@Field("telphone") telphone: String): ApiResponse<String>

    /**
     * The url default is built when the call is made. Passing an explicit url replaces the whole
     * address, host included, not just the path.
     */
    @FormUrlEncoded
    @POST
    suspend fun o2login(
        @Field("oaid") oaid: String,
        @Url url: String = volunteerBaseUrl + "api/v3/deviceLogin"
    ): ApiResponse<UserIdBack>


    /* ---------------- Major / School Data ---------------- */

    @POST("api/v2/data/major/list")
    suspend fun getAllMajorList(@Body body: ParamGetAllMajor): ApiResponse<List<AllMajorBean>>

    /**
     * Sends the ParamGetAllSchool object as the serialized request body rather than as form
     * fields.
     */
    @POST("api/v2/data/school/list")
    suspend fun getAllSchoolList(@Body body: ParamGetAllSchool): ApiResponse<List<AllSchoolBean>>

    /**
     * Takes a ParamsProvince body. The two methods that follow decode into the same ZhinanBean
     * list but send no parameters at all.
     */
    @POST("api/v2/data/guide")
    suspend fun getGuideList(@Body body: ParamsProvince) : ApiResponse<List<ZhinanBean>>

    /**
     * Has no body or fields, so the request carries no parameters and the server chooses what to
     * return.
     */
    @POST("api/v2/data/faq")
    suspend fun getFaqList(): ApiResponse<List<ZhinanBean>>

    /**
     * Like getFaqList, sends no parameters and decodes the same ZhinanBean list type, from a
     * different path.
     */
    @POST("api/v2/data/wordinfo")
    suspend fun getWordInfo(): ApiResponse<List<ZhinanBean>>

    /**
     * The search text goes in the form field "keyword".
     */
    @FormUrlEncoded
    @POST("api/v2/data/school/search")
    suspend fun searchSchool(@Field("keyword") keyword: String): ApiResponse<List<SchoolKeyWordBean>>

    /**
     * 虚假院校预警列表（province 为“全国”时不限省份）
     */
    @GET("api/v2/data/school/fakeList")
    suspend fun getFakeSchoolList(
        @Query("userid") userid: String,
        @Query("province") province: String,
        @Query("keyword") keyword: String
    ): ApiResponse<List<FakeSchoolBean>>

    /**
     * Sends the text under "major_name". getMajorComments and getMajorDetail use that same wire
     * name for a major.
     */
    @FormUrlEncoded
    @POST("api/v2/data/major/search")
    suspend fun searchMajor(@Field("major_name") majorName: String): ApiResponse<List<MajorKeyWordBean>>

    /**
     * searchRank and searchAllScoreRank decode the same SearchRankBean list but post different
     * body types to different paths.
     */
    @POST("api/v2/data/rank/search")
    suspend fun searchRank(@Body body: ParamSearchRank): ApiResponse<List<SearchRankBean>>


    /**
     * Takes ParamAllScoreRank rather than ParamSearchRank, so callers must build the matching
     * parameter object.
     */
    @POST("api/v2/data/rank/searchList")
    suspend fun searchAllScoreRank(@Body body: ParamAllScoreRank): ApiResponse<List<SearchRankBean>>

    /**
     * Province is the only input and goes in the form field "province".
     */
    @FormUrlEncoded
    @POST("api/v2/data/rank/all")
    suspend fun getAllRank(@Field("province") province: String): ApiResponse<List<RankSelBean>>

    /* ---------------- Score ---------------- */

    @POST("api/v2/school/scoreList")
    suspend fun getScoreLineList(@Body body: ParamGetScores): ApiResponse<List<ScoreLineBean>>

    /**
     * Posts only the user id, and the server's reply is decoded as UpdateNumBean.
     */
    @FormUrlEncoded
    @POST("api/v2/user/update")
    suspend fun updateNum(@Field("userid") userid:String): ApiResponse<UpdateNumBean>

    /**
     * Returns the followed items as a list for the given form field "userid".
     */
    @FormUrlEncoded
    @POST("api/v2/user/myFollow")
    suspend fun getMyFollow(@Field("userid") userid: String): ApiResponse<List<MyFollowBean>>


    /**
     * Sits on the v1 path while most data calls here use v2. The payload is decoded as a plain
     * String.
     */
    @POST("api/v1/user/score/input")
    suspend fun editScore(@Body body: ParamEditScore): ApiResponse<String>

    /**
     * The Kotlin parameter is named id, but it is sent as "school_id". The result is a list even
     * though one school id is sent.
     */
    @FormUrlEncoded
    @POST("api/v2/school/index")
    suspend fun getSchoolDetail(@Field("school_id") id: String): ApiResponse<List<SchoolDetailBean>>

    /**
     * Sends the school as "school_id" and decodes a list of SchoolMajorBean.
     */
    @FormUrlEncoded
    @POST("api/v2/school/majorList")
    suspend fun getSchoolMajorList(@Field("school_id") schoolId: String): ApiResponse<List<SchoolMajorBean>>

    /**
     * Posts a ParamGetRank body and decodes a single RankBean, not a list.
     */
    @POST("api/v1/getRank")
    suspend fun getRank(@Body body: ParamGetRank): ApiResponse<RankBean>

    /**
     * 获取个人信息参数
     */
    @FormUrlEncoded
    @POST
    suspend fun getUserInfo(
        @Field("userid") userid:String,
        @Url url: String = volunteerBaseUrl + "api/v3/userinfo"
    ): ApiResponse<UserInfoBean>


    /**
     * confirmVipPay posts the same path and body type. Which of the two a caller uses decides only
     * how the response data is decoded.
     */
    @POST("api/v1/svip/pay")
    suspend fun payVip(@Body body: ParamPay): ApiResponse<BuyResponseBackBean>

    /**
     * This shares its path and body with payVip, but the data is decoded as a String instead of
     * BuyResponseBackBean.
     */
    @POST("api/v1/svip/pay")
    suspend fun confirmVipPay(@Body body: ParamPay): ApiResponse<String>

    /**
     * payOrder posts to this same path. Here the data is read as BuyResponseBackBean.
     */
    @POST("api/v1/pay/pay")
    suspend fun payWithWechat(@Body body: ParamPay): ApiResponse<BuyResponseBackBean>


    /**
     * The type argument is String?, so a null data value type-checks for callers, who must handle
     * it. This path is "api/v1/pay/pay", not the "api/v1/pay" used by createPayOrder and pay.
     */
    @POST("api/v1/pay/pay")
    suspend fun payOrder(@Body body: ParamPay): ApiResponse<String?>

    /**
     * The client version goes in the form field "version", and the reply is decoded as
     * PayConfigBean.
     */
    @FormUrlEncoded
    @POST("api/v1/pay/payParams")
    suspend fun getPayConfig(@Field("version") version: String): ApiResponse<PayConfigBean>

    /**
     * Uses the same ParamPay body as the other pay calls but goes to the volunteer host. It is not
     * form-encoded, so the body goes through the converter.
     */
    @POST
    suspend fun payh5(@Body body:ParamPay, @Url url: String = volunteerBaseUrl + "api/v3/h5/pay"): ApiResponse<H5BackBean>

    /**
     * The parameter is named id, yet it is sent as "school_name". The Tab1 and Tab3 variants below
     * send "school_id", so callers must pass a name here.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSchoolTabFilterParams(
        @Field("school_name") id: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getSchoolyProvinceBatch"
    ): ApiResponse<List<SchoolDetailFilterTabParams>>


    /**
     * Sends the school as "school_id" and decodes a list of Tab1FIlterBean.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSchoolTab1FilterParams(
        @Field("school_id") id: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getSchoolProvinceYear"
    ): ApiResponse<List<Tab1FIlterBean>>

    /**
     * Sends the school as "school_id" like the Tab1 variant, but decodes a list of Tab3FilterBean
     * from a different path.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSchoolTab3FilterParams(
        @Field("school_id") id: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getSchoolPlan"
    ): ApiResponse<List<Tab3FilterBean>>


    /**
     * 获取学校列表参数
     */
    @FormUrlEncoded
    @POST
    suspend fun getLocallSchoolInfo(
        @Field("page_no") pageNo: Int,
        @Field("page_size") pageSize: Int,
        @Field("userid") userId: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getUndergraduateSchoolLists"
    ): ApiResponse<LocalSchoolBackBean>

    /**
     * The parameter named id is sent as "userid".
     */
    @FormUrlEncoded
    @POST("api/v2/volunteer/list")
    suspend fun getVolunteerList(@Field("userid") id: String): ApiResponse<VolunteerDataBean>

    /**
     * payMajor and createMajorPayOrder post the same path with a raw HashMap, whose keys go out
     * exactly as the caller writes them. They differ only in whether data decodes as String or
     * BuyResponseBackBean.
     */
    @POST("api/v1/major/pay")
    suspend fun payMajor(@Body body: HashMap<String, String>): ApiResponse<String>

    /**
     * Shares its path and body with payMajor. The caller's choice sets the decoded type.
     */
    @POST("api/v1/major/pay")
    suspend fun createMajorPayOrder(@Body body: HashMap<String, String>): ApiResponse<BuyResponseBackBean>

    /**
     * Same split as the major pair. createPayOrder decodes BuyResponseBackBean and pay decodes a
     * String, both from "api/v1/pay".
     */
    @POST("api/v1/pay")
    suspend fun createPayOrder(@Body body: HashMap<String, String>): ApiResponse<BuyResponseBackBean>

    /**
     * Shares its path and body with createPayOrder but reads the data as a String.
     */
    @POST("api/v1/pay")
    suspend fun pay(@Body body: HashMap<String, String>): ApiResponse<String>

    /**
     * Takes no input and returns every province as a list of ProvinceBean.
     */
    @POST("api/v1/getProvince")
    suspend fun getProvinceList(): ApiResponse<List<ProvinceBean>>

    /**
     * Posts a ParamProvinceSchools body and decodes a list of ProvinceSchoolBean.
     */
    @POST("api/v1/schoolList")
    suspend fun getProvinceSchools(@Body body: ParamProvinceSchools): ApiResponse<List<ProvinceSchoolBean>>

    /**
     * The Int paging values are turned into text for form encoding. pageNo 1 and pageSize 20
     * become page_no=1&page_size=20 alongside the string filters.
     */
    @FormUrlEncoded
    @POST
    suspend fun getInternationalSchoolInfo(
        @Field("page_no") pageNo: Int,
        @Field("page_size") pageSize: Int,
        @Field("province") province: String,
        @Field("tuition") tuition: String,
        @Field("mode") mode: String,
        @Field("userid") userId: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getSchoolInternationalLists"
    ): ApiResponse<InternalSchoolListBean>


    /**
     * Its only parameter has a default, so getVipConfig() can be called with no arguments and
     * issues a GET to the volunteer host.
     */
    @GET
    suspend fun getVipConfig(@Url url: String = volunteerBaseUrl + "api/v3/config/vip"): ApiResponse<VipResp>

    /**
     * Sends only the user id and decodes the filter options as VipSuggestFilterBean.
     */
    @FormUrlEncoded
    @POST
    suspend fun getPersionalCityAnYX(
        @Field("userid") userid:String,
        @Url url: String = volunteerBaseUrl + "api/v3/recommendSchoolFilter"
    ): ApiResponse<VipSuggestFilterBean>

    /**
     * Decodes into SchoolDetailData, the same type getSchoolV2Recommend returns, so both lists can
     * share display code.
     */
    @POST
    suspend fun getVipSuggestListData(
        @Body body: ParamRecommendForVip,
        @Url url: String = volunteerBaseUrl + "api/v3/recommendSchoolFilterResult"
    ): ApiResponse<SchoolDetailData>

    /**
     * Serializes BaomingParams as the request body and returns a plain String payload.
     */
    @POST
    suspend fun baoming(
        @Body body: BaomingParams,
        @Url url: String = volunteerBaseUrl + "api/v3/registration"
    ): ApiResponse<String>

    /**
     * Sends "school_id" to the volunteer host and decodes a single InternationalSchoolBean.
     */
    @FormUrlEncoded
    @POST
    suspend fun getInternationalSchoolDetail(@Field("school_id") id:String, @Url url: String = volunteerBaseUrl + "api/v3/SchoolInternationaDetail"): ApiResponse<InternationalSchoolBean>

    /**
     * Needs two identifiers, "school_id" and "country_school_id", in the same form request.
     */
    @FormUrlEncoded
    @POST
    suspend fun getInternationalSchoolSampleDetail(
        @Field("school_id") schoolId: String,
        @Field("country_school_id") countrySchoolId: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getAbroadSchoolDetail"
    ): ApiResponse<InternalSchoolSampleBean>

    /**
     * The parameter named id is sent as "enroll_special_id", together with "school_id".
     */
    @FormUrlEncoded
    @POST
    suspend fun getInternationalSchoolMajorDetail(
        @Field("school_id") schoolId:String,
        @Field("enroll_special_id") id:String,
        @Url url:String = volunteerBaseUrl + "api/v3/getSpecialityDetail"
    ): ApiResponse<MajorInternalDetail>

    /**
     * The majorName parameter is sent under the field name "major". The userid default calls
     * AppPrefs.getEncryptedUserId() on every call, so it reflects the stored value at that moment.
     */
    @FormUrlEncoded
    @POST
    suspend fun getMajorAnalyse(
        @Field("school_name") school_name:String,
        @Field("major") majorName:String,
        @Field("userid") userid:String = AppPrefs.getEncryptedUserId(),
        @Url url:String = volunteerBaseUrl + "api/v3/major/report"
    ): ApiResponse<String>


    /**
     * Decodes ChatResponseDS, while chat and getChatMessage decode ChatResponse, even though all
     * three are keyed by question_id and userid.
     */
    @FormUrlEncoded
    @POST
    suspend fun getChatResponse(
        @Field("question_id") question_id:String,
        @Field("userid") userid:String,
        @Url url:String = volunteerBaseUrl + "api/v3/response"
    ): ApiResponse<ChatResponseDS>

    /**
     * open defaults to "0". Since the value is not null, Retrofit sends the field on every call
     * unless the caller overrides it.
     */
    @FormUrlEncoded
    @POST
    suspend fun chat(
        @Field("question_id") question_id:String,
        @Field("question") question: String,
        @Field("userid") userid:String,
        @Field("open") open:String = "0",//默认 0
        @Url url:String = volunteerBaseUrl + "api/v3/chat"
    ): ApiResponse<ChatResponse>
    /**
     * Posts the same two fields as getChatResponse, but decodes ChatResponse from the
     * "chatresponse" path.
     */
    @FormUrlEncoded
    @POST
    suspend fun getChatMessage(
        @Field("question_id") question_id:String,
        @Field("userid") userid:String,
        @Url url:String = volunteerBaseUrl + "api/v3/chatresponse"
    ): ApiResponse<ChatResponse>

    /**
     * Every figure, including score and rank, is sent as a String. userid defaults to the stored
     * value read from AppPrefs when the call is made.
     */
    @FormUrlEncoded
    @POST
    suspend fun chatReport(
        @Field("question_id") question_id: String,
        @Field("score") score: String,
        @Field("area") area: String,
        @Field("subject") subject: String,
        @Field("rank") rank: String,
        @Field("userid") userid: String = AppPrefs.getEncryptedUserId(),
        @Url url: String = volunteerBaseUrl + "api/v3/report"
    ): ApiResponse<ChatResponse>

    /**
     * The paging fields are Strings named "page" and "pageSize", unlike the Int "page_no" and
     * "page_size" fields used by the school list calls.
     */
    @FormUrlEncoded
    @POST
    suspend fun getChatHistory(
        @Field("page") page:String,
        @Field("pageSize") pageSize:String,
        @Field("userid") userid:String = AppPrefs.getEncryptedUserId(),
        @Url url:String = volunteerBaseUrl + "api/v3/chat/history"
    ): ApiResponse<ChatHistoryBean>

    /**
     * Identifies the major by name under "major_name", whereas school comments below use an id.
     */
    @FormUrlEncoded
    @POST("api/v2/major/comment")
    suspend fun getMajorComments(@Field("major_name") name:String): ApiResponse<List<CommentBean>>

    /**
     * Identifies the school by "school_id" and decodes the same CommentBean list as major
     * comments.
     */
    @FormUrlEncoded
    @POST("api/v2/school/comment")
    suspend fun getSchoolComments(@Field("school_id") schoolId: String): ApiResponse<List<CommentBean>>


    /**
     * Takes a school name rather than an id. userid is read from AppPrefs at call time unless the
     * caller passes one.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSchoolReport(
        @Field("school_name") school_name: String,
        @Field("userid") userid: String = AppPrefs.getEncryptedUserId(),
        @Url url: String = volunteerBaseUrl + "api/v3/CollegeEvaluationReport"
    ): ApiResponse<String>

    /**
     * 获取批次线成绩列表参数
     */
    @FormUrlEncoded
    @POST("api/v1/batchList")
    suspend fun getBatchList(
        @Field("province") id:String,
    ): ApiResponse<List<BatchLineBean>>

    /**
     * The batch parameter is sent as "batch_name", and the score is sent as a String.
     */
    @FormUrlEncoded
    @POST
    suspend fun scoretest(
        @Field("userid") userid:String,
        @Field("school_id") schoolId:String,
        @Field("batch_name") batch: String,
        @Field("score") score:String,
        @Url url:String = volunteerBaseUrl + "api/v3/scoreTest"
    ): ApiResponse<AdmissionRateResultBean>
    //智愿

    @FormUrlEncoded
    @POST
    suspend fun scoretestCunt(
        @Field("userid") userid: String,
        @Url url: String = volunteerBaseUrl + "api/v3/scoreTestStatus"
    ): ApiResponse<ScoreTestCount>

    /**
     * The parameter named id is sent as "userid". The payload is a bare list of strings.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSelectedMajorList(
        @Field("userid") id: String,
        @Url url: String = volunteerBaseUrl + "api/v3/volunteerMajorList"
    ): ApiResponse<List<String>>

    /**
     * The identifier goes in a field named just "id", unlike the "school_id" used by most school
     * calls.
     */
    @FormUrlEncoded
    @POST
    suspend fun getLocalSchoolDetail(
        @Field("id") id: String,
        @Url url: String = volunteerBaseUrl + "api/v3/getUndergraduateSchoolDetail"
    ): ApiResponse<DetailStringBean>

    /**
     * 获取学校排名数据
     */
    @POST("api/v2/data/school/rankList")
    suspend fun getSchoolRankList(@Body body: ParamSchoolRank): ApiResponse<List<SchoolRankBean>>

    /**
     * 获取志愿组下的专业
     */
    @POST("api/v2/volunteer/group/major")
    suspend fun getVolunteerGroupMajor(@Body  params: ParamRecomSchoolMajor): ApiResponse<List<SchoolsData>>

    /**
     * 设置专业志愿
     */
    @POST("api/v2/major/setSchool")
    suspend fun setMajorSchool(@Body params: ParamMajorSchool): ApiResponse<List<MajorSchoolBean>>


    /**
     * Serializes ParamFollow as the body and returns a plain String payload.
     */
    @POST("api/v2/major/follow")
    suspend fun followMajor(@Body params: ParamFollow): ApiResponse<String>

    /**
     * Posts ParamAndroidNotice to the v2 path and reads the reply as a String.
     */
    @POST("api/v2/android/notice")
    suspend fun sendAndroidNotice(@Body params: ParamAndroidNotice): ApiResponse<String>

    /**
     * 新增志愿
     */
    @POST
    suspend fun addVolunteerV3(
        @Body params: ParamAddVolunteer,
        @Url url: String = volunteerBaseUrl + "api/v3/volunteer/join"
    ): ApiResponse<String>

    /**
     * 新增志愿
     */
    @POST("api/v2/volunteer/join")
    suspend fun joinVolunteer(@Body params: ParamAddVolunteer): ApiResponse<String>

    @POST("api/v2/volunteer/delete")
    suspend fun deleteVolunteer(@Body params: ParamDelVolunteer): ApiResponse<String>

    /**
     * 排序志愿
     */
    @POST("api/v2/volunteer/sort")
    suspend fun sortVolunteer(@Body params: ParamSortVolunteer): ApiResponse<String>

    /**
     * 获取分数线
     */
    @POST
    suspend fun scoreLline(
        @Body params: ScoreLineParams,
        @Url url: String = volunteerBaseUrl + "api/v3/scoreLine"
    ): ApiResponse<List<SchoolBeanScoreLine>>

    /**
     * Decodes the same SchoolBeanScoreLine list as scoreLline but pages with Int "page" and
     * "limit" fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun schoolPlan(
        @Field("userid") userid: String,
        @Field("school_type") schoolType: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int,
        @Url url: String = volunteerBaseUrl + "api/v3/schoolPlan"
    ): ApiResponse<List<SchoolBeanScoreLine>>

    /**
     * 获取招生简章详情
     */
    @FormUrlEncoded
    @POST("api/v2/school/zhaoDetail")
    suspend fun getZhaoDetail(@Field("zid") id:String): ApiResponse<ZhaosjzDetailBean>


    /**
     * 招生计划获取
     */
    @POST("api/v2/school/zhaoPlan")
    suspend fun getZsPlan(@Body body: ParamZsPlan): ApiResponse<List<ZsPlanBean>>

    /**
     * Issues a GET with no parameters, like getVipConfig, and decodes a list of HomeMidMenuItem.
     */
    @GET
    suspend fun getHomeMidMenu(@Url url: String = volunteerBaseUrl + "api/v3/config/tools"): ApiResponse<List<HomeMidMenuItem>>

    /**
     * 获取招生简章列表
     */
    @FormUrlEncoded
    @POST("api/v2/school/zhaoList")
    suspend fun getZhaoList(@Field("school_id") id:String): ApiResponse<List<ZhaosjzBean>>


    /**
     * 获取专业详细信息
     */
    @FormUrlEncoded
    @POST("api/v2/major/getInfo")
    suspend fun getMajorDetail(@Field("major_name") name: String): ApiResponse<MajorDetailBean>

    /**
     * Takes the same body and returns the same type as getVolunteerGroupMajor, but posts to the v3
     * path on the volunteer host.
     */
    @POST
    suspend fun getRecomSchoolMajor2(@Body params:ParamRecomSchoolMajor, @Url url:String =  volunteerBaseUrl + "api/v3/volunteer/major"):ApiResponse<List<SchoolsData>>

    /**
     * 学校默认数据获取
     */

    @POST
    suspend fun getSchoolV2Recommend(@Body params:ParamRecommend, @Url url:String =  volunteerBaseUrl + "api/v3/recommendSchool"):ApiResponse<SchoolDetailData>

    /**
     * The parameter named id is sent as "userid", and the result is a HomeSchoolRecomBean.
     */
    @FormUrlEncoded
    @POST
    suspend fun getSchoolRecom(@Field("userid") id: String, @Url url:String = volunteerBaseUrl + "api/v3/recommendSchoolNum"):ApiResponse<HomeSchoolRecomBean>

    /**
     * This call and the next two send the same ScoreLineForSchoolDetailParams body to sibling
     * paths. Each decodes into its own tab type.
     */
    @POST
    suspend fun scoreLineForSchoolDetail(
        @Body body: ScoreLineForSchoolDetailParams,
        @Url url: String = volunteerBaseUrl + "api/v3/get/school/scoreLine"
    ): ApiResponse<DataOfSchoolTabs>

    /**
     * Reuses the score-line parameters but decodes DataOfSchoolTab3 from the enrollment-plan path.
     */
    @POST
    suspend fun zsplanForSchoolDetail(
        @Body body: ScoreLineForSchoolDetailParams,
        @Url url: String = volunteerBaseUrl + "api/v3/get/school/enrollmentplan"
    ): ApiResponse<DataOfSchoolTab3>

    /**
     * Reuses the same parameters and decodes DataOfSchoolTab2 from the professional score-line
     * path.
     */
    @POST
    suspend fun scoreLineMajorForSchoolDetail(
        @Body body: ScoreLineForSchoolDetailParams,
        @Url url: String = volunteerBaseUrl + "api/v3/get/school/professional/scoreLine"
    ): ApiResponse<DataOfSchoolTab2>
}
