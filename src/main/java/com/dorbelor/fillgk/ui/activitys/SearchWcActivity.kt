/*
 * Screen that looks up where an entered score ranks within a province, by year and subject. On
 * start it fills the score and province from the saved user info, and showProvinceInfo asks the
 * view model for that province's year and subject options. The rankSelList observer turns those
 * options into yearSubjectMap, shows the first year and subject, and calls loadRanks. loadRanks
 * reads its query values from the on-screen text views and requests both the single-score rank and
 * the rank list. The province, year and subject dialogs update those views and then reload, so the
 * views act as shared state between the dialogs and the queries.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivitySearchBinding
import app.ext.addDivider
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.ScoreRankViewModel
import app.ui.getEditTextString
import app.ui.getTextViewString
import app.ui.getTrimmedEditText
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ScoreSectionRankAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.UserInfoBean
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class SearchWcActivity : BaseActivity<ScoreRankViewModel, ActivitySearchBinding>() {

    private var userInfo: UserInfoBean? = null
    /**
     * Set from the saved user's province or from the province dialog; the radio-group listener
     * queries only while this is non-null.
     */
    private var province: ProvinceBean? = null
    private val rankAdapter = ScoreSectionRankAdapter(mutableListOf())
    /**
     * Maps a year to its subjects joined by commas, e.g. items (2023,A), (2023,B), (2022,A) give
     * "2023"→"A,B" and "2022"→"A"; it is rebuilt on each rankSelList emission.
     */
    private val yearSubjectMap = HashMap<String, String>()  // 年份对应的科目集合

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("一分一段")

        val inflater = LayoutInflater.from(this)

        rankAdapter.setHeaderView(inflater.inflate(R.layout.header_layout_ranks, null))

        binding.rvScoreRanks.setupRecyclerView(rankAdapter).addDivider(R.drawable.rv_divider_line_colore6)

        // Province list is parsed from JSON kept in AppPrefs and is used only to match the user's
        // province by name.
        val provinces: List<ProvinceBean> = GsonUtils.fromJson(AppPrefs.getProvinces(), object : TypeToken<List<ProvinceBean>>() {}.type)

        val userInfo = AppPrefs.getUserInfo()

        if (userInfo != null) {
            binding.etScore.setText(userInfo.score)
            binding.labelFive.text = userInfo.score

            // If no province name matches, province stays null and no year or subject options are
            // requested.
            provinces.find {
                it.name == userInfo.province
            }?.also {
                showProvinceInfo(it)
                province = it
            }
        }

        this.userInfo = userInfo

        setupClicks()
    }

    override fun observeViewModel() {
        viewModel.searchRank.observe(this) {
            binding.labelFive.text = it.score
            binding.labelOne.text = it.same_count
            // Shows the rank range as max_rank~min_rank followed by the rank suffix.
            binding.labelFour.text = "${it.max_rank}~${it.min_rank}名"
        }

        viewModel.searchRankList.observe(this) {
            if (it.isNotEmpty()) {
                // The new rows are applied 150 ms later on lifecycleScope, so the update is
                // dropped if the activity is destroyed first; an empty result keeps the old rows
                // and only shows a toast.
                lifecycleScope.launch {
                    delay(150)
                    rankAdapter.setNewData(it.toMutableList())
                }
            } else {
                showToast("暂无数据")
            }
        }

        viewModel.rankSelList.observe(this) {
            yearSubjectMap.clear()
            it.forEachIndexed { index, item ->
                yearSubjectMap[item.year] = yearSubjectMap[item.year].run {
                    if (!isNullOrEmpty()) {
                        "$this,${item.subject}"
                    } else {
                        item.subject
                    }
                }

                // Only the first item sets the shown year and subject, and it sets them before
                // loadRanks, because loadRanks reads its parameters from these views.
                if (index == 0) {
                    binding.tvYear.text = item.year
                    binding.tvSubject.text = item.subject

                    loadRanks()
                }
            }
            // Each arrow is shown only when there is something to choose: more than one year, or a
            // comma in the current year's subject list.
            binding.iconOne.visibility = if (yearSubjectMap.size > 1) View.VISIBLE else View.GONE
            binding.iconTwo.visibility =
                if (yearSubjectMap[binding.tvYear.getTextViewString()]?.contains(",") == true) View.VISIBLE else View.GONE
        }

    }

    private fun setupClicks() {
        setOnClickListeners(
            binding.tvQuery, binding.flProvince, binding.flYear, binding.flSubject,
        ) {
            when {
                it === binding.tvQuery -> {
                    // an empty score counts as out of range
                    if ((binding.etScore.getTrimmedEditText().toIntOrNull() ?: 0) >= 100) {
                        val kind = binding.tvSubject.getTextViewString()
                        val year = binding.tvYear.getTextViewString()
                        viewModel.loadSearchRank(binding.tvProvince.getTextViewString(), kind, binding.etScore.getEditTextString(), year)
                    } else {
                        showToast("请输入范围内的分数")
                    }
                }
                it === binding.flProvince -> {
                    showProvinceDialog(binding.flProvince)
                }

                it === binding.flYear -> {
                    showYearDialog(binding.flYear)
                }

                it === binding.flSubject -> {
                    showSubjectDialog(binding.flSubject)
                }
            }
        }

        // A radio change reloads only the list; the province comes from the field, and the other
        // values come from the views.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            province?.also {
                viewModel.loadSearchRankList(it.name,
                    binding.tvSubject.getTextViewString(),
                    group.findViewById<TextView>(checkedId).getTextViewString(),
                    binding.tvYear.getTextViewString()
                )
            }
        }
    }

    /**
     * Callers must update tvYear and tvSubject before calling, because every parameter is read
     * from the views at call time.
     */
    private fun loadRanks() {
        val provinceName = binding.tvProvince.getTextViewString()
        val kind = binding.tvSubject.getTextViewString()
        val year = binding.tvYear.getTextViewString()
        viewModel.loadSearchRank(provinceName, kind, binding.etScore.getEditTextString(), year)
        val checkedButton = findViewById<TextView>(binding.radioGroup.checkedRadioButtonId)
        viewModel.loadSearchRankList(provinceName, kind, checkedButton.getTextViewString(), year)
    }

    private fun showProvinceInfo(item: ProvinceBean) {
        binding.tvProvince.text = item.name
        binding.etScore.hint = "100~${item.max_score}"
        // The reply to this request reaches the rankSelList observer, which resets the year and
        // subject and then reloads the ranks.
        viewModel.loadRankSelList(item.name)
    }

    private fun showSubjectDialog(layout: FrameLayout) {
        // A year with no entry gives a one-element list, so the dialog does not open when there is
        // no choice.
        val subjects = yearSubjectMap[binding.tvYear.getTextViewString()].orEmpty().split(",")

        if (subjects.size <= 1) return

        // The clicked FrameLayout must hold a TextView first; the second child is optional and is
        // cast safely.
        val title = layout.getChildAt(0) as TextView
        val icon = layout.getChildAt(1) as? ImageView

        // The arrow stays flipped while the dialog is open and is reset in onDismiss.
        icon?.rotation = 180f
        SelStringCheckDialog(this).apply {
            setTitle("选择科目")
            setSelectedValue(title.getTextViewString())
            setItemsFromList(subjects)
            setCallback {
                if (it != null) {
                    // Choosing the current value again skips the reload.
                    if (title.text == it.str) return@setCallback
                    title.text = it.str

                    loadRanks()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    icon?.rotation = 0f
                }
            })
        }.showSafely()
    }

    private fun showProvinceDialog(layout: FrameLayout) {
        val title = layout.getChildAt(0) as TextView
        val icon = layout.getChildAt(1) as? ImageView

        icon?.rotation = 180f
        SelProvinceDialog(this).apply {
            // The current province name is passed so that it can be shown as the selection.
            updateProvinces(null, ProvinceBean(
                title.getTextViewString()
            ))
            setCallback {
                if (it != null) {
                    // The field is stored before showProvinceInfo, so later radio changes query
                    // the new province.
                    province = it
                    showProvinceInfo(it)
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    icon?.rotation = 0f
                }
            })
        }.showSafely()
    }

    private fun showYearDialog(layout: FrameLayout) {
        val years = yearSubjectMap.keys

        // With a single year, the dialog does not open.
        if (years.size <= 1) return

        val title = layout.getChildAt(0) as TextView
        val icon = layout.getChildAt(1) as? ImageView

        icon?.rotation = 180f
        SelStringCheckDialog(this).apply {
            setTitle("选择年份")
            setItemsFromList(years.toList())
            setCallback {
                if (it != null) {
                    if (title.text == it.str) return@setCallback
                    title.text = it.str
                    // The subject is reset to the new year's first subject before reloading, so
                    // the query never pairs the new year with a subject from the old one.
                    binding.tvSubject.text = yearSubjectMap[it.str]?.split(",")?.getOrNull(0)
                    loadRanks()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    icon?.rotation = 0f
                }
            })
        }.showSafely()
    }

    override fun getLayoutId(): Int = R.layout.activity_search_wc

}
