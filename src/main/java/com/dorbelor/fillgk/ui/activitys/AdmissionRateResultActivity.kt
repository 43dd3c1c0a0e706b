/*
 * Shows the admission-rate result for the school id passed in as SCHOOL_ID. A majors list carries
 * an inflated header that holds the school summary, the user's score line and a circular rate
 * gauge. initView builds the adapter and header and starts the rate load. The observers fill the
 * header from userInfo and admissionRate and replace the list rows with the school's plans. Every
 * header lookup goes through findHeaderViewById, so the header must be inflated before any
 * observer fires.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdmissionRateResultBinding
import app.ext.loadImage
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.ShareUtils2
import app.school.AdmissionViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MajorsItemOfSCAdapter
import com.dorbelor.fillgk.adapters.SchoolTagAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.widget.HomeCircleProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdmissionRateResultActivity :
    BaseActivity<AdmissionViewModel, AdmissionRateResultBinding>() {

    lateinit var header: View
    lateinit var majorsAdapter: MajorsItemOfSCAdapter
    override fun getLayoutId() = R.layout.activity_admission_rate_result

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("测录取率")
        majorsAdapter = MajorsItemOfSCAdapter(mutableListOf())
        // The header is inflated with no parent, and addHeaderView then attaches it to the
        // adapter.
        header = View.inflate(this, R.layout.header_admission_rate, null)
        majorsAdapter.addHeaderView(header)
        binding.rvMajrsOfSchool.setupRecyclerView(majorsAdapter)
        setOnClickListeners(findHeaderViewById<View>(R.id.viewBackClick)) {
            when (it.id) {
                R.id.viewBackClick -> {
                    finish()
                }
            }
        }

        // A missing extra gives null, and that null is passed to the load unchanged.
        viewModel.loadAdmissionRate(intent.getStringExtra("SCHOOL_ID"))


    }

    /**
     * The caller chooses T. If the type does not match the view, the cast fails where the result
     * is used.
     */
    fun <T : View?> findHeaderViewById(@IdRes id: Int): T {
        return header.findViewById(id)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userInfo.observe(this) {
            it ?: return@observe
            findHeaderViewById<TextView>(R.id.tvScore).text = "${it.score}分/${it.rank}"
            findHeaderViewById<TextView>(R.id.tvXunke).text =
                if (it.subject.isNotEmpty()) ShareUtils2.simplifySubjectNames(it.subject) else it.subject_type
            findHeaderViewById<TextView>(R.id.tvBatchName).text = it.batch

        }

        viewModel.admissionRate.observe(this) { msg ->
            findHeaderViewById<TextView>(R.id.tvAdmissionRisk).text = msg.info
            findHeaderViewById<TextView>(R.id.tvProvince).text = msg.province
            findHeaderViewById<TextView>(R.id.tvSchoolName).text = "${msg.name}(${msg.id})"
            findHeaderViewById<TextView>(R.id.tvCity).text = msg.city
            findHeaderViewById<TextView>(R.id.tvSuggest).text = "填报建议：${msg.info_text}"
            findHeaderViewById<TextView>(R.id.tvZsPlan).text =
                "${if (msg.plans.isNullOrEmpty()) "" else msg.plans[0].year}招生计划：${msg.zs_num}人"
            findHeaderViewById<ImageView>(R.id.ivSchoolIcon).loadImage(msg.logo_imgurl)
            findHeaderViewById<RecyclerView>(R.id.rvSchoolTags).setupRecyclerView(
                SchoolTagAdapter(
                    msg.features.toMutableList()
                )
            )
            // Dispatchers.Main posts this update, so the gauge value is set after the current
            // observer callback returns.
            GlobalScope.launch(Dispatchers.Main) {
                findHeaderViewById<HomeCircleProgress>(R.id.hcpHome).setValue(msg.info_ratio)
            }

            // This replaces only the rows with the plans; the header view stays attached.
            majorsAdapter.setNewData(msg.plans.toMutableList())
        }

        // This is requested after both observers are in place, so the score, rank, subjects and
        // batch reach the header.
        viewModel.loadUserInfo()
    }
}
