/*
 * Provides file and WeChat helpers: it writes text files under the external documents folder,
 * copies files into an app-specific shareData folder, sends a file to a WeChat chat and opens
 * WeChat customer service. shareFileToWechat relies on copyToShareDir to place the file before
 * turning it into a share URI. openWechatCustomerService reads the company id and service URL from
 * the user info in AppPrefs.
 */
package app.glide

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ext.isNotEmptyText
import app.ext.showShortToast
import java.io.File

object ShareUtils {

    fun copyToShareDir(filePath: String, context: Context): String {
        val dir = getShareDataDir(context)
        File(dir).mkdirs()
        // The copy keeps the source's file name inside the share folder.
        val savePath = dir + "/" + ShareUtils2.getFileName(filePath)
        FileUtils.copy(filePath, savePath)
        return savePath
    }


    /**
     * 保存数据Text文件的路径
     * 顺带打印出来
     */
    fun saveTextFile(data: String?, printData: Boolean, fileNamePrefix: String): String {
        val fileName = if (TextUtils.isEmpty(fileNamePrefix)) "Doc_" else fileNamePrefix
        val dirs = PathUtils.getExternalDocumentsPath() + "/GBaokao/"
        ensureDirs(dirs)

        // The current milliseconds are appended to the prefix, e.g. an empty prefix gives
        // .../GBaokao/Doc_<millis>.txt, so repeated calls write separate files.
        val file: String = dirs + fileName + TimeUtils.getNowMills() + ".txt"
        FileIOUtils.writeFileFromString(file, data)
        if (printData) {
            showShortToast("生成成功,文件在$file")
        }
        return file
    }

    fun getScreenScale(): Float {
        // Screen width in pixels over 360, e.g. a 1080px-wide screen gives 3.0.
        return ScreenUtils.getScreenWidth() / 360f
    }

    fun getShareDataDir(context: Context): String =
        "${context.getExternalFilesDir(null)}/shareData/"

    fun openWechatCustomerService(context: Context) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        // Below this reported SDK level no request is sent, and a toast asks for a newer WeChat.
        if (api.wxAppSupportAPI >= 671090490) {
            val req = WXOpenCustomerServiceChat.Req()
            val userInfo = AppPrefs.getUserInfo()
            // Without stored user info, both corpId and url are null.
            req.corpId = userInfo?.companyId // 企业 ID
            req.url = userInfo?.serviceUrl // 客服 URL
            api.sendReq(req)
        } else {
            ToastUtils.showShort("当前微信版本不支持，请升级微信！")
        }
    }

    fun ensureDirs(baseDir: String?): Boolean {
        if (isNotEmptyText(baseDir)) {
            val file = File(baseDir!!)
            file.mkdirs()
            return true
        }
        return false
    }

    /***
     * 格式化城市名称，去掉名称中的省或市
     * */
    fun formatCityName(name: String): String {
        // Only one suffix kind is removed: a name containing 省 loses every 省 while any 市 stays,
        // e.g. 湖北省武汉市 becomes 湖北武汉市.
        return if (name.contains("省")) {
            name.replace("省", "")
        } else if (name.contains("市")) {
            name.replace("市", "")
        } else {
            name
        }
    }

    /***
     * 分享文件到微信好友
     * */
    fun shareFileToWechat(path: String, context: Context) {
        try {
            val fileObject = WXFileObject()
            val tempFile = File(copyToShareDir(path, context))
            fileObject.filePath = ShareUtils2.getShareUri(context, tempFile)

            val msg = WXMediaMessage(fileObject)
            // The title is the text after the last slash; a path with no slash keeps the whole
            // path because lastIndexOf returns -1.
            val finalTitle: String = path.substring(path.lastIndexOf("/") + 1, path.length)
            msg.title = finalTitle

            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            iwxapi.sendReq(req)
        } catch (e: Exception) {
            // Any failure while copying or building the request ends in a toast instead of a
            // crash.
            showShortToast("分享出错")
        }
    }
}
