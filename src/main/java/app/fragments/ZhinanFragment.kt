/*
 * Shows province-specific guide texts: the province stored in the user info is loaded at start,
 * and tapping the shadow layout opens a province picker whose choice reloads the list. Each time
 * the view model's provinceGuides LiveData emits, it replaces the adapter's whole list.
 */
package app.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.base.BaseVmFragment
import app.databinding.GuideFragmentBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.GuideViewModel
import app.ui.getTextViewString
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ZhinanTextAdapter
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import razerdp.basepopup.BasePopupWindow

//志愿填报指南
class ZhinanFragment : BaseVmFragment<GuideViewModel, GuideFragmentBinding>() {

    private val adapter = ZhinanTextAdapter(ArrayList())

    override fun observeViewModel() {
        viewModel.provinceGuides.observe(this) {
            adapter.setNewData(it.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without stored user info or province, guides are requested for an empty string and the
        // label is left blank.
        val province = AppPrefs.getUserInfo()?.province
        viewModel.loadProvinceGuides(province ?: "")
        binding.textView.text = province
        binding.shadowLayout.isClickable = true

        binding.rvZhinan.setupRecyclerView(adapter)

        bindShadowClick()
    }

    private fun bindShadowClick(){
        val ids = arrayOf<View>(binding.shadowLayout)
        setOnClickListeners(*ids) { onShadowClick(it) }
    }

    private fun onShadowClick(v: View){
        when (v) {
            binding.shadowLayout -> {
                showProvinceDialog(binding.shadowLayout)
            }
        }
    }

    /** 选省份 */
    fun showProvinceDialog(shadowLayout: FrameLayout) {
        // Relies on the layout's child order: child 1 must be the TextView, while child 2 may be
        // another kind of view, in which case no arrow is rotated.
        val textView = shadowLayout.getChildAt(1) as TextView
        val imageView = shadowLayout.getChildAt(2) as? ImageView
        // The arrow points the other way while the picker is open and is reset in the dismiss
        // listener.
        imageView?.rotation = 180f
        val dialog = SelProvinceDialog(requireContext())
        val pro = ProvinceBean(textView.getTextViewString())
        dialog.updateProvinces(null, pro)
        dialog.setCallback {
            // Picking the province already shown does nothing, so the same guides are not loaded
            // again.
            if (it != null && textView.text != it.name) {
                textView.text = it.name
                viewModel.loadProvinceGuides(it.name)
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                imageView?.rotation = 0f
            }
        })
        dialog.showSafely()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zhinan
    }
}
