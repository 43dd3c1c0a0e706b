/*
 * Lets the user enter or edit an exam score and rank for a province, then submits it through
 * ProfileViewModel.editScore. initView reads the intent extras and asks for the province list and
 * the remaining edit count. observeViewModel fills the provinces, the rank and that count as the
 * results arrive. updateSubjectViews rebuilds the subject pickers whenever the province changes,
 * picking the layout from the province type. The confirm handler checks the score range, the edit
 * count and how many subjects are chosen. It reconciles the typed rank with the server rank before
 * sending, and a successful edit leads to MainActivity and finishes this screen.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.DialogSelSubjectAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.RankBean
import com.dorbelor.fillgk.beans.Subject312Bean
import com.dorbelor.fillgk.beans.SubjectBean
import com.dorbelor.fillgk.beans.params.ParamEditScore
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import app.databinding.EditScoreOneBinding
import app.school.ProfileViewModel
import app.school.UpdateNumViewModel
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ui.addAfterTextChangedListener
import app.ui.getTextViewString
import app.ui.getTrimmedEditText
import app.glide.AppPrefs

class EditScoreOneActivity : BaseActivity<ProfileViewModel, EditScoreOneBinding>() {
    /**
     * Intent keys: ARG_PROVINCE carries a ProvinceBean, ARG_IS_EDIT a flag, and ARG_PROVINCE_STR a
     * province name that is matched once the province list loads.
     */
    companion object {
        const val ARG_PROVINCE = "arg_province"
        const val ARG_IS_EDIT = "arg_is_edit"
        const val ARG_PROVINCE_STR = "arg_provincestr"
    }
    /**
     * Last rank from getRankLiveData; its rank and error fields set the tolerance used when the
     * typed rank is submitted.
     */
    private var rank: RankBean? = null
    private var isEdit: Boolean=false
    /**
     * Adapter for the single-grid picker used when the province type is 2.
     */
    private var subjectAdapter63: DialogSelSubjectAdapter? = null
    /**
     * Adapters for the two-group picker used for every other type except 1: one choice from the
     * first group plus up to two from the rest.
     */
    private var firstSubjectAdapter: DialogSelSubjectAdapter? = null
    private var otherSubjectAdapter: DialogSelSubjectAdapter? = null
    private var province: ProvinceBean? = null

    private val provinces = arrayListOf<ProvinceBean>()
    private val updateNumViewModel: UpdateNumViewModel by viewModels()
    /**
     * Comma-joined subject names sent with the edit; reset whenever the province's subject views
     * are rebuilt and overwritten again on confirm.
     */
    private var selectedSubjects = "物理,化学,生物"
    /**
     * Starts at 0, so confirm is refused until updateNum has delivered the real count.
     */
    private var remainingUpdates :Int= 0

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_score_one
    }

    /**
     * Order matters: the province extra is read before updateSubjectViews, which does nothing
     * while province is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        province=intent.getParcelableExtra(ARG_PROVINCE)
        isEdit=intent.getBooleanExtra(ARG_IS_EDIT,false)
        bindViewModel(updateNumViewModel)
        updateSubjectViews()
        updateNumViewModel.requestUpdateNum()
        binding.apply {
            if(isEdit){
                // In edit mode the title shows 0 until the real count arrives from updateNum.
                showUpdateCount(0)
            }
            wenkeButton.run {
                setText("文科")
            }
            likeButton.run {
                setText("理科")
                setIsChecked(false)
            }

            bindListeners()
        }
        val provinceStr = intent.getStringExtra(ARG_PROVINCE_STR)
        // The flag tells loadProvinces whether a province name was passed; the matching itself
        // happens in the provinces observer.
        viewModel.loadProvinces(!provinceStr.isNullOrEmpty())
    }


   /**
    * After returning from another screen, a user who is now VIP gets a fresh edit count.
    */
   override fun onActivityResult2(activityResult: ActivityResult) {
        super.onActivityResult2(activityResult)
        if(AppPrefs.isVip()){
            updateNumViewModel.requestUpdateNum()
        }
    }
    override fun observeViewModel() {
        viewModel.getProvincesLiveData().observe(this) { loadedProvinces ->
            provinces.clear()
            provinces.addAll(loadedProvinces)
            val provinceStr = intent.getStringExtra(ARG_PROVINCE_STR)
            if(!provinceStr.isNullOrEmpty()){
                // Matches by exact name; if no entry matches, province becomes null and
                // updateSubjectViews returns early.
                province = provinces.find { it.name == provinceStr }
                updateSubjectViews()
            }
        }
        viewModel.getRankLiveData().observe(this) {
            binding.pmInput.apply {
                // The cursor is moved to the end of the filled rank so typing continues after it.
                setText(it.rank.toString())
                setSelection(it.rank.toString().length)
            }
            rank = it
        }

        viewModel.getEditResult().observe(this) {
            // The counter is decremented locally rather than re-requested; the intent passes on
            // the edit flag and RESULT_OK tells the caller the edit succeeded.
            showUpdateCount(remainingUpdates - 1)
            remainingUpdates--
            goActivity(MainActivity::class.java,Bundle().apply {
                putBoolean(ARG_IS_EDIT,isEdit)
            })
            setResult(RESULT_OK)
            finish()

        }
        updateNumViewModel.updateNum.observe(this) {
            showUpdateCount(it.update_num)
            remainingUpdates = it.update_num
            // A non-VIP user with no edits left is sent straight to the VIP screen.
            if(remainingUpdates<=0&&!AppPrefs.isVip()){
                startVipActivity()
            }
        }
    }
    private fun startVipActivity() {
        goActivity(VipActivity::class.java)
    }
    private fun showUpdateCount(count: Int) {
        binding.titleCountText.text ="今天还可以修改${count}次"
    }

    fun bindListeners() {
        binding.scoreInput.addAfterTextChangedListener { s ->
            onScoreInputChanged(s)
        }

        // 确认按钮点击事件
        setOnClickListeners(binding.confirmButton,binding.provinceLayout) {view->
            if(view == binding.confirmButton){
                // Nothing happens until a province is chosen.
                val selectedProvince = province ?: return@setOnClickListeners
                if (remainingUpdates > 0) {
                    // 获取用户输入
                    val scoreInput = binding.scoreInput
                    val score = scoreInput.getTrimmedEditText()

                    if (score.isNotEmpty()) {
                        val scoreInt = score.toIntOrNull()
                        // Only a score that parses as an integer is range-checked, against 100 up
                        // to the province max_score, matching the input hint.
                        if (scoreInt != null && (scoreInt < 100 || scoreInt > selectedProvince.max_score)) {
                            showToast("请输入范围内的分数")
                            return@setOnClickListeners
                        }
                        val rankStr = binding.pmInput.getTrimmedEditText()
                        // An empty or non-numeric rank counts as 0.
                        val rankInt = rankStr.toIntOrNull()?:0
                        // Compares the typed rank with the server rank; with no server rank the
                        // difference is 0 and the typed value is kept.
                        val rankDiff = kotlin.math.abs(rankInt - (rank?.rank?:rankInt))
                        val rankTolerance = rank?.error?:2000
                        // E.g. server rank 5000, error null so tolerance 2000: typing 8000 (diff
                        // 3000) sends 5000, while typing 6000 (diff 1000) sends 6000.
                        val rankBefore= if (rankDiff >= rankTolerance){
                            rank?.rank?:rankInt
                        }else{
                            rankInt
                        }
                        val mobile = AppPrefs.getEncryptedUserId()
                        val kindStr: String
                        // 根据省份类型处理不同的选项卡和选择框
                        when (selectedProvince.type) {
                            // Type 1 sends the arts/science choice and no subjects.
                            1 ->{
                                kindStr = if (binding.wenkeButton.isChecked) "文科" else "理科"
                                selectedSubjects = ""
                            }
                            2 -> {
                                kindStr = "综合"
                                // 获取选中的选择框
                                val checkedItems = subjectAdapter63!!.data.filter { it.checked }
                                // Exactly three is required here, since the item click handler
                                // blocks a fourth.
                                if (checkedItems.size < 3) {
                                    ToastUtils.showShort("请选择3个科目")
                                    return@setOnClickListeners
                                }
                                selectedSubjects = checkedItems.map { it.name }.joinToString(",")
                            }
                            3 -> {
                                // Uses selectedSubjects as it stood before this click, which the
                                // first-group click handler sets to the single chosen name, so the
                                // category follows that pick.
                                kindStr = inferSubjectCategory(selectedSubjects)
                                val checkedItems = ArrayList<SubjectBean>()
                                checkedItems.addAll(firstSubjectAdapter!!.data.filter { it.checked })
                                checkedItems.addAll(otherSubjectAdapter!!.data.filter { it.checked })
                                // One first-group pick plus the two-item cap on the other group
                                // gives at most three, so this demands the full set.
                                if (checkedItems.size < 3) {
                                    ToastUtils.showShort("请选择3个科目")
                                    return@setOnClickListeners
                                }
                                selectedSubjects = checkedItems.map { it.name }.joinToString(",")

                            }
                            else ->{
                                kindStr ="综合"
                            }
                        }
                        // The province sent is the name shown in provinceText, which
                        // updateSubjectViews keeps in step with province.
                        val provinceStr = binding.provinceText.getTextViewString()
                        viewModel.editScore(ParamEditScore(mobile,provinceStr,score,rankBefore.toString(),kindStr,selectedSubjects))
                    }else{
                        showToast("请输入分数")
                    }
                }else{
                    if(AppPrefs.isVip()){
                        ToastUtils.showLong("今天次数用完，请明天再修改")
                    }
                    else{
                        startVipActivity()
                        ToastUtils.showLong("今天次数已用完，成为会员解除限制")
                    }

                }
            }else if(view == binding.provinceLayout){
                // The dialog receives the current province, and only a non-null selection replaces
                // it and rebuilds the subject views.
                val dialog = SelProvinceDialog(this)
                dialog.updateProvinces(provinces, province)
                dialog.setCallback { selectProvince ->
                    selectProvince?.let {
                        province = it
                        updateSubjectViews()
                        onScoreInputChanged(binding.scoreInput.getTrimmedEditText())
                    }
                }
                dialog.showSafely()
            }
        }
        // Keeps the two arts/science buttons mutually exclusive; likeButton starts unchecked in
        // initView.
        setOnClickListeners(binding.wenkeButton, binding.likeButton){view->
            if(view == binding.wenkeButton){
                binding.wenkeButton.setIsChecked(true)
                binding.likeButton.setIsChecked(false)
                onScoreInputChanged(binding.scoreInput.getTrimmedEditText())
            }else if(view == binding.likeButton){
                binding.wenkeButton.setIsChecked(false)
                binding.likeButton.setIsChecked(true)
                onScoreInputChanged(binding.scoreInput.getTrimmedEditText())
            }
        }
    }
    /**
     * Returns early with no province. Each branch shows one of three layouts, and the adapters are
     * rebuilt only when the parsed list is not equal to the adapter's current data.
     */
    private fun updateSubjectViews() {
        val provinceVal = province?:return
        binding.apply {
            provinceText.text = provinceVal.name
            scoreInput.hint = "100~${provinceVal.max_score}"
            when (provinceVal.type) {
                1 -> {
                    // 显示选项卡
                    wenlikeLayout.visibility = View.VISIBLE
                    subjectsList63.visibility = View.GONE
                    content312Layout.visibility= View.GONE
                    subjectsTip.visibility = View.GONE
                }
                2 -> {
                    // 显示选择框
                    wenlikeLayout.visibility = View.GONE
                    val dataList = parseSubjects(provinceVal.subject)
                    // Reuses the existing adapter and its click listener when the subjects parse
                    // to an equal list.
                    if(subjectAdapter63==null||dataList!=subjectAdapter63?.data){
                        subjectAdapter63 = DialogSelSubjectAdapter(dataList)
                        subjectsList63.setupRecyclerView(subjectAdapter63!!, GridLayoutManager(this@EditScoreOneActivity, 3))
                        subjectAdapter63?.setOnItemClickListener { adapter, view, position ->
                            val allSubjects = subjectAdapter63?.data?:return@setOnItemClickListener
                            if(allSubjects[position].checked){
                                allSubjects[position].checked=false
                            }else{
                                val checkedItems = allSubjects.filter { it.checked }
                                // A fourth pick is refused with a toast; unchecking is always
                                // allowed.
                                if (checkedItems.size >= 3) {
                                    ToastUtils.showShort("最多选择3个科目")
                                    return@setOnItemClickListener
                                }
                                allSubjects[position].checked=true
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Default selection: these names are marked checked in the parsed list and
                    // stored in selectedSubjects.
                    val list = "物理,化学,生物"
                    selectedSubjects = list
                    val split = list.split(",")
                    split.forEach { name ->
                        dataList.find { it.name == name }?.checked=true
                    }
                    subjectsList63.visibility = View.VISIBLE
                    content312Layout.visibility= View.GONE
                    subjectsTip.visibility = View.VISIBLE
                }
                else->{
                    wenlikeLayout.visibility = View.GONE
                    subjectsList63.visibility = View.GONE
                    content312Layout.visibility= View.VISIBLE
                    val dataList = parseSubjectGroups(provinceVal.subject)
                    if(firstSubjectAdapter==null||dataList.firstSubjects!=firstSubjectAdapter?.data) {
                        firstSubjectAdapter = DialogSelSubjectAdapter(dataList.firstSubjects)
                        firstSubjectList.setupRecyclerView(
                            firstSubjectAdapter!!,
                            GridLayoutManager(this@EditScoreOneActivity, 2)
                        )

                        firstSubjectAdapter?.setOnItemClickListener { adapter, view, position ->
                            val allSubjects = firstSubjectAdapter?.data ?: return@setOnItemClickListener
                            // Single-choice: clicking an item checks only that index and records
                            // its name as selectedSubjects.
                            allSubjects.forEachIndexed { index, subjectBean ->
                                subjectBean.checked = index == position
                                if (subjectBean.checked) {
                                    selectedSubjects = subjectBean.name
                                }
                            }
                            adapter.notifyDataSetChanged()
                            onScoreInputChanged(binding.scoreInput.getTrimmedEditText())
                        }
                    }
                    if(otherSubjectAdapter==null||dataList.otherSubjects!=otherSubjectAdapter?.data) {
                        otherSubjectAdapter = DialogSelSubjectAdapter(dataList.otherSubjects)
                        otherSubjectsList.setupRecyclerView(
                            otherSubjectAdapter!!,
                            GridLayoutManager(this@EditScoreOneActivity, 4)
                        )
                        otherSubjectAdapter?.setOnItemClickListener { adapter, view, position ->
                            val allSubjects = otherSubjectAdapter?.data ?: return@setOnItemClickListener
                            if (allSubjects[position].checked) {
                                allSubjects[position].checked = false
                            } else {
                                val checkedItems = allSubjects.filter { it.checked }
                                // Caps this group at two checked items.
                                if (checkedItems.size >= 2) {
                                    ToastUtils.showShort("最多选择3个科目")
                                    return@setOnItemClickListener
                                }
                                allSubjects[position].checked = true
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Default first-group subject, marked in whichever group contains that name.
                    val list = "物理"
                    selectedSubjects = list
                    val split = list.split(",")
                    split.forEach { name ->
                        dataList.firstSubjects.find { it.name == name }?.checked=true
                        dataList.otherSubjects.find { it.name == name }?.checked=true
                    }

                    subjectsTip.visibility = View.GONE
                }
            }
        }
    }
    private fun onScoreInputChanged(score: String) {
    }
    /**
     * Splits on commas without trimming, so "a,b,c" gives three SubjectBeans named a, b and c.
     */
    private fun parseSubjects(subject: String): ArrayList<SubjectBean> {
        val list = arrayListOf<SubjectBean>()
        val split = subject.split(",")
        split.forEach {
            list.add(SubjectBean(it))
        }
        return list
    }
    /**
     * Group 0 becomes firstSubjects and every later group is merged into otherSubjects, e.g.
     * "物理,历史-化学,生物,地理,政治" gives two first and four other subjects.
     */
    private fun parseSubjectGroups(subject: String): Subject312Bean {
        val groups = subject.split("-") // 按 "-" 分组
        val firstList = arrayListOf<SubjectBean>()
        val otherList = arrayListOf<SubjectBean>()
        groups.forEachIndexed { index, group ->
            val item = group.split(",") // 按 "," 分割科目
            item.forEach {
                if (index == 0) {
                    firstList.add(SubjectBean(it))
                } else  {
                    otherList.add(SubjectBean(it))
                }
            }
        }
        return Subject312Bean(firstList, otherList)
    }
    /**
     * Checks run in order, so a string containing both 物理 and 历史 yields 物理; if it contains
     * neither, the result is 综合.
     */
    private fun inferSubjectCategory(subject: String): String {
        return when {
            subject.contains("物理") -> "物理"
            subject.contains("历史") -> "历史"
            else -> "综合"
        }
    }
}
