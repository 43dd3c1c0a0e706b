/*
 * Renders recommended-school cards, one per SchoolsData, in a list whose badge style is fixed by
 * badgeType for the whole adapter. Each bind in convert fills the card in order: badge, address,
 * tag strip, expansion/reduction label, the school name's width, three admission-history rows,
 * then logo and summary lines. The three history rows first get placeholder text and are then
 * overwritten from zs_num_history. formatOrDash turns "0" or null into "-" wherever a value is
 * shown.
 */
package com.dorbelor.fillgk.adapters

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadImage
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolsData

/**
 * @Description: 推荐学校
 */
class RecommendSchoolAdapter(
    val badgeType: Int,
    schools: MutableList<SchoolsData>
) :
    BaseQuickAdapter<SchoolsData, BaseViewHolder>(R.layout.rv_item_recommend_school, schools) {
    init {
        // Clicks on ll_major and llPinggu go to the adapter's item-child click listener rather
        // than the whole-item click listener.
        addChildClickViewIds(R.id.ll_major, R.id.llPinggu)
    }

    /**
     * Rows are recycled, so every view whose look depends on the item is set on each bind.
     */
    override fun convert(helper: BaseViewHolder, item: SchoolsData) {
        val ivChongbaowen = helper.getView<ImageView>(R.id.ivChongbaowen)
        // 0冲 1稳 2保 4隐藏
        when (badgeType) {
            // Values other than 0, 1, 2 and 4 leave the badge's background and visibility as they
            // were.
            0 -> ivChongbaowen.setBackgroundResource(R.mipmap.icon_chong)
            1 -> ivChongbaowen.setBackgroundResource(R.mipmap.icon_wen)
            2 -> ivChongbaowen.setBackgroundResource(R.mipmap.icon_bao)
            4 -> ivChongbaowen.visibility=View.GONE
        }

        //学校地址
        val city = item.city
        val province = item.province
        // The province is prefixed only when the city doesn't already start with it: province 北京
        // and city 北京市 give 北京市, while 广东 and 广州 give 广东广州.
        val zhaoshengAddress = if (city.startsWith(province)) {
            item.city
        } else {
            item.province + item.city
        }
        helper.setText(R.id.tv_address_item, zhaoshengAddress)
        //图标类型list
        val typeList = arrayListOf<String>()
        // Tags appear in a fixed order: the nature type if it is non-empty, then 985, then 211;
        // any non-zero flag counts as set.
        if (!TextUtils.isEmpty(item.nature_type)) {
            typeList.add(item.nature_type)
        }
        if (item.is985 != 0) {
            typeList.add("985")
        }
        if (item.is211 != 0) {
            typeList.add("211")
        }
        val rvSchoolTags = helper.getView<RecyclerView>(R.id.rvSchoolTags)
        // Each bind attaches a new SchoolTagAdapter and a horizontal layout manager built from
        // this item's tags.
        rvSchoolTags.setupRecyclerView(
            SchoolTagAdapter(typeList),
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        )
        //扩招减招
        val tvZhaosheng = helper.getView<TextView>(R.id.tv_zhaosheng_item)
        // Status 1 shows the expansion label and 2 the reduction label; any other status hides it.
        // The name-width step below reads this visibility.
        when (item.status) {
            1 -> {
                tvZhaosheng.text = "院校扩招"
                tvZhaosheng.visibility = View.VISIBLE
                tvZhaosheng.setBackgroundResource(R.mipmap.ic_kuozhao)
            }
            2 -> {
                tvZhaosheng.text = "院校减招"
                tvZhaosheng.visibility = View.VISIBLE
                tvZhaosheng.setBackgroundResource(R.mipmap.ic_jianzhao)
            }
            else -> {
                tvZhaosheng.visibility = View.GONE
            }
        }


        val tvSchoolName = helper.getView<TextView>(R.id.tv_school_name_item)
        tvSchoolName.text = item.school_name.trim()
        val layoutParams = tvSchoolName.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            // A trimmed name longer than 8 characters next to a visible status label gets width 0
            // and weight 1, so it shrinks to the space left: a 10-character name with status 1
            // takes this branch. Otherwise the name wraps its content. Both branches set width and
            // weight, so a recycled row never keeps the other layout.
            if (item.school_name.trim().length > 8 && tvZhaosheng.visibility == View.VISIBLE) {
                layoutParams.width = 0
                layoutParams.weight = 1f
            } else {
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                layoutParams.weight = 0f
            }
        }

        //分数线默认值
        helper.setText(R.id.tvYear1, "2023".formatOrDash()).setText(R.id.tvZsnum1, "0".formatOrDash()).setText(
            R.id.tvScoreAndPosi1,
            "${"0".formatOrDash()}/${"0".formatOrDash()}"
        )
        helper.setText(R.id.tvYear2, "2022".formatOrDash()).setText(R.id.tvZsnum2, "0".formatOrDash()).setText(
            R.id.tvScoreAndPosi2,
            "${"0".formatOrDash()}/${"0".formatOrDash()}"
        )
        helper.setText(R.id.tvYear3, "2021".formatOrDash()).setText(R.id.tvZsnum3, "0".formatOrDash()).setText(
            R.id.tvScoreAndPosi3,
            "${"0".formatOrDash()}/${"0".formatOrDash()}"
        )

        // Entries 0 to 2 overwrite the three rows in list order, and later entries are ignored. If
        // the list is null or short, the remaining rows keep their placeholders, which show the
        // fixed year and "-" or "-/-".
        item.zs_num_history?.forEachIndexed { index, zsNumHistory ->
            when (index) {
                0 -> {
                    helper.setText(R.id.tvYear1, zsNumHistory.year.formatOrDash())
                        .setText(R.id.tvZsnum1, zsNumHistory.zs_num.formatOrDash())
                        .setText(
                            R.id.tvScoreAndPosi1,
                            "${zsNumHistory.min_score.formatOrDash()}/${zsNumHistory.min_rank.formatOrDash()}"
                        )
                }
                1 -> {
                    helper.setText(R.id.tvYear2, zsNumHistory.year.formatOrDash())
                        .setText(R.id.tvZsnum2, zsNumHistory.zs_num.formatOrDash())
                        .setText(
                            R.id.tvScoreAndPosi2,
                            "${zsNumHistory.min_score.formatOrDash()}/${zsNumHistory.min_rank.formatOrDash()}"
                        )
                }
                2 -> {
                    helper.setText(R.id.tvYear3, zsNumHistory.year.formatOrDash())
                        .setText(R.id.tvZsnum3, zsNumHistory.zs_num.formatOrDash())
                        .setText(
                            R.id.tvScoreAndPosi3,
                            "${zsNumHistory.min_score.formatOrDash()}/${zsNumHistory.min_rank.formatOrDash()}"
                        )
                }
                else -> {}
            }
        }

        val imgSchoolIc = helper.getView<ImageView>(R.id.ivSchoolIc)
        imgSchoolIc.loadImage(item.logo_imgurl)
        // The latest-year line is built from year_latest and zs_num_latest, whatever their values.
        helper.setText(R.id.tv_recommend_major_item, "可报专业 ${item.majorCount}")
            .setText(R.id.tvSchoolOrder,"${item.school_type} / 排名${item.school_rank}")
            .setText(R.id.textView24,"${item.year_latest}年计划招生：${item.zs_num_latest}人")
    }

    /**
     * Returns "-" for "0" or null and the string itself otherwise, so "560" stays "560".
     */
    fun String?.formatOrDash(): String {
        return if (this == "0") {
            "-"
        } else {
            this ?: "-"
        }
    }
}
