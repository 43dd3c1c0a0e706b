/*
 * Groups app helpers for dialing, opening a browser, shortening subject names, saving bitmaps and
 * sending files or images to WeChat. A file share runs shareFileToWeChat, then copyFileForShare,
 * which copies the file under a new timestamped folder from getShareImagePath, then getShareUri,
 * which turns the copy into a FileProvider content URI readable by the WeChat package, and finally
 * a SendMessageToWX request. Image sharing skips the copy and URI steps and hands WeChat the given
 * path directly. The object keeps no state of its own; package and metadata lookups go through
 * MyApp.app.
 */
package app.glide

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.ext.isNotEmptyText
import app.ext.showShortToast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dorbelor.fillgk.MyApp
import java.io.File
import java.io.FileOutputStream

object ShareUtils2 {


    /**
     *  拨打号码
     */
    fun dialPhone(context:Context, phone:String){
        // An empty number opens nothing; ACTION_DIAL only fills in the dialer and does not place
        // the call.
        if(phone.isEmpty()) {
            return
        }
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$phone")
        context.startActivity(phoneIntent)
    }

    /**
     * 复制文件到分享文件夹,并返回新路径
     */
    fun copyFileForShare(path: String, context: Context): String {
        // Each call gets a fresh folder named by the current millisecond, so copies of files with
        // the same name never overwrite each other.
        val dir = getShareImagePath(context)
        File(dir).mkdirs()
        val newPath = "$dir/${getFileName(path)}"
        FileUtils.copy(path, newPath)
        return newPath
    }


    /**
     * 获取文件名
     */
    fun getFileName(path: String?): String {
        if (isNotEmptyText(path)) {
            // "a/b/c.pdf" yields "c.pdf"; a path without "/" gives lastIndexOf -1, so the start
            // index is 0 and the whole string is returned.
            return path!!.substring(path.lastIndexOf("/") + 1, path.length)
        }
        return ""
    }

    /**
     * 获取分享的uri
     */
    fun getShareUri(context: Context, file: File?): String? {
        // Returns null when the file is null or missing; otherwise read access to the content URI
        // is granted to the WeChat package before the URI string is returned.
        if (file?.exists() == true) {
            FileProvider.getUriForFile(
                context,
                "com.dorbelor.fillgk.fileprovider",
                file
            ).let {
                context.grantUriPermission(
                    "com.tencent.mm",
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                return it.toString()
            }
        }
        return null
    }


    /**
     * 获取key对应value
     */
    fun getMetaData(key: String): String {
        return try {
            // A key absent from the metadata bundle gives null, whose toString() is the text
            // "null"; only a thrown exception returns "".
            MyApp.app.packageManager.getApplicationInfo(
                MyApp.app.packageName, PackageManager.GET_META_DATA
            ).metaData[key].toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 将固定数字根据手机屏幕宽度转为实际像素
     */
    fun scaleByScreenWidth(value: Float): Int {
        //360作为一个标准值算出一个scale
        val rate: Int = ScreenUtils.getScreenWidth() / 360
        // The rate uses integer division: a 1080 px wide screen gives 3, so 10.5 becomes 31; any
        // screen narrower than 360 px gives 0.
        return (value * rate).toInt()
    }

    /**
     * 获取图片分享路径
     */
    fun getShareImagePath(context: Context): String {
        return "${PathUtils.getAppDataPathExternalFirst()}/shareData/shareScreen${TimeUtils.getNowMills()}.jpg"
    }


    /**
     *  在浏览器打开网址
     */
    fun openInBrowser(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 检查是否有应用可以响应该 Intent
        if (intent.resolveActivity(MyApp.app.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        }
    }

    /**
     * 科目词简化
     */
    fun simplifySubjectNames(str: String): String {//科目词语简化处理
        // "思想政治" must be replaced before "政治", or it would turn into "思想政"; for example "物理,思想政治"
        // becomes "物/政".
        return str.replace(",", "/")
            .replace("物理", "物")
            .replace("化学", "化")
            .replace("生物", "生")
            .replace("思想政治", "政")
            .replace("政治", "政")
            .replace("历史", "史")
            .replace("地理", "地")
    }



    /**
     * 将bitmap转为图片，保存于path路径中
     */
    fun saveBitmap(bm: Bitmap, path: String): Boolean {
        var hadSave = false //是否保存成功
        //判断路径默认最后一个"/"是图片名
        var file = File(path.substring(0, path.lastIndexOf("/")))
        if (!file.exists()) { //路径不存在，创建路径
            file.mkdirs()
        }
        file = File(path) //新建图片
        if (file.exists()) { //如果图片存在,删除图片
            // Any existing file is removed first, so the stream writes a new file rather than
            // reusing the old one.
            file.delete()
        }
        var fos: FileOutputStream? = null
        try { //打开文件输出流
            fos = FileOutputStream(file)
            //以JPEG格式压缩bitmap到fos中，品质为100，返回保存是否成功
            hadSave = bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            // The finally block still flushes and closes the stream before this return takes
            // effect.
            return hadSave
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                if (fos != null) {
                    fos.flush() //刷新数据流
                    fos.close() //关闭数据流
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return hadSave
    }



    /**
     * 分享文件到微信
     */
    fun shareFileToWeChat(filePath:String,context:Context){
        try {
            val fileObject = WXFileObject()
            // The copy, not the original file, is what WeChat receives, as a content URI string.
            fileObject.filePath = getShareUri(context, File(copyFileForShare(filePath, context)))
            val msg = WXMediaMessage(fileObject).apply {
                // The title comes from the original path's name, which matches the copy's name.
                title = filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length)
            }
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession //发往微信好友，WXSceneTimeline发往朋友圈
            val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //使用微信AppID创建api
            wxApi.sendReq(req) //请求微信
        }catch (e:Exception){
            // Any failure, including a missing file or a failed copy, ends in a short toast and
            // nothing is sent.
            showShortToast("分享出错")
        }

    }

    /**
     * 分享图片到微信
     */
    fun shareImageToWeChat(context:Context,savePath:String){
        val wxImageObject = WXImageObject()
        // The raw path is passed as given, with no copy, no FileProvider URI and no exception
        // handling.
        wxImageObject.imagePath = savePath

        val wxMsg = WXMediaMessage()
        wxMsg.mediaObject = wxImageObject

        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = wxMsg
        req.scene = SendMessageToWX.Req.WXSceneSession //发往微信好友，WXSceneTimeline发往朋友圈
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID") //使用微信AppID创建api
        wxApi.sendReq(req) //请求微信
    }

}
