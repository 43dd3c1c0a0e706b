/*
 * Lets the user pick cities across provinces: a single-select province list drives a city list
 * beside it. Picks live in selectedCities, which survives switching provinces. Each time
 * buildCityItems rebuilds a province's cities, it re-checks cities already picked and puts a "全部"
 * entry first that toggles them all. Data comes from locations, which must be set before reload.
 * Reset clears the picks, and confirm hands them to the listener and then dismisses.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.util.ArraySet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.CityAdapter
import com.dorbelor.fillgk.adapters.ProvinceAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.AllSchoolLocationItem
import com.dorbelor.fillgk.beans.StrCheckBean

class ProvinceScDialog(context: Context) : BaseDialog(context) {
    override fun getLayoutId() = R.layout.dialog_province_univer
    lateinit var cityAdapter: CityAdapter
    lateinit var provinceAdapter: ProvinceAdapter
    var locations: List<AllSchoolLocationItem>? = null
    /**
     * Holds picked city names across all provinces. The "全部" entry's name is never added, because
     * its index 0 is skipped whenever cities are copied in.
     */
    val selectedCities = ArraySet<String>()
    var setOnCitySelectedListener:OnCitySelectedListener? = null
    /**
     * Name of the province that starts checked in the province list; reload and reset show this
     * province's cities.
     */
    val hotCityName = "热门城市"
    override fun initViews() {
        setCancelable(true)
        provinceAdapter = ProvinceAdapter(buildProvinceItems())
        // buildCityItems(null) matches only a location whose province equals null, so without such
        // a location the city list stays empty until a province is clicked or reload runs.
        cityAdapter = CityAdapter(buildCityItems(null))
        findViewById<RecyclerView>(R.id.rvProvince).setupRecyclerView(provinceAdapter)
        findViewById<RecyclerView>(R.id.rvCity).setupRecyclerView(cityAdapter)
        findViewById<TextView>(R.id.tvDissmiss).setOnClickListener { onCancelClick(this) }
        findViewById<Button>(R.id.btnResetAll).setOnClickListener { onResetClick(this) }
        findViewById<Button>(R.id.btnConfirm).setOnClickListener { onConfirmClick(this) }
        provinceAdapter.setOnItemClickListener { adapter, view, position -> onProvinceItemClick(adapter, view, position) }
        cityAdapter.setOnItemClickListener { adapter, view, position -> onCityItemClick(adapter, view, position) }
    }

    private fun onProvinceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Makes the province list single-select, then rebuilds the city list from selectedCities
        // so earlier picks in that province show as checked.
        provinceAdapter.data.forEach { it.checked = false }
        provinceAdapter.getItem(position)?.checked = true
        provinceAdapter.notifyDataSetChanged()
        val checkedItem = provinceAdapter.getItem(position)
        cityAdapter.setNewData(buildCityItems(checkedItem?.str))
    }

    private fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        cityAdapter.getItem(position)!!.let { clickItem ->

            if (clickItem.str != "全部") {
                // Toggles one city, then recomputes the "全部" entry. For example, with cities A, B
                // and C where A and B are checked, checking C also checks index 0. return@forEach
                // only ends the current pass, so every city is still scanned.
                clickItem.checked = !clickItem.checked
                // The "all" entry at index 0 is checked only when every city is checked
                var isAllClicked = true
                cityAdapter.data.withIndex().forEach {
                    if (it.index != 0 && !it.value.checked) {
                        isAllClicked = false
                        return@forEach
                    }
                }
                cityAdapter.getItem(0)?.checked = isAllClicked
            } else {
                // The "全部" entry is part of data too, so this sets or clears it along with every
                // city; its checked flag then holds the new state read below.
                if (clickItem.checked)
                    cityAdapter.data.forEach { it.checked = false }
                else cityAdapter.data.forEach { it.checked = true }
            }
            cityAdapter.notifyDataSetChanged()

            // Copies the new check state into selectedCities. The "全部" entry adds or removes every
            // city of the province now shown, while any other item adds or removes only its own
            // name.
            if (clickItem.str == "全部") {
                if (clickItem.checked) {
                    cityAdapter.data.withIndex().forEach { item ->
                        if (item.index != 0)
                            selectedCities.add(item.value.str)
                    }
                } else {
                    ArraySet<String>().apply {
                        cityAdapter.data.withIndex().forEach { item ->
                            if (item.index != 0)
                                add(item.value.str)
                        }
                        selectedCities.removeAll(this)
                    }
                }
            } else {
                if (clickItem.checked) {
                    selectedCities.add(clickItem.str)
                } else {
                    var exists = false
                    selectedCities.forEach {
                        if (it == clickItem.str)
                            exists = true
                    }
                    if (exists) selectedCities.remove(clickItem.str)
                }
            }
        }


    }

    /**
     * Returns an empty list when locations is null or no location matches. With cities A and B and
     * selectedCities holding B, the result is [全部 unchecked, A unchecked, B checked]. A province
     * with no cities yields only a checked "全部". If several locations share the province, each
     * one's cities are appended, and each puts another "全部" at the front.
     */
    fun buildCityItems(province: String?): ArrayList<StrCheckBean> {
        val cityItems = ArrayList<StrCheckBean>()

        locations?.withIndex()?.forEach { iterIndexed ->
            if (iterIndexed.value.province == province) {
                iterIndexed.value.citys.forEach {
                    val item = StrCheckBean(it, false)
                    selectedCities.forEach { checkedCityName ->
                        if (checkedCityName == item.str)
                            item.checked = true
                    }
                    cityItems.add(item)
                }

                var isAllClicked = true
                cityItems.forEach {
                    if (!it.checked) {
                        isAllClicked = false
                    }
                }
                // Prepend the "all" entry for the province
                cityItems.add(0, StrCheckBean("全部", isAllClicked))
            }
        }

        return cityItems
    }

    fun buildProvinceItems(): ArrayList<StrCheckBean> {
        val provinceItems = ArrayList<StrCheckBean>()

        // One entry per location, in order, checked only when its province is hotCityName.
        locations?.withIndex()?.forEach { indexedLocation ->
            provinceItems.add(StrCheckBean(indexedLocation.value.province, indexedLocation.value.province == hotCityName))
        }

        return provinceItems
    }

    private fun onCancelClick(dialog: ProvinceScDialog) {
        dialog.dismiss()
    }

    /**
     * Clears every pick and returns both lists to the hot-city view. The dialog stays open and the
     * listener is not called.
     */
    private fun onResetClick(dialog: ProvinceScDialog) {
        selectedCities.clear()
        provinceAdapter.setNewData(buildProvinceItems())
        cityAdapter.setNewData(buildCityItems(hotCityName))
    }

    private fun onConfirmClick(dialog: ProvinceScDialog) {
        // Passes selectedCities itself, the same set that a later reset clears.
        setOnCitySelectedListener?.onSelected(selectedCities)
        dialog.dismiss()
    }

    /**
     * Call only after initViews has run, because the adapters are lateinit. Set locations first so
     * the lists have data.
     */
    fun reload() {
        // selectedCities is kept, so picks from an earlier showing come back checked.
        provinceAdapter.setNewData(buildProvinceItems())
        cityAdapter.setNewData(buildCityItems(hotCityName))
        showSafely()
    }

    interface OnCitySelectedListener {
        fun onSelected(selectedCities:ArraySet<String>)
    }
}
