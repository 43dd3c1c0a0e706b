package com.dorbelor.fillgk.base

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import razerdp.basepopup.BasePopupWindow
import va.a_2
import va.c_2

abstract class BaseDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Runs before any subclass property initializer, so getLayoutId must not read subclass fields.
     */
    init {
        P0(getLayoutId())
    }

    inline fun <reified VM : BaseViewModel> getViewModel(): VM {
        // The cast throws unless s() returns an AppCompatActivity. The ViewModel is shared with
        // that activity's scope.
        val appCompatActivity = s() as AppCompatActivity
        val provider = ViewModelProvider(appCompatActivity)
        return provider[VM::class.java]
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun w0(contentView: View) {
        super.w0(contentView)
        // Resets to not cancelable before initViews, so a subclass can opt back in with
        // setCancelable(true) inside initViews.
        setCancelable()
        initViews()
    }

    fun setCancelable(cancelable: Boolean = false) {
        u1(cancelable)
        G0(cancelable)
    }

    fun setClickListeners(ids: IntArray, listener: View.OnClickListener) {
        for (id in ids) {
            q(id).setOnClickListener(listener)
        }
    }

    override fun j0(): Animation? {
        val builder = c_2.a().b(a_2.q)
        val anim = builder.h()
        // Both animations last 200 ms.
        anim.setDuration(200)
        return anim
    }

    override fun f0(): Animation? {
        val builder = c_2.a().b(a_2.r)
        val anim = builder.f()
        anim.setDuration(200)
        return anim
    }

    /**
     * n() acts only when U() is true, and the show methods only when it is false.
     */
    override fun n() {
        if (U()) {
            super.n()
        }
    }

    open fun showAnchored(view: View) {
        if (!U()) {
            R1(view)
        }
    }

    open fun showSafely() {
        if (!U()) {
            P1()
        }
    }
}
