package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.CityAdapter
import com.dorbelor.fillgk.adapters.ProvinceAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.AllSchoolLocationItem
import com.dorbelor.fillgk.beans.StrCheckBean
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Dialog for picking a province from schools.json and some of its cities. The callback gets the
 * checked provinces and the checked cities, never including "全部".
 */
class SelNewProvinceDialog2(
    context: Context,
    val callback: (List<String>, List<String>) -> Unit
): BaseDialog(context), View.OnClickListener {

    private var provinces: ArrayList<StrCheckBean>? = null
    private var cities: ArrayList<StrCheckBean>? = null
    /**
     * This is set in initViews. Calling loadCities before that throws.
     */
    private lateinit var jsonlist: List<AllSchoolLocationItem>
    private var provinceRecycler: RecyclerView? = null
    private var cityRecycler: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_sel_new_province
    }

    override fun initViews() {
        setCancelable(true)
        setOutSideDismiss(true)

        val str = ResourceUtils.readAssets2String("schools.json")
        // The TypeToken keeps the List element type, which Gson would otherwise lose to erasure.
        val type = object : TypeToken<List<AllSchoolLocationItem>>() {}.type
        jsonlist = GsonUtils.fromJson(str, type)

        cities = ArrayList()
        // There is one row per list item, in file order, and index 0 starts checked.
        provinces = jsonlist.withIndex().map { StrCheckBean(it.value.province, it.index == 0) }.toCollection(ArrayList())

        val provincesAdapter = ProvinceAdapter(provinces)
        provinceRecycler = findViewById<RecyclerView>(R.id.rv_provinces).setupRecyclerView(provincesAdapter)
        loadCities(0)

        val cityAdapter = CityAdapter(cities)
        cityRecycler = findViewById<RecyclerView>(R.id.rv_citys).setupRecyclerView(cityAdapter)

        provincesAdapter.setOnItemClickListener { adapter, view, position ->
            provinces?.forEachIndexed { index, strCheckBean ->
                strCheckBean.checked = position == index
            }
            adapter.notifyDataSetChanged()

            loadCities(position)
            cityAdapter.notifyDataSetChanged()
        }


        cityAdapter.setOnItemClickListener { adapter, view, position ->
            cities?.getOrNull(position)?.let {
                it.checked = !it.checked
                // Checking "全部" clears all other cities. Any other toggle clears index 0, where
                // loadCities puts "全部".
                if(it.str == "全部" && it.checked){
                    cities?.withIndex()?.filter { i -> i.index != position }?.map { it.value }?.forEach { it.checked = false }
                }else{
                    cities?.getOrNull(0)?.checked = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset).setOnClickListener(this)
    }

    override fun getEnterAnimation(): Animation {
        val enter = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
        enter.duration = 200
        return enter
    }

    override fun getExitAnimation(): Animation {
        val exit = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
        exit.duration = 200
        return  exit
    }

    private fun loadCities(position: Int) {
        // get throws for a position outside jsonlist.
        jsonlist.get(position).apply {
            cities?.clear()
            citys.withIndex().forEach {
                // "全部" (checked) is inserted ahead of the first city. For example, ["X","Y"]
                // becomes ["全部","X","Y"]. A province with no cities gets an empty list without
                // "全部".
                if(it.index == 0){
                    cities?.add(StrCheckBean("全部", true))
                    cities?.add(StrCheckBean(it.value, false))
                }else{
                    cities?.add(StrCheckBean(it.value, false))
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_confirm -> {
                val allCity = ArrayList<String>()
                cities?.forEach {
                    // When only "全部" is checked, this list is empty.
                    if(it.checked && it.str != "全部")
                        allCity.add(it.str)
                }
                var provincesNew = ArrayList<String>()
                // Province selection is single-select, so this holds at most one name.
                provinces?.forEach {
                    if(it.checked)
                        provincesNew.add(it.str)
                }
                callback.invoke(provincesNew, allCity)
                dismiss()
            }
            R.id.tv_reset -> {
                //重置当前所有选中项，保持最开始状态
                provinces?.forEachIndexed { index, strCheckBean ->
                    strCheckBean.checked = index == 0
                }
                // This rebuilds the list for the first province before both adapters are notified.
                loadCities(0)
                provinceRecycler?.let {
                    it.adapter?.notifyDataSetChanged()
                    it.scrollToPosition(0)
                }
                cityRecycler?.let {
                    it.adapter?.notifyDataSetChanged()
                    it.scrollToPosition(0)
                }
            }
        }
    }
}
