package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig
import app.constants.AppConstants
import app.ext.setupRecyclerView
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SelStringCheckAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.StrCheckBean

/**
 * 选项选择对话框
 */
class SelStringCheckDialog(context: Context) : BaseDialog(context) {

    private var adapter: SelStringCheckAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var callback: ((StrCheckBean?) -> Unit)? =  null
    private var selectedValue: String = ""
    private var singleChoice: Boolean = true

    /**
     * Shares the province dialog layout, which is why the list id is rv_provinces.
     */
    override fun getLayoutId(): Int = R.layout.dialog_sel_province

    override fun initViews() {
        recyclerView = findViewById(R.id.rv_provinces)

        val data = ArrayList<StrCheckBean>()
        // Default items until setItemsFromList/Array replaces them. The first one starts checked.
        AppConstants.categoryOptions.forEachIndexed { index, s ->
            data.add(StrCheckBean(s, index == 0))
        }

        adapter = SelStringCheckAdapter(data)

        recyclerView?.let {
            it.setupRecyclerView(
                adapter = adapter!!,
                layoutManager = GridLayoutManager(context, 3)
            )
        }

        setupListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation{
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow().apply {
                duration = 200
            }
    }

    override fun getExitAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss().apply {
                duration = 200
            }
    }

    private fun setupListeners() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            var before: Int = 0
            this.adapter!!.data.forEachIndexed { index, item ->
                val bean = item as StrCheckBean
                before = if(bean.checked) index else before
                 // A tap only ever checks an item. In multi-choice mode, nothing gets unchecked.
                 if(singleChoice) bean.checked = false
            }
            val bean = this.adapter!!.data[position] as StrCheckBean
            bean.checked = true
            adapter.notifyItemChanged(before)
            adapter.notifyItemChanged(position)
        }

        setClickListeners(intArrayOf(R.id.tv_cancel_dialog, R.id.tv_confirm_dialog)) {
            if(it.id == R.id.tv_confirm_dialog){
                // Only the first checked item is passed on, even in multi-choice mode. It is null
                // when nothing is checked.
                callback?.invoke(adapter!!.data.firstOrNull{ (it as StrCheckBean).checked } as? StrCheckBean)
            }
            dismiss()
        }
    }

    /**
     * 设置回调
     */
    fun setCallback(callback: (StrCheckBean?) -> Unit) {
        this.callback = callback
    }

    fun isSingleChoice(): Boolean {
        return singleChoice
    }

    fun setSingleChoice(singleChoice: Boolean){
        this.singleChoice = singleChoice
    }

    /**
     * 设置项目列表
     */
    fun setItemsFromList(items: List<String>) {
        // Does nothing until initViews has created the adapter.
        adapter?.let { adapter ->
            val data = ArrayList<StrCheckBean>()
            // setSelectedValue must be called before this to take effect. With no selected value,
            // the first item is checked. If the value matches no item, none is checked.
            if(selectedValue.isEmpty()){
                items.forEachIndexed { index, s ->
                    data.add(StrCheckBean(s, index == 0))
                }
            }else{
                items.forEachIndexed { index, s ->
                    data.add(StrCheckBean(s, s == selectedValue))
                }
            }
            adapter.setNewData(data)
        }
    }

    /**
     * 设置项目列表
     */
    fun setItemsFromArray(items: Array<String>) {
        adapter?.let { adapter ->
            val data = ArrayList<StrCheckBean>()
            if(selectedValue.isEmpty()){
                items.forEachIndexed { index, s ->
                    data.add(StrCheckBean(s, index == 0))
                }
            }else{
                items.forEachIndexed { index, s ->
                    data.add(StrCheckBean(s, s == selectedValue))
                }
            }
            adapter.setNewData(data)
        }
    }

    fun setSelectedValue(selectedValue: String){
        this.selectedValue = selectedValue
    }

    fun setTitle(title: CharSequence){
        findViewById<TextView>(R.id.tv_title_dialog).text = title
    }
}
