/*
 * Shows the user's volunteer plan as one tab per batch, each tab holding a VolunteerItemFragment
 * list, with reach, stable and safety school counts and a summary of province, subjects and score.
 * initView fills placeholders, fetches the app-scoped ChangeVolunteerViewModel and starts a first
 * load. onResume calls refreshData, which reloads volunteer data and user info; the observers then
 * rebuild or update the tabs and report the total to the listener.
 */
package com.dorbelor.fillgk.ui.frags

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.base.BaseVmFragment
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.Volunteer
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.dialog.AnalysisDialog
import app.databinding.FragmentVolunteerBinding
import app.ext.setOnClickListeners
import app.ext.addTabs
import app.ext.bindFragments
import app.fragments.VolunteerItemFragment
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.base.BaseApp
import app.glide.AppPrefs
import app.school.ChangeVolunteerViewModel
import app.school.VipViewModel
import app.school.VolunteerDataViewModel

class VolunteerFragment(val hideTopBar: Boolean = false) :
    BaseVmFragment<VolunteerDataViewModel, FragmentVolunteerBinding>() {
    private val vipViewModel: VipViewModel by createViewModelLazy(VipViewModel::class, { viewModelStore })
    var listener: ChangeVolunteerViewModel?= null
    private val fragments=ArrayList<Fragment>()
    private val tabTitles=ArrayList<String>()
    /**
     * Order matters: "思想政治" is replaced before "政治", else it would become "思想政". Example:
     * "物理,化学,生物" becomes "物/化/生".
     */
    private fun normalizeSubject(subject: String): String {
        return subject
            .replace(",", "/")
            .replace("物理", "物")
            .replace("化学", "化")
            .replace("生物", "生")
            .replace("思想政治", "政")
            .replace("政治", "政")
            .replace("历史", "史")
            .replace("地理", "地")
    }

    override fun observeViewModel() {
        viewModel.volunteerData.observe(this) {
            it ?: return@observe
            // Tabs and pages are rebuilt only when the batch count differs from the current tabs;
            // otherwise the existing tabs are relabelled and their lists refilled in place, by
            // index.
            var replace = true
            //如果tabTitles 不为空 且个数和it匹配，那么就换replaceVolunteers。反之重新设置
            if (tabTitles.isNotEmpty() && tabTitles.size == it.detail.size) {
                replace = false
            }
            if (replace) {
                binding.xtabLayout.removeAllTabs()
                tabTitles.clear()
                fragments.clear()
            }
            var total = 0
            it.detail.forEachIndexed { i, volunteerDetail ->
                val split = volunteerDetail.count.split("/")
                var first = split.getOrNull(0)?.toInt() ?: 0
                total += first
                if (replace) {
                    tabTitles.add("${volunteerDetail.batch}\n（${volunteerDetail.count}）")
                    val volunteerItemFragment = VolunteerItemFragment()
                    if (volunteerDetail.volunteer_list.isNotEmpty()) {
                        volunteerItemFragment.replaceVolunteers(volunteerDetail.volunteer_list)
                    } else {
                        val volunteerList = ArrayList<Volunteer>()
                        var size = split.getOrNull(1)?.toInt() ?: 0
                        repeat(size) {
                            volunteerList.add(Volunteer())
                        }
                        volunteerItemFragment.replaceVolunteers(volunteerList)
                    }
                    fragments.add(volunteerItemFragment)
                } else {
                    binding.xtabLayout.getTabAt(i)?.setText("${volunteerDetail.batch}\n（${volunteerDetail.count}）")
                    (fragments.getOrNull(i) as? VolunteerItemFragment)?.replaceVolunteers(
                        if (volunteerDetail.volunteer_list.isNotEmpty()) volunteerDetail.volunteer_list
                        else ArrayList<Volunteer>().apply { repeat(split.getOrNull(1)?.toInt() ?: 0) { add(Volunteer()) } }
                    )
                }
            }
            if (replace) {
                binding.xtabLayout.addTabs(tabTitles)
                binding.xtabLayout.bindFragments(binding.vp2Volunteer, fragments, this)
            }
            showCounts(it.top_count,it.mid_count,it.bot_count)
            // Every title that starts with the user's batch moves the pager, so the last match
            // wins. With no user info the prefix is empty, every title matches, and the last tab
            // is chosen.
            tabTitles.forEachIndexed { i, s ->
                if (s.startsWith(AppPrefs.getUserInfo()?.batch ?: "")) {
                    binding.vp2Volunteer.currentItem = i
                }
            }
            // This check runs after the batch match, so for this province the first tab always
            // wins.
            if (AppPrefs.getUserInfo()?.province == "浙江") {
                binding.vp2Volunteer.currentItem = 0
            }
            // total sums only the first halves of the count values.
            listener?.setCount(total)

        }


        getUserInfoViewModel().userInfo.observe(this) {

            // Shows the subject list in short form when present, otherwise subject_type.
            binding.textTabFour.text = "${it.province}-" +
                    if (it.subject.isNotEmpty()) {
                        normalizeSubject(it.subject)
                    } else {
                        it.subject_type
                    } + "-${it.score}分"
        }
    }

    /**
     * Each count is drawn at font size 18 between a fixed label and the "所" suffix.
     */
    fun showCounts(top: String, mid: String, bot: String){
        SpanUtils.with(binding.textTabTwo).append("可冲刺").append(top).setFontSize(18, true).append("所").create()
        SpanUtils.with(binding.textTabSix).append("较稳妥").append(mid).setFontSize(18, true).append("所").create()
        SpanUtils.with(binding.textTabOne).append("可保底").append(bot).setFontSize(18, true).append("所").create()
    }

    override fun onResume() {
        // Runs on every resume, so returning from VipActivity or another screen reloads both data
        // sets.
        refreshData()
        super.onResume()
    }

    public fun refreshData(){
        viewModel.loadVolunteerData()
        getUserInfoViewModel().loadUserInfo()
    }

    private fun bindAnalysisButton() {
        setOnClickListeners(binding.tvFenxi) {
            if (AppPrefs.isVip()) {
                AnalysisDialog(mActivity).apply {
                    // Passes whatever volunteer data is loaded now, which is null before the first
                    // load arrives.
                    showData(viewModel.volunteerData.value)
                    setCancelable(true)
                }.showSafely()
            } else {
                launchClass(VipActivity::class.java)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (!hideTopBar) {
            val layoutParams =
                binding!!.textTabSeven.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = ImmersionBar.getStatusBarHeight(requireActivity())
        } else {
            binding!!.textTabSeven.visibility = View.GONE
        }
        binding!!.textTabFive.text = "志愿" + SimpleDateFormat("yyyyMMdd").format(
            Date(
                System.currentTimeMillis()
            )
        )

        // Zero counts fill the labels until the first volunteer data arrives.
        showCounts("0","0","0")
        // listener comes from the application-wide provider, so it is shared beyond this fragment;
        // an Application that is not a BaseApp throws here.
        val viewModelProvider = (requireActivity().application as? BaseApp)?.getAppViewModelProvider()
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        listener = viewModelProvider[ChangeVolunteerViewModel::class.java]

        viewModel.loadVolunteerData(false)

        bindAnalysisButton()
    }


    /**
     * The user info comes from vipViewModel, which is scoped to this fragment's own
     * viewModelStore.
     */
    public fun getUserInfoViewModel() = vipViewModel

    override fun getLayoutId() = R.layout.fragment_volunteer


}
