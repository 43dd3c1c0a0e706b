/*
 * Shows a school's introduction page. initView sets the title and list adapter, then
 * loadSchoolSample observes the view model's sample data and requests it with two ids taken from
 * the intent. Each result fills the header with the logo, name and country name. The same result
 * also rebuilds the list from the one received bean, as an introduction entry plus a scenery entry
 * when images exist.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.InternationalSchoolSampleBinding
import app.ext.loadImage
import app.ext.setupRecyclerView
import app.school.SchoolSampleViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.InternalSchoolSampleDetailAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.InternalSchoolSampleBean

class InternationSchoolSampleActivity : BaseActivity<SchoolSampleViewModel, InternationalSchoolSampleBinding>() {

    /**
     * 适配器
     */
    private val sampleAdapter = InternalSchoolSampleDetailAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("院校详情")
        binding.rvSchoolSample.setupRecyclerView(adapter = sampleAdapter)
        loadSchoolSample()
    }

    /**
     * 加载院校简介信息
     */
    private fun loadSchoolSample() {
        viewModel.apply {
            sampleLiveData.observe(this@InternationSchoolSampleActivity) { schoolSample ->
                binding.imageView25.loadImage(schoolSample.logo)
                binding.textTitle.text = schoolSample.name
                binding.textDesc.text = schoolSample.country_name
                // The list holds one entry, or two when school_images is non-empty, each with its
                // own title.
                sampleAdapter.setNewData(ArrayList<InternalSchoolSampleBean>().apply {
                    // The title is written onto the received object itself before it is added. The
                    // copy at 86 overrides only the title, so the two entries share every other
                    // field.
                    schoolSample.title = "院校介绍"
                    add(schoolSample)
                    // With an empty school_images list, the adapter gets just one entry and no
                    // scenery section appears.
                    if (schoolSample.school_images.isNotEmpty()) {
                        add(schoolSample.copy(title = "院校风光"))
                    }
                })
            }
            // Absent SCHOOL_ID or NC_SCHOOL_ID extras are passed as empty strings rather than
            // null.
            loadSample(
                intent.getStringExtra("SCHOOL_ID") ?: "",
                intent.getStringExtra("NC_SCHOOL_ID") ?: ""
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_international_school_sample
}
