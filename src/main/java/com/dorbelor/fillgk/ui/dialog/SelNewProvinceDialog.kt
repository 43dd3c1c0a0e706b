package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.CityAdapter
import com.dorbelor.fillgk.adapters.ProvinceAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.StrCheckBean
import org.json.JSONObject
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Dialog for picking one province from pc.json and some of its cities. The callback gets a
 * comma-joined string and a flag that is true only when a whole province was chosen.
 */
class SelNewProvinceDialog(
    context: Context,
    val callback: (String, Boolean) -> Unit
): BaseDialog(context), View.OnClickListener {

    private var provinces: ArrayList<StrCheckBean>? = null
    private var cities: ArrayList<StrCheckBean>? = null
    private var cityJson: JSONObject? = null
    private var provinceRecycler: RecyclerView? = null
    private var cityRecycler: RecyclerView? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_sel_new_province
    }

    override fun initViews() {
        setCancelable(true)
        setOutSideDismiss(true)

        val str = ResourceUtils.readAssets2String("pc.json")
        cityJson = JSONObject(str)
        cities = ArrayList()
        // The first key starts checked so that it matches loadCities(0) below.
        provinces = cityJson!!.keys().asSequence().withIndex().map { StrCheckBean(it.value, it.index == 0) }.toCollection(ArrayList())

        val provincesAdapter = ProvinceAdapter(provinces)
        provinceRecycler = findViewById<RecyclerView>(R.id.rv_provinces).setupRecyclerView(provincesAdapter)
        // This fills the cities list before CityAdapter wraps it. loadCities always refills this
        // same list in place, so the adapter only needs a notify to show the new contents.
        loadCities(0)

        val cityAdapter = CityAdapter(cities)
        cityRecycler = findViewById<RecyclerView>(R.id.rv_citys).setupRecyclerView(cityAdapter)

        // Provinces are single-select: the tapped row becomes the only checked one, and the city
        // list is rebuilt for it.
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
                // Checking "全部" clears every other city. Any other toggle, including unchecking
                // "全部", clears index 0, which the data is expected to hold as "全部".
                it.checked = !it.checked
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
        cityJson?.let {
            // getJSONArray throws when the key is absent, so position must point at an existing
            // province key.
            val cityNames = it.getJSONArray(provinces?.getOrNull(position)?.str ?: "")
            cityNames?.let {
                // The first city of each province starts checked.
                cities?.clear()
                (0 until it.length()).forEach { i ->
                    cities?.add(StrCheckBean(it.getString(i), i == 0))
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_confirm -> {
                val allCity = ArrayList<String>()
                cities?.forEach {
                    if(it.checked)
                        allCity.add(it.str)
                }
                // For example, checked cities "A" and "B" give "A,B".
                var all = allCity.joinToString(",")
                var single = false
                // This is true only when "全部" is the sole checked city.
                if(all == "全部"){
                    val province = provinces?.firstOrNull { it.checked }
                    province?.let {
                        single = true
                        all = when(province.str){
                            "热门城市" -> {
                                single = false
                                val allCity1 = ArrayList<String>()
                                cities?.forEach {
                                    if(it.str == "全部") return@forEach
                                    allCity1.add(it.str)
                                }
                                allCity1.joinToString(",")
                            }
                            else -> {
                                // This drops the first two characters of the province name, e.g.
                                // "ABCD" gives "CD".
                                province.str.substring(2, province.str.length)
                            }
                        }
                    }
                }
                // If no province is checked, the callback gets "全部" with single false.
                callback.invoke(all, single)
                dismiss()
            }
            R.id.tv_reset -> {
                //重置当前所有选中项，保持最开始状态
                provinces?.forEachIndexed { index, strCheckBean ->
                    strCheckBean.checked = index == 0
                }
                // The lists are reset before the notify so that both recyclers redraw the initial
                // state.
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
