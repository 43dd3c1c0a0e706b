/*
 * Membership purchase dialog that shows the price for one of two tiers from a PayConfigBean and
 * reports the user's choice through PayListener. onCreate inflates the layout and calls
 * setupViews, which looks up the views, fills them via refreshViews and wires the listeners.
 * Because of that, setPayConfigBean must be called before the dialog is first shown. vipType
 * selects the tier and payType follows the radio selection. None of the click handlers here
 * dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.PayConfigBean

/**
 * Describe:首页vip
 */
class VipDialog(context: Context) :
    Dialog(context, R.style.HomeVipDialogStyle), View.OnClickListener {
    /**
     * lateinit, so reading it in refreshViews or getPrice before setPayConfigBean throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPayConfigBean: PayConfigBean
    /**
     * Set to 1 when the WeChat radio button is checked and 2 for any other checked button.
     */
    var payType = 1
    var vipType = 1
    private var priceView: TextView? = null
    private var perDayView: TextView? = null
    private var kuangView: ImageView? = null
    private var bannerView: ImageView? = null
    private var tipLayout: View? = null


    private lateinit var wechatButton: RadioButton

    fun setupViews() {
        wechatButton = findViewById(R.id.rb_wechat)
        tipLayout = findViewById(R.id.llVipTipLayout)
        priceView = findViewById(R.id.tv_price)
        kuangView = findViewById(R.id.ivKuang)
        bannerView = findViewById(R.id.ivBgVV)
        perDayView = findViewById(R.id.tvPerDay)
        refreshViews()
        bindListeners()
    }

    /**
     * Reads vipType only when called, so after changing vipType, call this again to update the
     * price, frame and banner.
     */
    fun refreshViews() {
        if (vipType == 1) {
            priceView?.text = "￥${mPayConfigBean.price}"
            kuangView?.setBackgroundResource(R.mipmap.ic_kuang_v)
            bannerView?.setBackgroundResource(R.mipmap.vip_home_dialog_bannerv)
            // The per-day labels are fixed text and are not derived from the configured price.
            perDayView?.text = "0.54/天"
        } else {
            priceView?.text = "￥${mPayConfigBean.svip_price}"
            kuangView?.setBackgroundResource(R.mipmap.ic_kuang)
            bannerView?.setBackgroundResource(R.mipmap.vip_home_dialog_banner)
            perDayView?.text = "1元/天"
        }
    }

    fun setPayConfigBean(configBean: PayConfigBean) {
        mPayConfigBean = configBean
    }

    fun bindListeners() {
        findViewById<TextView>(R.id.tv_open).setOnClickListener(this)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            onCheckedChanged(group, checkedId)
        }

        // The tip area reports a purchase with type 2 directly, whichever radio button is
        // selected.
        tipLayout?.setOnClickListener {
            onPayClick(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_vip_home)

        window?.setWindowAnimations(R.style.AnimCenter)

        setupViews()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                // Only notifies the listener; the dialog stays open unless the listener closes it.
                listener?.onCancel()
            }
            R.id.tv_open -> {
                // Sends the tier price string and the current payType; for example, vipType 2 with
                // WeChat checked gives (svip_price, 1).
                listener?.onPay(getPrice(), payType)
            }
        }
    }

    private fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_wechat) {
            payType = 1
        } else {
            payType = 2
        }
    }

    private fun onPayClick(view: View) {
        listener?.onPay(getPrice(), 2)
    }

    /**
     * Uses the same tier rule as refreshViews: vipType 1 gives price, and any other value gives
     * svip_price.
     */
    private fun getPrice(): String {
        return if (vipType == 1) {
            mPayConfigBean.price
        } else {
            mPayConfigBean.svip_price
        }
    }

    interface PayListener {
        fun onPay(money: String, type: Int)

        fun onCancel()

    }

    var listener: PayListener? = null


}
