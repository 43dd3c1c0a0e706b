/*
 * Base for the app's view-binding screens. attachBaseContext pins the font scale at 1.0, and
 * onContentChanged then finds the title and toolbar, applies the immersion status bar, paints the
 * navigation bar white and creates the main-looper handler. Touches outside a focused EditText
 * hide the keyboard. Activity results from the shared launcher go to onActivityResult2. Loading
 * requests open the app's message dialog. Subclasses give the layout through getLayoutId and
 * observe view models in observeViewModel.
 */
package com.dorbelor.fillgk.base

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import app.ext.dismissMessageDialog
import app.ext.showMessageDialog
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    /** The screen's view binding. */
    val binding: VB get() = mViewBind

    /** The screen's view model. */
    val viewModel: VM get() = mViewModel

    /**
     * toolbar and titleText stay null until onContentChanged looks them up, and stay null if the
     * layout lacks those ids. The setters below then do nothing.
     */
    protected var toolbar: Toolbar? = null
    protected var titleText: TextView? = null

    /********************************************************************** 消息处理 */
    var handler: Handler? = null
        private set
    /**
     * The launcher is registered while the object is built, before the activity is started, as
     * registerForActivityResult requires. Every result it returns goes to onActivityResult2.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onActivityResult2(result) }

    /**
     * The call sets fontScale on the context's own resource configuration. From API 24 it returns
     * a new configuration context. Below that it updates the resources in place and returns the
     * same context. A system scale of 1.3 therefore still draws text at 1.0.
     */
    fun resetFontScale(context: Context): Context {
        val res: Resources = context.resources
        val configuration = res.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.fontScale = 1.0f
            context.createConfigurationContext(configuration)
        } else {
            //  低于7.0的版本修改DisplayMetrics
            configuration.fontScale = 1.0f
            res.updateConfiguration(configuration, res.displayMetrics)
            context
        }
    }

    open fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * A null bundle adds no extras. Otherwise the bundle's entries are copied into the intent.
     */
    open fun goActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Only the default launcher delivers to onActivityResult2. A caller-supplied launcher reports
     * to its own callback.
     */
    open fun launchIntent(
        intent: Intent, launcher: ActivityResultLauncher<Intent> = this.launcher, bundle: Bundle? = null
    ) {
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        launcher.launch(intent)
    }

    open fun launchClass(
        clazz: Class<*>,
        launcher: ActivityResultLauncher<Intent> = this.launcher,
        bundle: Bundle? = null
    ) {
        val intent = Intent(this, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        launcher.launch(intent)
    }

    /**
     * Returning false skips the toolbar lookup and the immersion bar setup in onContentChanged.
     * titleText, the navigation bar color and the handler are still set up.
     */
    open fun useToolbar(): Boolean {
        return true
    }

    open fun onActivityResult2(activityResult: ActivityResult) {}

    /**
     * onContentChanged adds titleBar(toolbar) and calls init on what this returns, so an override
     * should only configure, not init.
     */
    open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar
            .with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(true, 1.0f)
    }

    /**
     * 判断点击位置是否在 EditText 之外
     *
     * @param view  当前焦点
     * @param event 点击事件
     * @return 当前焦点是 EditText 且点击在其范围之外时返回 true
     */
    fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        // Screen coordinates are compared with rawX and rawY using strict bounds, so a touch
        // exactly on an edge counts as outside. For an EditText at (100,200) sized 300x50, a touch
        // at (250,230) gives false and (250,260) gives true.
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val leftEdge = location[0]
            val topEdge = location[1]
            val bottomEdge = topEdge + view.height
            val rightEdge = leftEdge + view.width
            return !(event.rawX > leftEdge && event.rawX < rightEdge && event.rawY > topEdge && event.rawY < bottomEdge)
        }
        return false
    }

    fun setTitleText(title: CharSequence) {
        titleText?.text = title
    }

    fun setTitleTextColor(color: Int) {
        titleText?.setTextColor(color)
    }

    fun setToolbarBackground(color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        toolbar?.setNavigationIcon(resId)
    }

    fun showToast(message: CharSequence) {
        ToastUtils.showShort(message)
    }

    override fun attachBaseContext(newBase: Context) {
        // 固定字体缩放比例，不跟随系统设置
        super.attachBaseContext(resetFontScale(newBase))
    }

    /**
     * Only ACTION_DOWN is checked. With no focused view the event goes straight on. In every case
     * the event still reaches super, so the tapped view gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // 点击输入框外部时隐藏软键盘
            val v = currentFocus ?: return super.dispatchTouchEvent(ev)
            if (isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    open fun onMessage(msg: Message?) {}

    /**
     * Loading is shown through the app's message dialog, and dismissed here.
     */
    override fun dismissLoading() {
        dismissMessageDialog()
    }

    override fun onDestroy() {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(window)
        super.onDestroy()
    }

    /**
     * Runs once the content view is set, before initView: titleText is looked up here, so
     * subclasses may set the title in initView, and the handler is created.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        titleText = findViewById(R.id.tv_title_text)
        if (useToolbar()) {
            val immersionBar = createImmersionBar()
            // If the layout has no toolbar, the title-bar padding is skipped but the immersion bar
            // is still initialized. The navigation icon acts as back.
            toolbar = findViewById<Toolbar>(R.id.toolbar)?.apply {
                setNavigationOnClickListener {
                    onBackPressed()
                }
                immersionBar.titleBar(this)
            }
            immersionBar.init()
        }
        BarUtils.setNavBarColor(this, Color.WHITE)
        // The callback returns false, so the Handler still runs its own handleMessage after
        // onMessage.
        handler = Handler(Looper.getMainLooper()) { msg ->
            onMessage(msg)
            false
        }
    }

    /** Observes the view models; called after initView. */
    open fun observeViewModel() {}

    /**
     * This is final so subclasses put their observers in observeViewModel.
     */
    final override fun createObserver() {
        observeViewModel()
    }

    override fun showLoading(message: String) {
        showMessageDialog()
    }

    /** Also shows the loading dialog while these other view models ask for it. */
    fun bindViewModel(vararg viewModels: BaseViewModel) {
        addLoadingObserve(*viewModels)
    }

    /** The screen's layout. */
    abstract fun getLayoutId(): Int

    /**
     * This is final so that getLayoutId is the only place a subclass gives its layout.
     */
    final override fun layoutId(): Int = getLayoutId()
}
