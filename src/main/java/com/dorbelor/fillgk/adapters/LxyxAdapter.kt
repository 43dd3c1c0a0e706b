/*
 * Lists countries, each with a nested list of schools bound through AboardSchoolCostAdapter. A
 * child click in a nested list opens InternationSchoolSampleActivity with the outer schoolId and
 * the clicked school's id as extras.
 */
package com.dorbelor.fillgk.adapters

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.InternationalSchoolBean
import com.dorbelor.fillgk.ui.activitys.InternationSchoolSampleActivity

class LxyxAdapter (data: MutableList<InternationalSchoolBean.CountrySchool>) : BaseQuickAdapter<InternationalSchoolBean.CountrySchool, BaseViewHolder>(R.layout.item_lxyx,data) {

    /**
     * This is read when a click happens, not at bind time, so setting it after rows are bound
     * still affects later clicks.
     */
    var schoolId = ""
    override fun convert(helper: BaseViewHolder, school: InternationalSchoolBean.CountrySchool) {
        val schools = school?.school?.toMutableList() ?: mutableListOf()
        val adapter = AboardSchoolCostAdapter(schools)
        helper.setText(R.id.tvCountry, school?.country)
        val rvSchools = helper.getView<RecyclerView>(R.id.rvSchools)
        // A new nested adapter and listener are created and attached on every bind of a country
        // row.
        rvSchools.setupRecyclerView(adapter)
        adapter.setOnItemChildClickListener { _, _, position ->
            val intent = Intent(context, InternationSchoolSampleActivity::class.java)
                .putExtra("SCHOOL_ID", schoolId)
            context.startActivity(intent.putExtra("NC_SCHOOL_ID", adapter.getItem(position)?.id))
        }
    }
}
