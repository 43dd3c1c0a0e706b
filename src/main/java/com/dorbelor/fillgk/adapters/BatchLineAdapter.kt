/*
 * Renders batch score lines grouped by year. Each outer row shows the year and hosts a nested
 * RecyclerView whose anonymous adapter lists that year's batch, subject and score entries. The
 * nested adapter is rebuilt from item.list on every bind, then attached with setupRecyclerView and
 * given a divider.
 */
package com.dorbelor.fillgk.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ext.addDivider
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.BatchLineBean
import com.dorbelor.fillgk.beans.BatchLineDetailBean

class BatchLineAdapter(list: MutableList<BatchLineBean>) :
    BaseQuickAdapter<BatchLineBean, BaseViewHolder>(R.layout.rv_item_batch_line, list) {
    override fun convert(helper: BaseViewHolder, item: BatchLineBean) {
        helper.setText(R.id.tv_year_item, item.year)
        val rvBatchLineItem = helper.getView<RecyclerView>(R.id.rv_batch_line_item)!!
        val batchLineItemAdapter = object : BaseQuickAdapter<BatchLineDetailBean, BaseViewHolder>(
            R.layout.rv_item_batch_line_item,
            item.list.toMutableList()
        ) {
            override fun convert(helper: BaseViewHolder, detailItem: BatchLineDetailBean) {
                helper.setText(R.id.tv_batch_line_name, detailItem.batch)
                helper.setText(R.id.tv_subject_name, detailItem.subject)
                helper.setText(R.id.tv_score_item, detailItem.score)
            }
        }
        rvBatchLineItem.setupRecyclerView(batchLineItemAdapter)
        rvBatchLineItem.addDivider(R.drawable.rv_batch_line_divider)
    }
}
