/*
 * Keeps the app's persisted settings in the SPUtils store named gk_spf, saving objects as Gson
 * JSON and parsing them back on read. VIP state is written by both savePayConfig and saveUserInfo,
 * and saveUserInfo checks the stored pay config first. So the order of those two calls decides
 * which source sets the VIP flag.
 */
package app.glide

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.beans.PayConfigBean
import com.dorbelor.fillgk.beans.UserInfoBean
import app.ext.isNotEmptyText
import java.util.ArrayList
import java.util.UUID

object AppPrefs {
    const val KEY_IS_AGREE = "key_is_agree"
    const val KEY_USER_ID = "key_user_id"
    const val KEY_USER_USERINFO = "key_user_userinfo" //用户信息

    const val KEY_PROVINCES = "key_provinces"
    const val KEY_VIP_STATE = "key_vip_state"
    const val KEY_SVIP_STATE = "key_svip_state"
    const val KEY_PAY_CONFIG = "key_pay_config"


    const val KEY_TIME = "key_time"
    const val KEY_START_COUNT = "key_start_count"
    private val prefs: SPUtils = SPUtils.getInstance("gk_spf")

    fun saveIsAgree(isAgree: Boolean = true) {
        prefs.put(KEY_IS_AGREE, isAgree)
    }

    fun isAgreed(): Boolean {
        return prefs.getBoolean(KEY_IS_AGREE)
    }


    fun saveSvipState(state: Int = 1) {
        prefs.put(KEY_SVIP_STATE, state)
    }

    fun isSvip(): Boolean {
        // A missing key reads as 0, so the user is not SVIP until a level of 1 or more is saved;
        // isVip follows the same rule.
        return prefs.getInt(KEY_SVIP_STATE, 0) >= 1
    }

    fun saveVipState(state: Int = 1) {
        prefs.put(KEY_VIP_STATE, state)
    }

    fun isVip(): Boolean {
        return prefs.getInt(KEY_VIP_STATE, 0) >= 1
    }

    fun savePayConfig(payConfigBean: PayConfigBean?) {
        payConfigBean ?: return

        //渠道商开普通VIP
        if (payConfigBean.vip_open == "0" && ShareUtils2.getMetaData("M_CHANNEL") == "1000") {
            // VIP is forced on locally only when vip_open is "0" and
            // ShareUtils2.getMetaData("M_CHANNEL") returns "1000"; otherwise the saved VIP state
            // is left unchanged.
            saveVipState()
        }

        val resultJson = GsonUtils.toJson(payConfigBean)
        if (resultJson.isNotEmpty()) {
            prefs.put(KEY_PAY_CONFIG, resultJson)
        }
    }

    fun saveProvinces(result: String) {
        if (result.isNotEmpty()) {
            prefs.put(KEY_PROVINCES, result)
        }
    }

    fun saveUserId(userId: String) {
        prefs.put(KEY_USER_ID, userId)
    }


    /**
     * Saves the user JSON and SVIP status, and also copies vip_status unless the stored pay config
     * meets the savePayConfig channel condition; in that case the locally forced VIP flag is kept.
     */
    fun saveUserInfo(userInfo: UserInfoBean?) {
        userInfo ?: return

        val resultJson = GsonUtils.toJson(userInfo)
        if (resultJson.isNotEmpty()) {
            prefs.put(KEY_USER_USERINFO, resultJson)
        }

        //渠道商本地开通普通VIP
        if (getPayConfig().vip_open != "0" || ShareUtils2.getMetaData("M_CHANNEL") != "1000") {
            saveVipState(userInfo.vip_status)
        }
        saveSvipState(userInfo.svip_status)
    }


    /**
     * The count defaults to 1 when unset, so the first call stores 2, which matches the default in
     * getStartCount.
     */
    fun incrementStartCount() {
        val old = prefs.getInt(KEY_START_COUNT, 1)
        prefs.put(KEY_START_COUNT, old + 1)
    }

    /**
     * Keys are blanked rather than removed; getUserInfo treats the empty JSON as no user and
     * returns null.
     */
    fun clearUser() {
        saveUserId("")
        prefs.put(KEY_USER_USERINFO, "")
        saveVipState(0)
        saveSvipState(0)
    }

    class StringListTypeToken : TypeToken<ArrayList<String>>()


    /**
     * Returns an empty list when nothing is saved.
     */
    fun getSchoolBuyList(): List<String>? {
        val schoolList = prefs.getString("SCHOOL_BUY_LIST_ID")
        return if (isNotEmptyText(schoolList)) {
            GsonUtils.fromJson(schoolList, GsonUtils.getListType(String::class.java))
        } else
            emptyList()
    }


    fun getTime(): Long {
        return prefs.getLong(KEY_TIME, 0)
    }

    fun getEncryptedUserId(): String {
        return if (userId.isNullOrEmpty()) "" else UrlCodec.encode(userId)
    }

    /**
     * Parses the JSON from saveSelectedMajors, with StringListTypeToken giving Gson the generic
     * list type, or returns a new empty list when nothing is stored.
     */
    val selectedMajors: ArrayList<String>
        get() {
        // 获取之前选择的专业,json 转 list

        val json = prefs.getString("MAJOR_LIST_OF_SELECTED")
        return if (!json.isNullOrEmpty()) {
            GsonUtils.fromJson(
                json,
                StringListTypeToken().getType()
            )
        } else
            ArrayList()
    }

    fun getPayConfig(): PayConfigBean {
        val payConfigJson = prefs.getString(KEY_PAY_CONFIG, "")
        // Before any config is stored, a built-in JSON default is parsed so callers still get a
        // PayConfigBean; a stored config replaces that default entirely.
        return GsonUtils.fromJson(
            if (payConfigJson.isNullOrEmpty()) "{\n" +
                    "        \"alipay\": {\n" +
                    "            \"isOpen\": 1,\n" +
                    "            \"sdk\": 100,\n" +
                    "            \"wap\": 0\n" +
                    "        },\n" +
                    "        \"old_price\": 665,\n" +
                    "        \"price\": 365,\n" +
                    "        \"vip_type\": 1,\n" +
                    "        \"wx\": {\n" +
                    "            \"isOpen\": 1,\n" +
                    "            \"sdk\": 100,\n" +
                    "            \"wap\": 0\n" +
                    "        }\n" +
                    "    }" else payConfigJson, PayConfigBean::class.java
        )
    }

    fun getProvinces(): String {
        return prefs.getString(KEY_PROVINCES)
    }

    fun isShowVipTip(): Boolean {
        // Defaults to true, so the tip shows until saveShowVipTip(false) runs.
        return prefs.getBoolean("SHOW_VIP_TIP", true)
    }

    fun getStartCount(): Int {
        return prefs.getInt(KEY_START_COUNT, 1)
    }

    /**
     * The first read generates and saves a random UUID, so later reads return the same value while
     * it stays stored.
     */
    val userUuid: String
        get() {
        var uuidInFile = prefs.getString("UUID_OF_USER")
        if (TextUtils.isEmpty(uuidInFile)) {
            uuidInFile = UUID.randomUUID().toString()
            saveUserUuid(uuidInFile)
        }
        return uuidInFile
    }

    val userId: String
        get() {
        return prefs.getString(KEY_USER_ID)
    }

    fun getUserInfo(): UserInfoBean? {
        val result = prefs.getString(KEY_USER_USERINFO)
        if (result.isNotEmpty()) {
            return GsonUtils.fromJson(result, UserInfoBean::class.java)
        }
        return null
    }

    fun getVipJsonInfo(): String? {
        return prefs.getString("VIP_JSON_INFO")
    }

    /***
     * 拿到微信客服
     * */
    fun getWechatServiceId(): String {
        return prefs.getString("WECHAT_SERVICE_ID", "")
    }

    fun saveSchoolBuyList(schoolList: String) {
        prefs.put("SCHOOL_BUY_LIST_ID", schoolList)
    }

    /**
     * 保存已选专业的 json
     */
    fun saveSelectedMajors(json: String) {
        prefs.put("MAJOR_LIST_OF_SELECTED", json)
    }

    fun saveShowVipTip(showVipTip: Boolean) {
        prefs.put("SHOW_VIP_TIP", showVipTip)
    }

    fun saveUserUuid(userUuid: String) {
        prefs.put("UUID_OF_USER", userUuid)
    }

    fun saveVipJsonInfo(vipJsonInfo: String) {
        prefs.put("VIP_JSON_INFO", vipJsonInfo)
    }

    /**
     * 保存微信客服
     * */
    fun saveWechatServiceId(url: String) {
        prefs.put("WECHAT_SERVICE_ID", url)
    }

    fun saveTime() {
        // Stores wall-clock milliseconds; getTime returns 0 until this has run.
        prefs.put(KEY_TIME, System.currentTimeMillis())
    }
}
