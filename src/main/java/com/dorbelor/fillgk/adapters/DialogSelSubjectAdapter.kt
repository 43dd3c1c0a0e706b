/*
 * Binds each SubjectBean to a RadioSubjectBtn, setting its checked state and name on every bind so
 * a reused button shows the bean's values.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SubjectBean
import com.dorbelor.fillgk.widget.RadioSubjectBtn

class DialogSelSubjectAdapter(subjects: MutableList<SubjectBean>) :
    BaseQuickAdapter<SubjectBean, BaseViewHolder>(R.layout.rv_item_dialog_sel_subject, subjects) {
    override fun convert(helper: BaseViewHolder, item: SubjectBean) {
        val rb = helper.getView<RadioSubjectBtn>(R.id.rb_subject)
        rb.setIsChecked(item.checked)
        rb.setText(item.name)
    }
}
