/*
 * Shows school photos full-screen in a ViewPager2, one PhotoFragment per photo, starting at the
 * index passed in the intent. A counter such as "3/5" tracks the selected page.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityBigPhotoBinding
import app.ext.setFragments
import app.fragments.PhotoFragment
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.SchoolPhoto

class BigPhotoActivity : BaseActivity<StoreViewModel, ActivityBigPhotoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Without a photos extra the screen stays empty, with no pager and no counter.
        val list = intent.getParcelableArrayListExtra<SchoolPhoto>("photos") ?: return
        val index = intent.getIntExtra("index", 0)
        val cnt = list.size
        // The counter is one-based, e.g. index 2 of 5 photos shows "3/5".
        binding.tvCount.text = "${index + 1}/$cnt"
        binding.viewPager.setFragments(this, list.mapTo(ArrayList<Fragment>()) { PhotoFragment(it) })
        // Page 0 is already the default, so the pager is only moved for a later index.
        if (index > 0) {
            binding.viewPager.setCurrentItem(index)
        }
        // 滑动改变下标
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the counter in step when the user swipes, using the same one-based form.
            override fun onPageSelected(position: Int) {
                binding.tvCount.text = "${position + 1}/$cnt"
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_big_photo
    }
}
