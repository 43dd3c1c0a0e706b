/*
 * Maps the hooks of BaseVmVbFragment onto this app's names and seals them as final, so subclasses
 * only fill in getLayoutId, observeViewModel, loadContent and getAnimDelay. The base fragment
 * decides when each hook runs, and this class only forwards it. One result launcher is registered
 * when the fragment is constructed, and every launch through it reports back to onActivityResult.
 * Loading calls from the base fragment show and hide the shared secondary dialog.
 */
package app.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.ext.dismissSecondaryDialog
import app.ext.showSecondaryMessage
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The fragment twin of BaseActivity. Subclasses give getLayoutId() and override initView(Bundle?),
 * observeViewModel() (after initView), loadContent() (getAnimDelay() ms after the first resume).
 */
abstract class BaseVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    /** The view's binding; only while the view exists. */
    val binding: VB get() = mViewBind

    /**
     * Returns the base fragment's mViewModel on every access and caches nothing here.
     */
    val viewModel: VM get() = mViewModel

    /**
     * Registered in a property initializer, as the result API requires. Every result lands in
     * onActivityResult(ActivityResult).
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onActivityResult(result) }

    open fun onActivityResult(activityResult: ActivityResult) {}

    open fun goActivity(clazz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Passing a different launcher sends the result to that launcher's own callback instead of
     * onActivityResult; a null bundle adds no extras.
     */
    open fun launchClass(
        clazz: Class<*>,
        launcher: ActivityResultLauncher<Intent> = this.launcher,
        bundle: Bundle? = null
    ) {
        val intent = Intent(requireContext(), clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        launcher.launch(intent)
    }

    /** The fragment's layout. */
    abstract fun getLayoutId(): Int

    final override fun layoutId(): Int = getLayoutId()

    /** Observes the view models; called after initView. */
    open fun observeViewModel() {}

    final override fun createObserver() {
        observeViewModel()
    }

    /** Loads the fragment's data, getAnimDelay() ms after it is first shown. */
    open fun loadContent() {}

    final override fun lazyLoadData() {
        loadContent()
    }

    open fun getAnimDelay(): Long = 300

    final override fun lazyLoadTime(): Long = getAnimDelay()

    /**
     * The message is dropped, and the secondary dialog is shown without it.
     */
    override fun showLoading(message: String) {
        showSecondaryMessage()
    }

    override fun dismissLoading() {
        dismissSecondaryDialog()
    }
}
