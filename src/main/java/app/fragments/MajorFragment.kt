package app.fragments

import android.os.Bundle
import app.base.BaseVmFragment
import app.databinding.FragmentSchoolMajorBinding
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R

/**
 * initView does nothing, so the layout shows without data or listeners.
 */
class MajorFragment : BaseVmFragment<StoreViewModel, FragmentSchoolMajorBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_school_major

    override fun initView(bundle: Bundle?) {

    }
}
