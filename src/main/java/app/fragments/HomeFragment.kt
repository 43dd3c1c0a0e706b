/*
 * Shows the home screen. It loads the user's profile, pay and VIP settings, recommendation counts
 * and a paged school list for the user's province through VipViewModel, then routes taps to other
 * screens. initView sets up three adapters and the click handlers, starts the loads and shows a
 * loading dialog. observeViewModel renders each LiveData result as it arrives. The profile result
 * writes the province into tvProvince, and loadSchools reads it back from there, so school pages
 * are requested only after the profile arrives.
 */
package app.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.CbwAdapter
import com.dorbelor.fillgk.adapters.HomeMidMenuAdapter
import com.dorbelor.fillgk.adapters.ProvinceSchoolAdapter
import com.dorbelor.fillgk.base.WebActivity
import com.dorbelor.fillgk.beans.CbwSchool
import com.dorbelor.fillgk.beans.ProvinceSchoolBean
import com.dorbelor.fillgk.ui.activitys.AdmissionRateActivity
import com.dorbelor.fillgk.ui.activitys.BaokaoZhinanActivity
import com.dorbelor.fillgk.ui.activitys.BatchLineActivity
import com.dorbelor.fillgk.ui.activitys.ChatActivity
import com.dorbelor.fillgk.ui.activitys.EditScoreOneActivity
import com.dorbelor.fillgk.ui.activitys.EnrollmentPlanActivity
import com.dorbelor.fillgk.ui.activitys.LocalSchoolActivity
import com.dorbelor.fillgk.ui.activitys.NationalSchoolActivity
import com.dorbelor.fillgk.ui.activitys.PerOne2OneAct
import com.dorbelor.fillgk.ui.activitys.PersionalSchoolSuggestActivity
import com.dorbelor.fillgk.ui.activitys.SchoolDetailActivity
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.activitys.ScoreLineActivity
import com.dorbelor.fillgk.ui.activitys.SearchMajorActivity
import com.dorbelor.fillgk.ui.activitys.SearchSchoolActivity
import com.dorbelor.fillgk.ui.activitys.SearchWcActivity
import com.dorbelor.fillgk.ui.activitys.SelProvinceActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import app.base.BaseVmFragment
import app.databinding.FragmentHomepageBinding
import app.dialog.LoadingDialog2
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ext.addDivider
import app.glide.AppPrefs
import app.school.VipViewModel
import app.ui.getTextViewString
import app.ui.setGone

/** 首頁（Fragment）。 */
class HomeFragment(private var vip: Boolean = false) : BaseVmFragment<VipViewModel, FragmentHomepageBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_homepage

  private val schoolAdapter = ProvinceSchoolAdapter(arrayListOf())
  private val midMenuAdapter = HomeMidMenuAdapter(arrayListOf())
  private val cbwAdapter = CbwAdapter(arrayListOf())
  /**
   * Collects every loaded page. The provinceSchools observer appends to it and the school click
   * handler reads from it, so it must stay the same list instance the adapter is given in
   * initView.
   */
  private val schools = arrayListOf<ProvinceSchoolBean>()
  /**
   * Last requested page. It starts at 1 and is incremented before each load-more request.
   */
  private var page = 1
  /**
   * Shown in initView and dismissed and cleared when recommendation data arrives.
   */
  private var loadingDialog: LoadingDialog2? = null

  override fun initView(savedInstanceState: Bundle?) {
    schoolAdapter.addHeaderView(LayoutInflater.from(requireContext()).inflate(R.layout.header_province_school, null))
    // The adapter keeps this list, so a later addAll plus notifyDataSetChanged shows the new rows.
    schoolAdapter.setNewData(schools)
    binding.rvSchools.addDivider(R.drawable.rv_divider_line).setupRecyclerView(schoolAdapter)
    // Menu grid with four columns.
    binding.rvMidMenuList.setupRecyclerView(midMenuAdapter, GridLayoutManager(context, 4))
    binding.rvSuitSchools.setupRecyclerView(cbwAdapter)
    setOnClickListeners(
      binding.buttonPersionalSchool,
      binding.headerInclude.llHomeMenu1, binding.headerInclude.llHomeMenu2, binding.headerInclude.llHomeMenu3, binding.headerInclude.llHomeMenu4,
      binding.llProvince, binding.llUpdate, binding.clVipSuggest, binding.ivZhuanjiaDayi,
    ) { view ->
      when (view) {
        // Both entries open the same suggestion screen.
        binding.buttonPersionalSchool, binding.clVipSuggest ->
          startActivity(Intent(context, PersionalSchoolSuggestActivity::class.java))
        // Each of the four header menu entries opens WebActivity on its own fixed address, passed
        // as arg_url.
        binding.headerInclude.llHomeMenu1 ->
          Intent(context, WebActivity::class.java).apply {
            putExtra("arg_url", "https://ur.alipay.com/3P8Vxe")
          }.also(::startActivity)
        binding.headerInclude.llHomeMenu2 ->
          Intent(context, WebActivity::class.java).apply {
            putExtra("arg_url", "https://ur.alipay.com/2fm9bw")
          }.also(::startActivity)
        binding.headerInclude.llHomeMenu3 ->
          Intent(context, WebActivity::class.java).apply {
            putExtra("arg_url", "https://ur.alipay.com/39gI2e")
          }.also(::startActivity)
        binding.headerInclude.llHomeMenu4 ->
          Intent(context, WebActivity::class.java).apply {
            putExtra("arg_url", "https://ur.alipay.com/2KtmmA")
          }.also(::startActivity)
        // Request code 1. The current province text is passed so the picker can start from it.
        // Results are handled in onActivityResult.
        binding.llProvince ->
          Intent(context, SelProvinceActivity::class.java).apply {
            putExtra("arg_province", binding.tvProvince.getTextViewString())
          }.also { startActivityForResult(it, 1) }
        // Request code 2, opening the score editor in edit mode for the shown province.
        binding.llUpdate ->
          Intent(context, EditScoreOneActivity::class.java).apply {
            putExtra("arg_provincestr", binding.tvProvince.getTextViewString())
            putExtra("arg_is_edit", true)
          }.also { startActivityForResult(it, 2) }
        // Users whose selectedScore is "1", or who are SVIP, go straight to chat. Everyone else
        // goes to PerOne2OneAct.
        binding.ivZhuanjiaDayi ->
          if (MyApp.app.selectedScore == "1" || AppPrefs.isSvip()) {
            startActivity(Intent(context, ChatActivity::class.java))
          } else {
            startActivity(Intent(context, PerOne2OneAct::class.java))
          }
      }
    }
    // These loads run together and complete in any order. Their results reach the observers set up
    // in observeViewModel.
    viewModel.loadPayConfig()
    viewModel.loadVipConfig()
    viewModel.loadUserInfo()
    viewModel.loadSchoolRecom()
    // Stays visible until the schoolRecom observer dismisses it.
    loadingDialog = LoadingDialog2(requireContext()).apply { show() }
    bindListeners()
  }

  override fun observeViewModel() {
    viewModel.userInfo.observe(this) { user ->
      binding?.run {
        // Must be set before loadSchools, which reads the province back from this view.
        tvProvince.text = user.province
        loadSchools(page)
        // For example, score 600 and rank 12000 show "600分/12000".
        titleSeven.text = "${user.score}分/${user.rank}"
        // Shows the shortened subject list when present; otherwise falls back to subject_type.
        titleNine.text = if (user.subject.isNotEmpty()) normalizeSubject(user.subject) else user.subject_type
        titleTwo.text = user.batch
      }
    }
    viewModel.midMenu.observe(this) { midMenuAdapter.setList(it) }
    viewModel.schoolRecom.observe(this) { recom ->
      // 院校数量补足三位显示
      binding.titleEight.text = when {
        recom.school_count < 10 -> "00${recom.school_count}"
        recom.school_count < 100 -> "0${recom.school_count}"
        else -> recom.school_count
      }.toString()
      // The three fixed rows are always added; at most one fourth row follows.
      cbwAdapter.setNewData(arrayListOf<CbwSchool>().apply {
        add(CbwSchool("冲", "可冲刺院校", "录取概率5%左右", recom.top_school_count))
        add(CbwSchool("稳", "较稳妥院校", "录取概率70%左右", recom.mid_school_count))
        add(CbwSchool("保", "可保底院校", "录取概率90%左右", recom.bot_school_count))
        // Branches are exclusive. A batch containing 专科 adds 本科院校 only if cscse_school > 0, even
        // when international_school is positive. For 浙江 or 山东, a 一段 batch adds 国际本科 if
        // international_school > 0, and other batches add 本科院校 if cscse_school > 0. Any other
        // province adds 国际本科 if international_school > 0.
        when {
          recom.batch?.contains("专科") == true -> if (recom.cscse_school > 0) add(CbwSchool("本", "本科院校", "中外合作国际本科院校", recom.cscse_school))
          recom.province == "浙江" || recom.province == "山东" -> when {
            recom.batch?.contains("一段") == true -> if (recom.international_school > 0) add(CbwSchool("本", "国际本科", "多一个名校本科报考的机会", recom.international_school))
            recom.cscse_school > 0 -> add(CbwSchool("本", "本科院校", "中外合作国际本科院校", recom.cscse_school))
          }
          recom.international_school > 0 -> add(CbwSchool("本", "国际本科", "多一个名校本科报考的机会", recom.international_school))
        }
      })
      // Progress is the count over 2840; for example, 1420 gives 0.5.
      binding.progressCircle.setValue(recom.school_count.toFloat() / 2840f)
      loadingDialog?.dismiss(); loadingDialog = null
    }
    // Ends the load-more spinner, then appends. The list is never cleared here, so pages
    // accumulate.
    viewModel.provinceSchools.observe(this) { list ->
      binding.refreshLayout.finishLoadMore()
      schools.addAll(list)
      schoolAdapter.notifyDataSetChanged()
    }
    viewModel.payConfig.observe(this) {
      // When pay config arrives, users who are not VIP in prefs and not flagged by the
      // constructor's vip argument are sent to VipActivity.
      if (!AppPrefs.isVip() && !vip) goActivity(VipActivity::class.java)
    }
    viewModel.vipResult.observe(this) {
      // The expert button is hidden when show_expert is "0".
      if (it.show_expert == "0") binding.ivZhuanjiaDayi.setGone()
    }
    // Requested after the observers are attached, so the result is caught by the midMenu observer.
    viewModel.loadMidMenu()
  }

  /**
   * The province comes from the text view, so it reflects whatever userInfo last wrote there.
   */
  private fun loadSchools(page: Int) { viewModel.loadProvinceSchools(binding.tvProvince.getTextViewString(), page) }

  /**
   * For example, "物理,化学,生物" becomes "物/化/生". 思想政治 is replaced before 政治, so it becomes "政" rather
   * than "思想政".
   */
  private fun normalizeSubject(subject: String): String =
    subject.replace(",", "/").replace("物理", "物").replace("化学", "化").replace("生物", "生")
      .replace("思想政治", "政").replace("政治", "政").replace("历史", "史").replace("地理", "地")

  private fun bindListeners() {
    // Pre-increment, so the first load-more asks for page 2.
    binding.refreshLayout.setOnLoadMoreListener { loadSchools(++page) }
    // Uses getOrNull, so an out-of-range position passes null id and name.
    schoolAdapter.setOnItemClickListener { _, _, position ->
      SchoolDetailActivity.start(requireContext(), schools.getOrNull(position)?.school_id, schools.getOrNull(position)?.name)
    }
    // Items with a null id are ignored, "wenda" does nothing, and unknown ids fall through the
    // when with no action.
    midMenuAdapter.setOnItemClickListener { _, _, position ->
      when (midMenuAdapter.getItem(position)?.id ?: return@setOnItemClickListener) {
        "luqulv" -> goActivity(AdmissionRateActivity::class.java)
        "school" -> startActivity(Intent(context, SearchSchoolActivity::class.java))
        "picixian" -> goActivity(BatchLineActivity::class.java)
        "zhinan" -> startActivity(Intent(context, BaokaoZhinanActivity::class.java))
        "zhuanye" -> startActivity(Intent(context, SearchMajorActivity::class.java))
        "fenshuxian" -> goActivity(ScoreLineActivity::class.java)
        "jihua" -> goActivity(EnrollmentPlanActivity::class.java)
        "weici" -> startActivity(Intent(context, SearchWcActivity::class.java))
        "wenda" -> Unit
      }
    }
    // Dispatches on the row title, so these strings must match the titles built in the schoolRecom
    // observer. 可冲刺院校 opens SchoolTabActivity with no arg_type; 较稳妥院校 passes 1 and 可保底院校 passes 2.
    cbwAdapter.setOnItemClickListener { _, _, position ->
      when (val name = cbwAdapter.getItem(position)?.title ?: return@setOnItemClickListener) {
        "可保底院校" -> Intent(context, SchoolTabActivity::class.java).apply { putExtra("arg_type", 2) }.also(::startActivity)
        "可冲刺院校" -> startActivity(Intent(context, SchoolTabActivity::class.java))
        "较稳妥院校" -> Intent(context, SchoolTabActivity::class.java).apply { putExtra("arg_type", 1) }.also(::startActivity)
        "国际本科" -> startActivity(Intent(context, NationalSchoolActivity::class.java).putExtra("TITLE_TEXT", name))
        "本科院校" -> startActivity(Intent(context, LocalSchoolActivity::class.java).putExtra("TITLE_TEXT", name))
        else -> Unit
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Any OK result finishes the host activity, whichever request code (1 or 2) produced it.
    if (resultCode == Activity.RESULT_OK) requireActivity().finish()
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onResume() {
    super.onResume()
    // Reapplied on every resume: dark status-bar icons, a white navigation bar, and rl_home_top
    // used as the title bar.
    ImmersionBar.with(this).statusBarDarkFont(true, 0f).navigationBarColor(com.just.agentweb.R.color.white).titleBar(R.id.rl_home_top).init()
  }
}
