// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.typeArgument

/** A BaseVmFragment whose view is the view binding of the class's type argument, kept while the view lives. */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    private var viewBinding: VB? = null

    val mViewBind: VB get() = viewBinding!!

    override fun layoutId(): Int = 0

    /** Inflates the binding through its static inflate(LayoutInflater, ViewGroup, boolean). */
    override fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindingClass = typeArgument<VB>(ViewBinding::class.java)
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        viewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
