/*
 * Routes a URL share to one of two platform share managers chosen by a platform string, using the
 * held Activity and the optional callback. share checks its inputs and then calls shareTo. For
 * "wx", shareTo first checks by package name that the app is installed. The callback field is read
 * when shareTo runs, so a callback set afterwards is not passed to that share.
 */
package app.glide;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import share.AliShareManager;
import share.WxShareManager;

/**
 * 按平台 (wx / ali) 分发分享请求
 */

public class ShareHelper {

    public static final String PLATFORM_WX = "wx";
    public static final String PLATFORM_ALI = "ali";

    public Activity activity;
    public ShareCallback callback;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }


    /**
     * 检查微信是否安装.
     *
     * @return true if WeChat is installed, false otherwise
     */
    public boolean isWeChatInstalled() {
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    public final void shareTo(String platform, String shareUrl) {
        // platform.equals throws NullPointerException on a null platform. A value matching neither
        // constant falls through, and nothing happens.
        if (platform.equals(PLATFORM_WX)) {
            if (!isWeChatInstalled()) {
                // Shows a short toast and returns without calling the manager or the callback.
                ToastUtils.showShort("请安装微信");
                return;
            }
            WxShareManager.getInstance().share(activity, shareUrl, callback);
        } else if (platform.equals(PLATFORM_ALI)) {
            AliShareManager.getInstance().share(activity, shareUrl, callback);
        }
    }

    /**
     * 分享
     */
    public void share(String url, String platform) {
        // TextUtils.isEmpty rejects both a null and an empty url, and a rejected call returns
        // silently. Note that share takes (url, platform) while shareTo takes (platform, url).
        if (activity != null && !TextUtils.isEmpty(url)) {
            shareTo(platform, url);
        }
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public interface ShareCallback {
        void onSuccess();

        void onFailure();
    }

}
