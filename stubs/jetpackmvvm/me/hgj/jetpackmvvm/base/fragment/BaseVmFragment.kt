// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.typeArgument

/**
 * Once its view exists: creates the VM of the class's type argument, calls initView and createObserver,
 * and shows and hides the loading dialog as the VM asks. lazyLoadData runs lazyLoadTime() ms after the
 * first resume of each view (again on a later resume if the fragment was paused before that).
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    private val lazyLoad = Runnable {
        isFirst = false
        lazyLoadData()
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    open fun lazyLoadTime(): Long = 300

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /** A view to use instead of inflating layoutId(). */
    open fun initDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        initDataBind(inflater, container) ?: inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) handler.postDelayed(lazyLoad, lazyLoadTime())
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(lazyLoad)
    }
}
