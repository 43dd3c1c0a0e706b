package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.DialogSelSubjectAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.Subject312Bean
import com.dorbelor.fillgk.beans.SubjectBean

/**
 * 新高考 3+1+2 选科弹窗
 */
class SelSubject312Dialog(context: Context) : BaseDialog(context) {
    // 首选科目与其他科目的适配器
    private var firstAdapter: DialogSelSubjectAdapter?=null
    private var otherAdapter: DialogSelSubjectAdapter?=null

    // 首选科目与其他科目的列表
    private var firstRecyclerView: RecyclerView?=null
    private var otherRecyclerView: RecyclerView?=null

    private var onSelected: ((String) -> Unit)? = null // 回调选中的科目名称
    override fun getLayoutId(): Int = R.layout.dialog_sel_subject312

    override fun initViews() {
        // 初始化适配器
        firstAdapter = DialogSelSubjectAdapter(arrayListOf())
        otherAdapter = DialogSelSubjectAdapter(arrayListOf())

        // 初始化首选科目RecyclerView
        firstRecyclerView = findViewById(R.id.rv_first_subjects)
        // The !! cannot fail here because both adapters were assigned just above.
        firstRecyclerView?.setupRecyclerView(firstAdapter!!, GridLayoutManager(context, 3))
        // 初始化其他科目RecyclerView
        otherRecyclerView = findViewById(R.id.rv_other_subjects)
        otherRecyclerView?.setupRecyclerView(otherAdapter!!, GridLayoutManager(context, 3))
        // Listeners attach through ?. on the adapters, so this must run after they are created or
        // clicks go unhandled.
        bindClickListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow().apply { duration = 200L }

    override fun getExitAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss().apply { duration = 200L }

    private fun bindClickListeners() {
        // 首选科目单选
        firstAdapter?.setOnItemClickListener { adapter, _, position ->
            selectSingleItem(adapter, position)
        }

        // 其他科目多选（最多2个）
        otherAdapter?.setOnItemClickListener { adapter, _, position ->
            toggleSubjectSelection(adapter, position)
        }

        // 确定/取消按钮
        setClickListeners(intArrayOf(R.id.tv_cancel_dialog, R.id.tv_confirm_dialog)) { view ->
            if (view.id == R.id.tv_confirm_dialog) {
                // 1. 校验选择
                val selectedFirst = firstAdapter?.data?.filter { it.checked }
                val selectedOthers = otherAdapter?.data?.filter { it.checked }
                // Clicks allow one first subject and at most two others, so reaching 3 means one
                // plus two.
                val totalSelected = mutableListOf<SubjectBean>().apply {
                    // Both adapters exist here because this listener is only set up in initViews,
                    // after they are created.
                    addAll(selectedFirst!!)
                    addAll(selectedOthers!!)
                }

                if (totalSelected.size < 3) {
                    ToastUtils.showShort("请选择3个科目")
                    // Returning early keeps the dialog open. dismiss below runs only for cancel or
                    // a valid choice.
                    return@setClickListeners

                }
                // 2. 回调选中的科目
                val selectedNames = totalSelected.map { it.name }.joinToString("，")
                onSelected?.invoke(selectedNames)
            }
            dismiss()
        }
    }

    /**
     * 单选首选科目
     */
    private fun selectSingleItem(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val subjects = adapter.data as ArrayList<SubjectBean>
        subjects.forEachIndexed { index, subject ->
            subject.checked = index == position // 仅选中当前项，其他不选
        }
        // The whole list is refreshed because the previously checked item may be at any position.
        adapter.notifyDataSetChanged()
    }

    /**
     * 多选其他科目（最多2个）
     */
    private fun toggleSubjectSelection(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val subjects = adapter.data as ArrayList<SubjectBean>
        val isChecked = subjects[position].checked
        if (isChecked) {
            subjects[position].checked = false
        } else {
            val currentSelectedCount = subjects.count { it.checked }
            // The count excludes the tapped item, so two already checked blocks a third. With the
            // one first subject that makes the three in the message.
            if (currentSelectedCount >= 2) {
                ToastUtils.showShort("最多选择3个科目")
                return
            }
            subjects[position].checked = true
        }
        adapter.notifyDataSetChanged()
    }
    // 外部设置回显数据
    fun setData(data: Subject312Bean,selSubjects: String) {
        // 1. 拆分已选科目
        val selected=selSubjects.split("，")
        // 2. 标记首选科目选中
        selected.forEach { selName ->
            data.firstSubjects.find { it.name == selName }?.checked = true
            // 3. 标记其他科目选中
            data.otherSubjects.find { it.name == selName }?.checked = true
        }
        // 4. 刷新适配器
        firstAdapter?.setNewData(data.firstSubjects)
        // Flags are only set to true and never cleared, and a name found in both lists is checked
        // in both. The adapters are created in initViews; if this is called earlier, these
        // refreshes do nothing.
        otherAdapter?.setNewData(data.otherSubjects)
    }

    // 设置回调
    fun setCallback(callback: (String) -> Unit) {
        onSelected = callback
    }
}
