// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base.activity

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.typeArgument

/** A BaseVmActivity whose content is the view binding of the class's type argument. */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun layoutId(): Int = 0

    /** Inflates the binding through its static inflate(LayoutInflater). */
    override fun initDataBind(): View {
        val bindingClass = typeArgument<VB>(ViewBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        mViewBind = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        return mViewBind.root
    }
}
