package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig
import app.ext.addDivider
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SelVolSortTypeAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.StrCheckBean

/**
 * 志愿排序方式选择弹窗
 */
class SelVolSortTypeDialog(context: Context) : BaseDialog(context) {
    private var sortTypes: ArrayList<StrCheckBean>? = null
    private var adapter: SelVolSortTypeAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var onSortSelected: ((Int) -> Unit)? = null // 回调选中的排序位置
    override fun getLayoutId(): Int = R.layout.dialog_sel_sort_type

    override fun initViews() {
        // Fixed height of 500dp, converted to pixels for this screen.
        setDialogHeight(SizeUtils.dp2px(500f))
        // 初始化数据
        sortTypes = ArrayList()
        // 初始化适配器
        adapter = SelVolSortTypeAdapter(arrayListOf())

        findViewById<TextView>(R.id.tv_title_dialog).text = "选择志愿排序"
        // 初始化RecyclerView
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView?.setupRecyclerView(adapter!!)?.addDivider(R.drawable.rv_divider_line_colore6)

        // 设置点击事件
        bindClickListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow().apply { duration = 100L }
    override fun getExitAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss().apply { duration = 100L }

    private fun bindClickListeners() {
        // 排序方式单选
        adapter?.setOnItemClickListener { adapter, _, position ->
            (adapter.data as List<StrCheckBean>).forEachIndexed { index, obj ->
                obj.checked = index==position//单选
            }
            // A full refresh lets the previously checked row redraw as unchecked.
            adapter.notifyDataSetChanged()
        }
        // 确定/取消按钮
        setClickListeners(intArrayOf(R.id.tv_cancel_dialog, R.id.tv_confirm_dialog)) { view ->
            if (view.id == R.id.tv_confirm_dialog) {
                // Falls back to 0 when nothing is checked. If several are checked, the last one
                // wins.
                var selectPosition=0
                // sortTypes holds the same bean objects that setData passed to the adapter, so
                // checks made by clicks are seen here.
                sortTypes?.forEachIndexed { index, o ->
                    if(o.checked){
                        selectPosition=index
                    }
                }
                // 回调选中的排序位置
                onSortSelected?.invoke(selectPosition)
            }
            dismiss()
        }
    }
    // 对外提供设置回显数据的方法
    fun setData(selectPosition: Int, list: List<StrCheckBean>) {
        // sortTypes is created in initViews. If this is called earlier, it stays null and nothing
        // is stored.
        sortTypes?.clear()
        sortTypes?.addAll(list)
        adapter?.setList(list)
        // selectPosition only drives scrolling; the checked row comes from the beans' own flags.
        // Position 0 is already at the top.
        if (selectPosition>0){
            recyclerView?.scrollToPosition(selectPosition)
        }
    }

    // 设置回调
    fun setCallback(callback: (Int) -> Unit) {
        onSortSelected = callback
    }
}
