/*
 * A single static slot: each new pay request replaces the previous listener, and the listener
 * stays set afterwards.
 */
package wechat;

/**
 * Holds the listener for the WeChat pay answer: the pay helper sets it before sending a request,
 * and WXPayEntryActivity calls it when WeChat reports back.
 */
public class WeChatShare {

    public static PayCallback callback;

    public interface PayCallback {
        void onPaySuccess();

        void onPayFailed();
    }
}
