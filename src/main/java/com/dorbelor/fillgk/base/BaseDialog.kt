package com.dorbelor.fillgk.base

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

abstract class BaseDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Runs before any subclass property initializer, so getLayoutId must not read subclass fields.
     */
    init {
        setContentView(getLayoutId())
    }

    inline fun <reified VM : BaseViewModel> getViewModel(): VM {
        // The cast throws unless context returns an AppCompatActivity. The ViewModel is shared with
        // that activity's scope.
        return ViewModelProvider(context as AppCompatActivity)[VM::class.java]
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Resets to not cancelable before initViews, so a subclass can opt back in with
        // setCancelable(true) inside initViews.
        setCancelable()
        initViews()
    }

    fun setCancelable(cancelable: Boolean = false) {
        setOutSideDismiss(cancelable)
        setBackPressEnable(cancelable)
    }

    fun setClickListeners(ids: IntArray, listener: View.OnClickListener) {
        for (id in ids) {
            findViewById<View>(id).setOnClickListener(listener)
        }
    }

    /**
     * Show and dismiss animations of every dialog; a subclass overrides these two (null: none).
     */
    override fun onCreateShowAnimation(): Animation? {
        val builder = AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN)
        val anim = builder.toShow()
        // Both animations last 200 ms.
        anim.setDuration(200)
        return anim
    }

    override fun onCreateDismissAnimation(): Animation? {
        val builder = AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT)
        val anim = builder.toDismiss()
        anim.setDuration(200)
        return anim
    }

    /**
     * dismiss() acts only when isShowing is true, and the show methods only when it is false.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    open fun showAnchored(view: View) {
        if (!isShowing) {
            showPopupWindow(view)
        }
    }

    open fun showSafely() {
        if (!isShowing) {
            showPopupWindow()
        }
    }
}
