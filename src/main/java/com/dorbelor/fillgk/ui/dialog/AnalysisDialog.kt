/*
 * Fills an analysis dialog with two hint rows whose visibility comes from a VolunteerDataBean
 * checked against the saved user's batch. initViews only binds the views, so showData must run
 * after it, while the lateinit fields are set.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.glide.AppPrefs
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.VolunteerDataBean

class AnalysisDialog(context: Context) : BaseDialog(context) {

    private lateinit var textView1: TextView
    private lateinit var llItem1: LinearLayout
    private lateinit var llItem2: LinearLayout

    var volunteerData: VolunteerDataBean? = null

    override fun initViews() {
        findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener { dismiss() }

        llItem1 = findViewById(R.id.ll_item1)
        llItem2 = findViewById(R.id.ll_item2)
        textView1 = findViewById(R.id.tv_text1)

    }

    fun showData(data: VolunteerDataBean?) {
        volunteerData = data

        // With no user info the batch is empty, so only detail entries with an empty batch can
        // match.
        val batch = AppPrefs.getUserInfo()?.batch ?: ""

        var lianghao = 0
        var yushen = 0
        // Each matching entry overwrites the counts, so the last match wins. A count of "12/45"
        // gives lianghao 12 and yushen 45. A missing part becomes 0.
        volunteerData?.detail?.forEach {
                if (it.batch == batch){
                    lianghao = it.count.split("/").getOrNull(0)?.toInt() ?: 0
                    yushen = it.count.split("/").getOrNull(1)?.toInt() ?: 0
                }
            }

        // The row shows only when the first count is below the second, for example 12 below 45.
        llItem1.isVisible = if (lianghao < yushen){
            textView1.text = "${AppPrefs.getUserInfo()?.province ?: ""}地区最多可以填报${yushen}条志愿，请您尽量填满志愿表，以避免滑档的风向。"
            true
        }else{
            false
        }

        val zhongheXingCe = data?.top_count?.toInt() ?: 0
        // The row shows when top_count exceeds 30% of yushen, for example 20/45 ≈ 0.44.
        llItem2.isVisible = if (zhongheXingCe.toFloat()/yushen > 0.3f){
            true
        }else{
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_analysis
    }

}
