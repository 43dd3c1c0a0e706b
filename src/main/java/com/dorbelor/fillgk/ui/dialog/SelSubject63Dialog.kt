package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.DialogSelSubjectAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.SubjectBean

/**
 * 选科弹窗，最多选择3个科目
 */
class SelSubject63Dialog(context: Context) : BaseDialog(context) {
    /**
     * Click handling indexes this list by adapter position, so it must always be the list the
     * adapter shows. setData keeps the two in step.
     */
    private lateinit var mSubjects: ArrayList<SubjectBean>
    private var adapter: DialogSelSubjectAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var onSelected: ((String) -> Unit)? = null // 回调选中的科目名称
    override fun getLayoutId(): Int = R.layout.dialog_sel_subject63

    override fun initViews() {
        // 初始化数据
        mSubjects = ArrayList()

        // 初始化适配器
        adapter = DialogSelSubjectAdapter(arrayListOf())

        // 初始化RecyclerView
        recyclerView = findViewById(R.id.rv_subjects)
        // The !! cannot fail because adapter was assigned just above.
        recyclerView?.setupRecyclerView(adapter!!, GridLayoutManager(context, 3))

        // 设置点击事件
        bindClickListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow().apply { duration = 200L }
    override fun getExitAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss().apply { duration = 200L }

    private fun bindClickListeners() {
        // 科目选择点击事件（控制最多选3个）
        adapter?.setOnItemClickListener { adapter, _, position ->
            if (mSubjects[position].checked) {
                mSubjects[position].checked = false
            } else {
                val currentSelectedCount = mSubjects.count { it.checked}
                // The count is taken before checking the tapped item, so three already checked
                // blocks a fourth.
                if (currentSelectedCount >= 3) {
                    ToastUtils.showShort("最多选择3个科目")
                    return@setOnItemClickListener
                }
                mSubjects[position].checked = true
            }
            // adapter here is the listener's parameter, not the field.
            adapter.notifyDataSetChanged()
        }
        // 确定/取消按钮
        setClickListeners(intArrayOf(R.id.tv_cancel_dialog, R.id.tv_confirm_dialog)) { view ->
            if (view.id == R.id.tv_confirm_dialog) {
                // 获取选中的科目名称（用逗号拼接）
                val selectedSubjects = mSubjects.filter { it.checked }
                // Clicks alone cap the count at 3, so this passes only with exactly three.
                if(selectedSubjects.size<3){
                    ToastUtils.showShort("请选择3个科目")
                    return@setClickListeners
                }


                val selectedNames = selectedSubjects.map { it.name}
                // Uses the full-width comma that setData splits on.
                onSelected?.invoke(selectedNames.joinToString("，"))
            }
            dismiss()
        }
    }
    // 对外提供设置回显数据的方法
    fun setData(data: ArrayList<SubjectBean>,selSubjects: String) {
        // 1. 标记已选科目
        val selected=selSubjects.split("，")
        // Flags are only set and never cleared, so data keeps any checks it already had.
        selected.forEach { selName ->
            data.find { it.name == selName }?.checked = true
        }
        // 2. 刷新适配器
        mSubjects= data
        // mSubjects and the adapter now share one list, which the click handler's position lookups
        // rely on.
        adapter?.setNewData(mSubjects)
    }

    // 设置回调
    fun setCallback(callback: (String) -> Unit) {
        onSelected = callback
    }
}
