/*
 * Shows a dialog that slides up from the bottom for one school, lists that school's majors grouped
 * into category tabs, lets the user add or remove each major as a volunteer choice, and opens
 * detail or analysis screens for a major. bindSchool depends on initViews having run first,
 * because it uses the lateinit views and collections that initViews creates. bindSchool sorts the
 * majors by group name, splits them into tabs and marks the ones whose ids are in
 * selectedMajorIds. A follow tap stores selectedPosition and asks the activity-scoped
 * VolunteerViewModel to add or remove the major. The addResult observer then flips that row,
 * updates selectedMajorIds and reports a +1 or -1 count change to the app-scoped
 * ChangeVolunteerViewModel that showSafely obtains. On dismiss, the selected ids are saved to
 * AppPrefs as JSON.
 */
package com.dorbelor.fillgk.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.ArraySet
import android.view.Gravity
import android.view.animation.Animation
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.AppPrefs
import app.ext.setupRecyclerView
import app.school.ChangeVolunteerViewModel
import app.school.VolunteerViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MajorHorAdapter
import com.dorbelor.fillgk.adapters.MajorsDialogAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.Major
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.beans.StrListCheckBean
import com.dorbelor.fillgk.beans.VipResp
import com.dorbelor.fillgk.ui.activitys.AiContentResultActivity
import com.dorbelor.fillgk.ui.activitys.MajorDetailActivity
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.activitys.ZhiyuanPGReportActivity
import androidx.core.content.ContextCompat
import me.hgj.jetpackmvvm.base.BaseApp
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import java.io.Serializable
import java.util.ArrayList

class MajorDialog(activity: FragmentActivity) : BaseDialog(activity) {

    /**
     * The constructor's activity is kept so the dialog can start screens from it, and so the
     * result observer can finish it when it is a SchoolTabActivity.
     */
    val hostActivity: FragmentActivity = activity

    private lateinit var tvSchoolName: TextView
    private lateinit var tvDesText: TextView

    private lateinit var majorsDialogAdapter: MajorsDialogAdapter
    private lateinit var majorCategoryAdapter: MajorHorAdapter
    private var majorViewModel: VolunteerViewModel? = null
    /**
     * Stays null until showSafely fetches it from the application's view-model provider, so a
     * count change reported before the first show is dropped.
     */
    private var selectionCallback: ChangeVolunteerViewModel? = null
    private var school: SchoolsData? = null
    /**
     * Row index in the currently shown major list that is waiting for an add or remove result; -1
     * means no tap is pending.
     */
    private var selectedPosition = -1
    private var addVolunteerType = 1//选择类型
    /**
     * Set to true on every addResult emission and only cleared by the caller through
     * setMajorChanged.
     */
    private var majorChanged = false
    /**
     * One entry per category tab, in sorted order; each entry's listStrBean holds the majors of
     * that group.
     */
    private lateinit var sortMajorList: ArrayList<StrListCheckBean>
    /**
     * Ids of the majors that count as added; saved on dismiss and used by bindSchool to mark rows.
     */
    private lateinit var selectedMajorIds: ArraySet<String>

    lateinit var fucongSwitch: Switch


    private lateinit var majorListView: RecyclerView
    private lateinit var majorCategoryRecyclerView: RecyclerView

    /**
     * Passed through to addVolunteer; when it is non-empty, a result also finishes a
     * SchoolTabActivity host.
     */
    private var addVolRank = ""

    override fun getLayoutId(): Int = R.layout.dialog_major

    //专业是否有更改
    fun isMajorChanged(): Boolean {
        return majorChanged
    }

    //专业更改标记
    fun setMajorChanged(majorChanged: Boolean) {
        this.majorChanged = majorChanged
    }

    @SuppressLint("SetTextI18n")
    fun bindSchool(
        data: SchoolsData,
        addVolunteerType: Int,
        addVolRank: String,
        selectedMajor: List<String> = ArrayList()
    ) {
        // An empty selectedMajor keeps the ids already held from earlier binds instead of clearing
        // them.
        if (selectedMajor.isNotEmpty()){
            selectedMajorIds.clear()
            selectedMajorIds.addAll(selectedMajor)
        }
        tvSchoolName.text = data.school_name
        this.addVolRank = addVolRank
        SpanUtils.with(findViewById(R.id.tv_school_code))
            .append("院校代码：")
            .append(data.school_code)
            .setForegroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_333
                )
            )
            .create()

        // Each present tag is written with a leading slash, and the first slash is stripped at the
        // end; for example 985 plus 211 plus rank 12 builds "/985/211/排名12" and shows
        // "985/211/排名12".
        val builder = StringBuilder()
        if (data.is985 == 1) {
            builder.append("/985")
        }
        if (data.is211 == 1) {
            builder.append("/211")
        }
        if (data.school_type.isNotEmpty()) {
            builder.append("/")
            builder.append(data.school_type).append(" ")
        }
        if (data.nature_type.isNotEmpty()) {
            builder.append("/")
            builder.append(data.nature_type).append(" ")
        }
        if (data.school_rank.isNotEmpty()) {
            builder.append("/排名").append(data.school_rank)
        }
        tvDesText.text = builder.toString().replaceFirst("/", "")
        // Sorting by major_gname puts each group's majors next to each other, which the header
        // detection below relies on.
        val list = data.majorList.sortedWith(MajorGnameComparator())
        sortMajorList.clear()

        list.forEachIndexed { index, major ->

            var isSelected = false
            // A major is marked added when its id is anywhere in selectedMajorIds, and is reset to
            // "0" otherwise.
            selectedMajorIds.forEach {
                if (major.major_id == it) {
                    isSelected = true
                }
            }
            if (isSelected) {
                major.is_add_volunteer = "1"
            } else {
                major.is_add_volunteer = "0"
            }
            major.major_gname_type = major.major_gname
            // Majors with a null or empty group name share the fallback label; they also sort
            // first, so they form the first tab.
            if (TextUtils.isEmpty(major.major_gname)) {
                major.major_gname_type = "其他"
            }

            // A new tab starts whenever this major's label differs from the previous one. The
            // previous major's label was already set on the earlier pass, so the comparison is
            // valid. Only the first tab starts out checked.
            if (index - 1 >= 0) {
                if (list[index - 1].major_gname_type != major.major_gname_type) {
                    sortMajorList.add(StrListCheckBean(major.major_gname_type, false, ArrayList()))
                }
            } else {
                sortMajorList.add(StrListCheckBean(major.major_gname_type, index == 0, ArrayList()))
            }

        }
        // Each major goes into the tab whose label matches its own; the labels are distinct
        // because the sort keeps equal groups together.
        list.forEach { major ->
            sortMajorList.forEach {
                if (major.major_gname_type == it.str) {
                    it.listStrBean.add(major)
                }
            }
        }
        // sortMajorList is empty only when the school has no majors, so the fallback shows the
        // empty sorted list.
        if (sortMajorList.size > 0) {
            majorsDialogAdapter.setNewData(sortMajorList[0].listStrBean)
        } else {
            majorsDialogAdapter.setList(list)
        }
        majorCategoryAdapter.setNewData(sortMajorList)
        this.school = data
        this.addVolunteerType = addVolunteerType

    }

    override fun initViews() {
        setCancelable(true)
        sortMajorList = ArrayList()
        selectedMajorIds = ArraySet()
        tvSchoolName = findViewById(R.id.tv_school_name)
        tvDesText = findViewById(R.id.tv_text)
        majorListView = findViewById(R.id.rv_major_list)
        fucongSwitch = findViewById(R.id.switchFuc)

        //显示专业类别
        majorCategoryAdapter = MajorHorAdapter(ArrayList())
        majorCategoryRecyclerView = findViewById(R.id.rvZhuanye)
        majorCategoryRecyclerView.setupRecyclerView(
            majorCategoryAdapter,
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        )


        majorsDialogAdapter = MajorsDialogAdapter(ArrayList())
        majorListView.setupRecyclerView(majorsDialogAdapter)
        // analyseVisible is only set when VIP info has been stored; otherwise the adapter keeps
        // its own default.
        val vipJsonInfo = AppPrefs.getVipJsonInfo()
        if (!TextUtils.isEmpty(vipJsonInfo)) {
            val vipResp = GsonUtils.fromJson(vipJsonInfo, VipResp::class.java)
            majorsDialogAdapter.analyseVisible = vipResp.major_btn_show == "1"//是否展示分析
        }

        initListeners()
        // Scoping the view model to the host activity shares addVolunteer results with that
        // activity's other users of VolunteerViewModel.
        majorViewModel = ViewModelProvider(context as AppCompatActivity).get(VolunteerViewModel::class.java)
        // This observer is registered with observeForever, so it receives every emission even
        // while the dialog is hidden. It acts on a row only if a follow tap left selectedPosition
        // set, and resets it to -1 so a later emission does not flip the row again.
        majorViewModel?.addResult?.observeForever {
            majorChanged = true
            if (selectedPosition > -1) {
                val majors = majorsDialogAdapter.data?: return@observeForever
                val item: Major =  majors.getOrNull(selectedPosition)?:return@observeForever
                if (item.is_add_volunteer == "1") {
                    item.is_add_volunteer = "0"
                    selectedMajorIds.remove(item.major_id)
                } else {
                    item.is_add_volunteer = "1"
                    selectedMajorIds.add(item.major_id)
                }
                majorsDialogAdapter.notifyItemChanged(selectedPosition)

                ToastUtils.getDefaultMaker()
                    .setTopIcon(R.mipmap.ic_gou)
                    .show(if (item.is_add_volunteer == "1") R.string.follow_tip_text else R.string.cancel_success)
                selectedPosition = -1
                // Reports +1 after an add and -1 after a removal, based on the flag just flipped.
                selectionCallback?.addCount(if (item.is_add_volunteer == "1") 1 else -1)
            }


            if (addVolRank.isNotEmpty() && hostActivity is SchoolTabActivity) {
                hostActivity.finish()
            }
        }


        // Selecting a tab unchecks all the others, scrolls the tab into view and replaces the
        // major list with that tab's majors.
        majorCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in majorCategoryAdapter.data) {
                bean.checked = false
            }
            val item = majorCategoryAdapter.getItem(position)
            item?.checked = true
            majorCategoryAdapter.notifyDataSetChanged()

            majorCategoryRecyclerView.layoutManager?.scrollToPosition(position)
            majorsDialogAdapter.setNewData(item?.listStrBean)
        }
    }

    /**
     * The dismiss and show animations slide down and up over 300 ms.
     */
    override fun onCreateDismissAnimation(): Animation {
        val animation = AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
        animation.duration = 300

        return animation
    }

    override fun onCreateShowAnimation(): Animation {
        val animation = AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
        animation.duration = 300
        return animation
    }

    /**
     * Fetches the app-scoped ChangeVolunteerViewModel once, before the first show, and throws if
     * the Application is not a BaseApp.
     */
    override fun showSafely() {
        if (selectionCallback == null) {
            selectionCallback = (hostActivity.application as? BaseApp)?.let {
                it.getAppViewModelProvider().get(
                    ChangeVolunteerViewModel::class.java
                )
            } ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        }
        super.showSafely()
    }

    override fun dismiss() {

        // Clears the top icon that the result toast set on the shared default toast maker.
        ToastUtils.getDefaultMaker().setTopIcon(null)
        // Persists the current selection as a JSON array of major ids.
        AppPrefs.saveSelectedMajors(GsonUtils.toJson(selectedMajorIds))
        super.dismiss()
    }

    fun initListeners() {
        setClickListeners(
            intArrayOf(R.id.iv_close),
        ) {
            if (it.id == R.id.iv_close) {
                dismiss()
            }
        }
        // Tapping a row opens the major detail screen, passing only the major's name.
        majorsDialogAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(hostActivity, MajorDetailActivity::class.java)
            intent.putExtra("major_name", majorsDialogAdapter.data?.getOrNull(position)?.major_name)
            hostActivity.startActivity(intent)
        }
        majorsDialogAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llMajorAnalyse -> {
                    val majorName: String? = majorsDialogAdapter.data?.getOrNull(position)?.major_name
                    // Falls back to 0 when there is no row at that position, so the extra is
                    // either the major id or an Int.
                    val majorId: Serializable? = majorsDialogAdapter.data?.getOrNull(position)?.major_id ?:0
                    // SVIP users open the AI analysis report directly, with FROM_TYPE 3.
                    if (AppPrefs.isSvip()) {
                        context.startActivity(
                            Intent(
                                context,
                                AiContentResultActivity::class.java
                            ).putExtra(
                                "TITLE_TEXT",
                                majorName + "分析报告(2025版)"
                            ).putExtra(
                                "SCHOOL_ID",
                                school?.school_id
                            )
                                .putExtra("RESULT_SCHOOL_NAME", school?.school_name)
                                .putExtra("MAJOR_NAME", majorName)
                                .putExtra("MAJOR_ID", majorId)
                                .putExtra("FROM_TYPE", 3)
                        )
                    } else {//判断是否购买过报告
                        val schoolIds = MyApp.app.schoolIds
                        // The purchase key is the school id's text followed by the major id's
                        // text, parsed as a Long; school 12 with major 345 gives 12345. Both parts
                        // must be digits.
                        if (schoolIds.contains("${school?.school_id ?: 0}${majorId}".toLong())) {
                            context.startActivity(
                                Intent(
                                    context,
                                    AiContentResultActivity::class.java
                                ).putExtra(
                                    "TITLE_TEXT",
                                    majorName + "分析报告(2025版)"
                                ).putExtra(
                                    "SCHOOL_ID",
                                    school?.school_id
                                )
                                    .putExtra("RESULT_SCHOOL_NAME", school?.school_name)
                                    .putExtra("MAJOR_NAME", majorName)
                                    .putExtra("MAJOR_ID", majorId)
                                    .putExtra("FROM_TYPE", 3)
                            )
                        } else {
                            // Without a purchased report, the user is sent to the report screen
                            // with FROM_TYPE 2.
                            majorsDialogAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
                            context.startActivity(
                                Intent(context, ZhiyuanPGReportActivity::class.java)
                                    .putExtra("RESULT_SCHOOL_NAME", school?.school_name)
                                    .putExtra("MAJOR_NAME", majorName)
                                    .putExtra("MAJOR_ID", majorId)
                                    .putExtra("SCHOOL_ID", school?.school_id)
                                    .putExtra("FROM_TYPE", 2)
                            )

                        }
                    }
                }

                R.id.ll_follow -> {
                    // Remembered so the addResult observer knows which row to flip.
                    selectedPosition = position
                    val item = majorsDialogAdapter.data.getOrNull(position)?:return@setOnItemChildClickListener
                    // Removing an existing choice first asks for confirmation. The request is sent
                    // only from the left button, with operation 2, since the flag is "1" here.
                    if (item.is_add_volunteer == "1") {
                        CommonDialog(context).apply {
                            setTitleText("温馨提示")
                            setContentText("确定取消该志愿吗")
                            setContentGravity(Gravity.CENTER_HORIZONTAL)
                            setLeftText("确认取消")
                            setRightText("继续选择")
                            setLeftClick {
                                // The fucongSwitch state is sent as 1 when checked and 2
                                // otherwise.
                                majorViewModel?.addVolunteer(
                                    school?.school_id ?: "",
                                    item.major_id,
                                    if (fucongSwitch.isChecked) 1 else 2,
                                    addVolunteerType,
                                    if (item.is_add_volunteer == "1") 2 else 1,
                                    item.major_gname ?: "",
                                    addVolRank
                                )
                                dismiss()
                            }
                        }.showSafely()
                    } else {
                        // In this branch the flag is not "1", so the request is an add with
                        // operation 1 and no confirmation.
                        majorViewModel?.addVolunteer(
                            school?.school_id ?: "",
                            item.major_id,
                            if (fucongSwitch.isChecked) 1 else 2,
                            addVolunteerType,
                            if (item.is_add_volunteer == "1") 2 else 1,
                            item.major_gname ?: "",
                            addVolRank
                        )
                    }
                }
            }
        }
    }

}
