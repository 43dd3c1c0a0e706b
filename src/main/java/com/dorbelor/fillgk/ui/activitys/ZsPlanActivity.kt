/*
 * Shows one school's enrollment plan as a table. initView asks the view model to load plans for
 * the school_id extra and attaches a PlanAdapter. observeViewModel then turns each emitted plan
 * list into string rows under a fixed six-column header. An empty emission hides the table and
 * shows fl_empty_view instead.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.View
import app.databinding.ActivityZsplanBinding
import app.ext.orDefault
import app.school.EnrollPlanViewModel
import app.table.PlanAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class ZsPlanActivity : BaseActivity<EnrollPlanViewModel, ActivityZsplanBinding>() {
    private var schoolId: String = ""
    override fun getLayoutId(): Int = R.layout.activity_zsplan

    // 使用 rows 作为数据源
    private val rows = ArrayList<List<String>>()

    /**
     * Column titles, filled on the first non-empty emission; their order must match the order of
     * the fields added to each row.
     */
    private val headers = ArrayList<String>()


    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("招生计划")
        schoolId = intent?.getStringExtra("school_id") ?: ""
        viewModel.loadPlans(schoolId)
        binding.tableView.setAdapter(adapter)
        fl_empty_view = findViewById(R.id.fl_empty_view)
    }

    private val adapter by lazy { PlanAdapter() }

    /**
     * Assigned in initView and read by the plans observer, so it must be set before plansLiveData
     * first delivers.
     */
    private lateinit var fl_empty_view: View


    override fun observeViewModel() {
        viewModel.plansLiveData.observe(this) {
            if (it.isNotEmpty()) {
                // The guard stops later emissions from adding the six titles again.
                if (headers.isEmpty()) {
                    headers.add("代码")
                    headers.add("院校/专业名称")
                    headers.add("选科")
                    headers.add("计划")
                    headers.add("学制")
                    headers.add("学费")

                }
                for (plan in it) {
                    val rowData = mutableListOf<String>()
                    // Each cell passes "--" as the fallback to orDefault and converts the result
                    // to text, giving every row six strings in header order.
                    rowData.add(plan.major_code.orDefault("--").toString())
                    rowData.add(plan.major_name.orDefault("--").toString())
                    rowData.add(plan.subject_type.orDefault("--").toString())
                    rowData.add(plan.zs_num.orDefault("--").toString())
                    rowData.add(plan.xuezhi.orDefault("--").toString())
                    rowData.add(plan.xuefei.orDefault("--").toString())

                    rows.add(rowData)
                }
                adapter.setData(headers, null, rows)
                binding.tableView.visibility = View.VISIBLE
                fl_empty_view.visibility = View.GONE
            } else {
                binding.tableView.visibility = View.GONE
                fl_empty_view.visibility = View.VISIBLE
            }
        }
    }
}
