/*
 * Shows one school photo full size, loading its img_url or an empty string when there is none.
 * Tapping the image runs the host activity's back handling, and the photo reference is released in
 * onDestroy.
 */
package app.fragments

import android.os.Bundle
import android.view.View
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolPhoto
import app.databinding.PhotoFragmentBinding
import app.ext.loadImage
import app.viewmodel.StoreViewModel
import app.base.BaseVmFragment

class PhotoFragment(var photo: SchoolPhoto? = null) : BaseVmFragment<StoreViewModel, PhotoFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_photo

    override fun onDestroy() {
        photo = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no photo an empty string is passed, so what appears depends on how loadImage
        // handles it.
        binding.photoView.loadImage(photo?.img_url ?: "")
        binding.photoView.setOnClickListener(::navigateBack)
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

}
