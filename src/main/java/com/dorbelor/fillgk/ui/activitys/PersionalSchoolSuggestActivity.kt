/*
 * Collects a score, rank, province and subject choice, then opens AiContentResultActivity with
 * them as extras. initView reads the intent, builds the province dialog, starts the province load
 * and asks for the user profile. When provinces arrive, the dialog is filled and the profile is
 * requested again. The profile observer then picks the matching province, restores the saved
 * subjects and fills the score and rank hint. updateSubjectViews redraws the subject picker for
 * the selected province's type, and the click handlers enforce how many subjects may be checked.
 * selectedProvince and selectedSubjects are shared by all these paths, and the submit button reads
 * both.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.DialogSelSubjectAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.RankBean
import com.dorbelor.fillgk.beans.Subject312Bean
import com.dorbelor.fillgk.beans.SubjectBean
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import app.databinding.PersonalSchoolBinding
import app.ui.addAfterTextChangedListener
import app.ui.setGone
import app.ui.getTextViewString
import app.ui.getTrimmedEditText
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.ProfileViewModel
import app.school.UpdateNumViewModel

class PersionalSchoolSuggestActivity : BaseActivity<ProfileViewModel, PersonalSchoolBinding>() {

    /**
     * Read from ARG_IS_EDIT in initView.
     */
    private var isEdit = false
    private val updateNumViewModel: UpdateNumViewModel by viewModels()
    private lateinit var provinceDialog: SelProvinceDialog

    private var selectedProvince: ProvinceBean? = null
    /**
     * Set each time the rank LiveData emits.
     */
    private var selectedRanking: RankBean? = null
    /**
     * Filled from the update-number LiveData; a value of zero or less sends a non-VIP user to the
     * VIP screen.
     */
    private var updateNum = 0
    private var subjectAdapter: DialogSelSubjectAdapter? = null
    private var firstSubjectAdapter: DialogSelSubjectAdapter? = null
    private var otherSubjectAdapter: DialogSelSubjectAdapter? = null
    /**
     * True when this screen was opened through buttonStu. It hides that button and stops the
     * profile from prefilling the score and rank hint.
     */
    private var isHelpStudents = false
    /**
     * Comma-separated subject names for type-2 and type-3 provinces. For type 1 it holds "文科" or
     * "理科", matched by equality in updateSubjectViews.
     */
    private var selectedSubjects = "物理,化学,生物"

    private fun setupListeners() {
        binding.etScore.addAfterTextChangedListener { onScoreChanged(it) }
        // Both arts/science buttons go through onTypeButtonClick, which keeps them mutually
        // exclusive.
        setOnClickListeners(binding.btnWenke, binding.btnLike) { view -> onTypeButtonClick(view) }
        // Runs on each profile emission. Nothing happens until provinces are cached, which is why
        // the provinces observer calls refreshUserInfo again.
        mViewModel.getUserInfoLiveData().observe(this) { info ->
            mViewModel.getCachedProvinces()?.let { provinces ->
                for (province in provinces) {
                    // Provinces are matched by name, so a profile province that is not in the
                    // cached list leaves the screen unchanged.
                    if (info?.province == province.name) {
                        selectedProvince = province
                        // When the profile has no subject list, subject_type is used instead; for
                        // type-1 provinces this is where "文科"/"理科" comes from.
                        if (info.subject.isNullOrEmpty()) {
                            selectedSubjects = info.subject_type
                        } else {
                            selectedSubjects = info.subject
                        }
                        updateSubjectViews()
                        if (!isHelpStudents) {
                            // Rank hint spans 1000 places either side, never below 1
                            var lower = 1
                            // Example: rank 5000 gives the hint 4000~6000, and rank 500 gives
                            // 1~1500. A non-numeric rank throws inside the try, so the hint keeps
                            // its old text, but the score below is still filled.
                            try {
                                if (info.rank.toInt() - 1000 >= 0) {
                                    lower = info.rank.toInt() - 1000
                                }
                                val upper = info.rank.toInt() + 1000
                                binding.etWeici.hint = "您的位次约$lower~$upper"
                            } catch (e: Exception) {
                            }
                            // Runs whether or not the rank could be parsed.
                            binding.etScore.setText(info.score)
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits on commas, one SubjectBean per name in order. For example, "物理,化学,生物" yields three
     * beans.
     */
    private fun parseSubjectList(subjectString: String): ArrayList<SubjectBean> {
        val list = ArrayList<SubjectBean>()
        for (subjectName in subjectString.split(",")) {
            list.add(SubjectBean(subjectName))
        }
        return list
    }

    /**
     * Text before the first "-" becomes the first subjects, and every later dash-separated part
     * goes to the others. For example, "物理,历史-化学,生物,地理,政治" gives first [物理, 历史] and others [化学,
     * 生物, 地理, 政治].
     */
    private fun parseSubject312(subjectString: String): Subject312Bean {
        val firstSubjects = ArrayList<SubjectBean>()
        val otherSubjects = ArrayList<SubjectBean>()
        var index = 0
        for (content in subjectString.split("-")) {
            for (subjectName in content.split(",")) {
                if (index == 0) {
                    firstSubjects.add(SubjectBean(subjectName))
                } else {
                    otherSubjects.add(SubjectBean(subjectName))
                }
            }
            index++
        }
        return Subject312Bean(firstSubjects, otherSubjects)
    }

    private fun updateSubjectViews() {
        // With no province yet, which is the case in initView when no ARG_PROVINCE extra was
        // passed, nothing is drawn.
        val province = selectedProvince ?: return
        binding.tvProvince.text = province.name
        // The lower bound of 100 matches the score check on submit.
        binding.etScore.hint = (100).toString() + "~" + province.max_score
        when (province.type) {
            // Arts / science choice
            1 -> {
                // Reselects the arts or science button from the saved value; any other value
                // leaves both unchecked.
                binding.btnWenke.setIsChecked(selectedSubjects == "文科")
                binding.btnLike.setIsChecked(selectedSubjects == "理科")
                binding.llArtsScience.visibility = View.VISIBLE
                binding.rv63subjects.visibility = View.GONE
                binding.ll312Subjects.visibility = View.GONE
                binding.labelText.visibility = View.GONE
            }
            // Free choice of three subjects
            2 -> {
                val subjectList = parseSubjectList(province.subject)
                // A new adapter and grid are built only when there is no adapter yet or the parsed
                // list differs from the adapter's data.
                if (subjectAdapter == null || subjectList != subjectAdapter!!.data) {
                    subjectAdapter = DialogSelSubjectAdapter(subjectList)
                    val layoutManager = GridLayoutManager(this, 3)
                    binding.rv63subjects.setupRecyclerView(subjectAdapter!!, layoutManager)
                    subjectAdapter?.setOnItemClickListener { adapter, view, position ->
                        onSubjectItemClick(adapter, view, position)
                    }
                }
                // Saved subject names are marked checked by exact name. Names the province does
                // not offer are ignored.
                for (subject in selectedSubjects.split(",")) {
                    subjectList.find { it.name == subject }?.checked = true
                }
                binding.llArtsScience.visibility = View.GONE
                binding.rv63subjects.visibility = View.VISIBLE
                binding.ll312Subjects.visibility = View.GONE
                binding.labelText.visibility = View.VISIBLE
            }
            // One first subject plus two others
            else -> {
                val subject312 = parseSubject312(province.subject)
                if (firstSubjectAdapter == null || subject312.firstSubjects != firstSubjectAdapter!!.data) {
                    firstSubjectAdapter = DialogSelSubjectAdapter(subject312.firstSubjects)
                    binding.rv312FirstSubjects.setupRecyclerView(firstSubjectAdapter!!, GridLayoutManager(this, 2))
                }
                if (otherSubjectAdapter == null || subject312.otherSubjects != otherSubjectAdapter!!.data) {
                    otherSubjectAdapter = DialogSelSubjectAdapter(subject312.otherSubjects)
                    binding.rv312OtherSubjects.setupRecyclerView(otherSubjectAdapter!!, GridLayoutManager(this, 4))
                }
                for (subject in selectedSubjects.split(",")) {
                    subject312.firstSubjects.find { it.name == subject }?.checked = true
                    subject312.otherSubjects.find { it.name == subject }?.checked = true
                }
                // Click listeners are set again on every redraw, including when the adapters were
                // kept.
                firstSubjectAdapter?.setOnItemClickListener { adapter, view, position ->
                    onFirstSubjectItemClick(adapter, view, position)
                }
                otherSubjectAdapter?.setOnItemClickListener { adapter, view, position ->
                    onOtherSubjectItemClick(adapter, view, position)
                }
                binding.rv63subjects.visibility = View.GONE
                binding.labelText.visibility = View.GONE
                binding.ll312Subjects.visibility = View.VISIBLE
                binding.llArtsScience.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles one subject and allows at most three. Unchecking is always allowed. With three
     * already checked, tapping a fourth shows a toast and changes nothing.
     */
    private fun onSubjectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val current = subjectAdapter ?: return
        val list = current.data
        if (list[position].checked) {
            list[position].checked = false
        } else {
            if (list.count { it.checked } >= 3) {
                ToastUtils.showShort("最多选择3个科目")
                return
            }
            list[position].checked = true
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Works like a radio group: only the tapped item stays checked, and selectedSubjects is
     * replaced by that single name.
     */
    private fun onFirstSubjectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, index: Int) {
        val data = firstSubjectAdapter?.data
        if (data != null) {
            for ((i, item) in data.withIndex()) {
                item.checked = (i == index)
                if (item.checked) {
                    selectedSubjects = item.name
                }
            }
        }
        adapter.notifyDataSetChanged()
        onScoreChanged(binding.etScore.getTrimmedEditText())
    }

    /**
     * Caps the other subjects at two checked, which together with the single first subject makes
     * the three needed on submit.
     */
    private fun onOtherSubjectItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val current = otherSubjectAdapter ?: return
        val list = current.data
        if (list[position].checked) {
            list[position].checked = false
        } else {
            if (list.count { it.checked } >= 2) {
                ToastUtils.showShort("最多选择3个科目")
                return
            }
            list[position].checked = true
        }
        adapter.notifyDataSetChanged()
    }

    private fun onTypeButtonClick(view: View) {
        // Exactly one of the two buttons ends up checked. Submit reads these states to choose
        // between "文科" and "理科".
        when (view) {
            binding.btnWenke -> {
                binding.btnWenke.setIsChecked(true)
                binding.btnLike.setIsChecked(false)
                onScoreChanged(binding.etScore.getTrimmedEditText())
            }

            binding.btnLike -> {
                binding.btnWenke.setIsChecked(false)
                binding.btnLike.setIsChecked(true)
                onScoreChanged(binding.etScore.getTrimmedEditText())
            }
        }
    }

    private fun onActionButtonClick(view: View) {
        when (view) {
            binding.llSelProvince -> provinceDialog.showSafely()

            binding.buttonStu -> {
                // Reopens this screen in helper mode.
                startActivity(Intent(this, PersionalSchoolSuggestActivity::class.java).putExtra("IS_HELP_STUDENTS", true))
            }

            binding.button -> {
                // Users who are neither VIP nor SVIP are sent to the VIP screen before any input
                // is checked.
                if (!AppPrefs.isVip() && !AppPrefs.isSvip()) {
                    goActivity(VipActivity::class.java)
                    return
                }
                val scoreStr = binding.etScore.getTrimmedEditText()
                if (scoreStr.isEmpty()) {
                    showToast("请输入分数")
                    return
                }
                val score = scoreStr.toInt()
                // The upper bound applies only when a province is selected. For example, with
                // max_score 750, both 99 and 760 are rejected.
                if (score < 100 || selectedProvince?.let { score > it.max_score } == true) {
                    showToast("请输入范围内的分数")
                    return
                }
                val rankStr = binding.etWeici.getTrimmedEditText()
                if (rankStr.isEmpty()) {
                    showToast("请输入位次或者范围")
                    return
                }
                // With no province, submit stops without a message.
                val province = selectedProvince ?: return
                // Incremented before the subject checks below, so it also counts taps that then
                // stop at a subject toast.
                AppPrefs.incrementStartCount()
                when (province.type) {
                    1 -> {
                        // Type-1 provinces send "文科" or "理科", or an empty string when neither is chosen.
                        selectedSubjects = if (binding.btnWenke.isChecked) "文科" else if (binding.btnLike.isChecked) "理科" else ""
                    }

                    2 -> {
                        // Requires three checked subjects and joins their names with commas in
                        // list order.
                        val selectedList = subjectAdapter?.data?.filter { it.checked }!!
                        if (selectedList.size < 3) {
                            ToastUtils.showShort("请选择3个科目")
                            return
                        }
                        selectedSubjects = selectedList.map { it.name }.joinToString(",")
                    }

                    3 -> {
                        classifySubject(selectedSubjects)
                        val allSelected = ArrayList<SubjectBean>()
                        // The checked first subject and the checked others are joined in that
                        // order. For example, 物理 plus 化学 and 生物 gives "物理,化学,生物".
                        allSelected.addAll(firstSubjectAdapter?.data?.filter { it.checked }!!)
                        allSelected.addAll(otherSubjectAdapter?.data?.filter { it.checked }!!)
                        if (allSelected.size < 3) {
                            ToastUtils.showShort("请选择3个科目")
                            return
                        }
                        selectedSubjects = allSelected.map { it.name }.joinToString(",")
                    }
                }
                // The area is taken from tvProvince, which updateSubjectViews sets to the selected
                // province's name.
                startActivity(
                    Intent(this, AiContentResultActivity::class.java)
                        .putExtra("TITLE_TEXT", "专属志愿")
                        .putExtra("INTENT_ACT_SCORE", scoreStr)
                        .putExtra("INTENT_ACT_AREA", binding.tvProvince.getTextViewString())
                        .putExtra("INTENT_ACT_SUBJECT", selectedSubjects)
                        .putExtra("INTENT_ACT_RANK", rankStr)
                        .putExtra("FROM_TYPE", 2)
                )
            }
        }
    }

    // Lead subject group of a subject list: physics, history or combined
    private fun classifySubject(subject: String) = when {
        // Physics takes priority over history. For example, "物理,历史,化学" gives 物理, "历史,地理,政治" gives
        // 历史, and a list with neither gives 综合.
        !subject.contains("物理") -> if (subject.contains("历史")) "历史" else "综合"
        else -> "物理"
    }

    private fun onScoreChanged(score: String) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("专属志愿")
        // An optional initial province, which lets updateSubjectViews draw the picker before the
        // profile arrives.
        selectedProvince = intent.getParcelableExtra(ARG_PROVINCE)
        isEdit = intent.getBooleanExtra(ARG_IS_EDIT, false)
        isHelpStudents = intent.getBooleanExtra("IS_HELP_STUDENTS", false)
        if (isHelpStudents) {
            binding.buttonStu.setGone()
            binding.ivVipIconStu.setGone()
        }
        // Binds updateNumViewModel before requestUpdateNum runs below.
        bindViewModel(updateNumViewModel)
        updateSubjectViews()
        updateNumViewModel.requestUpdateNum()
        binding.btnWenke.setText("文科")
        binding.btnLike.setText("理科")
        binding.btnLike.setIsChecked(false)
        setupListeners()
        // Passes true only when a non-empty ARG_PROVINCE_STR extra is present.
        mViewModel.loadProvinces(!intent.getStringExtra(ARG_PROVINCE_STR).isNullOrEmpty())
        // provinceDialog is lateinit, so it has to be assigned before the provinces observer runs
        // updateProvinces on it.
        provinceDialog = SelProvinceDialog(this).apply {
            updateProvinces(
                mViewModel.getCachedProvinces(),
                selectedProvince
            )
            // Choosing a province redraws the subject views; a null result from the dialog is
            // ignored.
            setCallback { province ->
                if (province != null) {
                    selectedProvince = province
                    updateSubjectViews()
                    onScoreChanged(binding.etScore.getTrimmedEditText())
                }
            }
        }
        binding.ivVipIcon.visibility = View.GONE
        binding.ivVipIconStu.visibility = View.GONE
        // Province selection, helper mode and submit all go through onActionButtonClick.
        setOnClickListeners(binding.llSelProvince, binding.buttonStu, binding.button, binding.buttonStu) { view ->
            onActionButtonClick(view)
        }
        // Asks for the profile once more. The profile observer acts only after provinces are
        // cached, and the provinces observer repeats this request.
        mViewModel.refreshUserInfo()
    }

    private fun openVip() {
        goActivity(VipActivity::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_persional_school
    }

    override fun observeViewModel() {
        // Puts the rank in the rank field and moves the cursor to its end.
        mViewModel.getRankLiveData().observe(this) { rankBean ->
            binding.etWeici.setText(rankBean.rank.toString())
            binding.etWeici.setSelection(rankBean.rank.toString().length)
            selectedRanking = rankBean
        }
        // The loaded provinces fill the picker, and the profile's province is matched against them.
        mViewModel.getProvincesLiveData().observe(this) {
            // The list is copied into a new ArrayList before being handed to the dialog, with the
            // current province as the selection.
            provinceDialog.updateProvinces(ArrayList(it), selectedProvince)
            mViewModel.refreshUserInfo()
        }
        updateNumViewModel.updateNum.observe(this) { levelBean ->
            updateNum = levelBean.update_num
            // Only isVip is checked here, so an SVIP-only user with no remaining updates is also
            // sent to the VIP screen.
            if (updateNum <= 0 && !AppPrefs.isVip()) {
                openVip()
            }
        }
    }

    companion object {
        /**
         * Intent extra keys read by initView.
         */
        const val ARG_PROVINCE: String = "arg_province"
        const val ARG_IS_EDIT: String = "arg_is_edit"
        const val ARG_PROVINCE_STR: String = "arg_provincestr"
    }
}
