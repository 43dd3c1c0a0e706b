package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.AlphaConfig
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.glide.PinyinUtil
import app.glide.ProvinceComparator
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.DialogSelProvinceAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.ProvinceBean
import java.util.Collections

/**
 * 省份选择对话框
 */
class SelProvinceDialog(context: Context) : BaseDialog(context) {

    private var adapter: DialogSelProvinceAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var provinces: ArrayList<ProvinceBean>? = null
    private var callback: ((ProvinceBean?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_sel_province

    override fun initViews() {
        adapter = DialogSelProvinceAdapter(ArrayList())
        recyclerView = findViewById(R.id.rv_provinces)

        // 设置对话框标题
        findViewById<TextView>(R.id.tv_title_dialog).text = "选择省份"
        // A tap selects and dismisses at once, so the confirm button is not used.
        findViewById<TextView>(R.id.tv_confirm_dialog).visibility = View.GONE

        recyclerView?.let {
            it.setupRecyclerView(
                adapter = adapter!!,
                layoutManager = GridLayoutManager(context, 3)
            )
        }

        setupListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow().apply {
                duration = 100
            }
    }

    override fun getExitAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss().apply {
                duration = 100
            }
    }

    private fun setupListeners() {
        adapter?.setOnItemClickListener { adapter, view, position ->
            // 处理选中状态
            adapter.data.forEachIndexed { index, item ->
                (item as ProvinceBean).checked = index == position
            }
            adapter.notifyDataSetChanged()

            // 执行回调
            callback?.invoke(provinces?.firstOrNull { it.checked })
            dismiss()
        }

        setClickListeners(intArrayOf(R.id.tv_cancel_dialog)) {
            dismiss()
        }
    }

    /**
     * 更新省份数据
     */
    fun updateProvinces(
        province: ArrayList<ProvinceBean>? = null,
        checkedProvince: ProvinceBean? = null
    ) {
        // Loaded only on the first call. Later calls keep the existing list and ignore a new
        // `province` argument. With no argument, the list comes from the JSON stored in AppPrefs.
        if(provinces == null) {
            provinces = province ?: GsonUtils.fromJson<ArrayList<ProvinceBean>?>(AppPrefs.getProvinces(), object : TypeToken<List<ProvinceBean>>(){}.type)
        }

        // Checked flags are matched by name and reset only when a province is given. Otherwise
        // they stay as they were.
        if (checkedProvince != null) {
            provinces?.forEach {
                it.checked = it.name == checkedProvince.name
            }
        }
        provinces?.forEach {
            // A province's display name is the uppercase first-letter spelling of its first
            // character plus the name, e.g. "B 北京". "重庆" gets a fixed prefix instead. An empty
            // name would make substring throw.
            it.custom_name =  if (it.name == "重庆") {
                    "C 重庆"
                }else{
                val s = it.name.substring(0, 1)
                val t = PinyinUtil.getPinyinInitials(s).uppercase()
                "${t} ${it.name}"
            }
        }
        // Sorts the list in place after custom_name is set, then hands that same list to the
        // adapter.
        provinces?.let { Collections.sort(it, ProvinceComparator()) }

        adapter?.setNewData(provinces)
    }

    /**
     * 设置回调
     */
    fun setCallback(callback: (ProvinceBean?) -> Unit) {
        this.callback = callback
    }
}
