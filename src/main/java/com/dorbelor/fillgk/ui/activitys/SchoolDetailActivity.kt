/*
 * Shows one school's detail page: header facts, a photo strip, ace majors, admission brochures,
 * comments, a section tab strip, and a three-tab score table with province, year, subject and
 * batch filters. Data flows from SchoolDetailViewModel LiveData into the adapters, and the loads
 * are chained. The recruits result starts the majors and score-line loads, the majors result
 * starts the comments load, and the comments result builds the section tab strip from the labels
 * gathered in tabNames along the way. Each score tab keeps its filter state in viewModel.params1,
 * params2 or params3, and the selected flag in tabAdapter decides which of these the pickers edit.
 */
package com.dorbelor.fillgk.ui.activitys

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SchoolDetailBinding2
import app.ext.addDivider
import app.ext.addTabs
import app.ext.loadImage
import app.ext.requestPermissions
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.school.SchoolDetailViewModel
import app.ui.setGone
import app.ui.setVisible
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SchoolAceMajorsAdapter
import com.dorbelor.fillgk.adapters.SchoolCommentAdapter
import com.dorbelor.fillgk.adapters.SchoolDetailTabAdapter
import com.dorbelor.fillgk.adapters.SchoolDetailTabP1Adapter
import com.dorbelor.fillgk.adapters.SchoolDetailTabP2Adapter
import com.dorbelor.fillgk.adapters.SchoolDetailTabP3Adapter
import com.dorbelor.fillgk.adapters.SchoolMajorsAdapter
import com.dorbelor.fillgk.adapters.SchoolPhotoAdapter
import com.dorbelor.fillgk.adapters.SchoolScoresAdapter
import com.dorbelor.fillgk.adapters.SchoolZsjzAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.beans.ScTabFilerParama
import com.dorbelor.fillgk.beans.SchoolPhoto
import com.dorbelor.fillgk.beans.ScoreLineForSchoolDetailParams
import com.dorbelor.fillgk.beans.TabTitleBean
import com.dorbelor.fillgk.ui.dialog.CallPhoneDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import razerdp.basepopup.BasePopupWindow

class SchoolDetailActivity : BaseActivity<SchoolDetailViewModel, SchoolDetailBinding2>() {

    companion object {

        /**
         * Puts the id and name under the "school_id" and "school_name" extras that initView reads
         * back; a null argument ends up as an empty string there.
         */
        fun start(context: Context, schoolId: String?, schoolName: String?) {
            val starter = Intent(context, SchoolDetailActivity::class.java)
                .putExtra("school_id", schoolId)
                .putExtra("school_name", schoolName)
            context.startActivity(starter)
        }
    }

    /**
     * Created on the first tap of a comma-separated phone field and reused afterwards, so its
     * number list is fixed from that first tap.
     */
    private var callPhoneDialog: CallPhoneDialog? = null
    /**
     * Labels for the section tab strip, appended by the recruits and majors observers and read by
     * the comments observer. The order of those callbacks sets the tab order and the indicator
     * offset.
     */
    private val tabNames = arrayListOf<String>()
    private val photoAdapter = SchoolPhotoAdapter(arrayListOf())
    private val majorsAdapter = SchoolMajorsAdapter(arrayListOf())
    private val aceMajorsAdapter = SchoolAceMajorsAdapter(arrayListOf())
    private val scoresAdapter = SchoolScoresAdapter(arrayListOf())
    private val zsjzAdapter = SchoolZsjzAdapter(arrayListOf())
    /**
     * Three score-table tabs with the first marked selected; these select flags are what
     * currentTabIndex reads.
     */
    private val tabAdapter = SchoolDetailTabAdapter(arrayListOf<TabTitleBean>().apply {
        add(TabTitleBean("院校分数线", true))
        add(TabTitleBean("专业分数线", false))
        add(TabTitleBean("招生计划", false))
    })
    private val tabP1Adapter = SchoolDetailTabP1Adapter(arrayListOf())
    private val tabP2Adapter = SchoolDetailTabP2Adapter(arrayListOf())
    private val tabP3Adapter = SchoolDetailTabP3Adapter(arrayListOf())
    /**
     * Backing list handed to commentAdapter, so new comments are added here and the adapter is
     * told to redraw.
     */
    private val comments = arrayListOf<CommentBean>()
    private val commentAdapter = SchoolCommentAdapter(comments)

    /**
     * Filled from the intent in initView; observeViewModel's loads read whatever value these
     * fields hold when it runs.
     */
    private var schoolId = ""
    private var schoolName = ""
    /**
     * Registers every observer, then requests the provinces list and the three filter lists. The
     * chained loads inside the observers depend on these registrations existing before their
     * results arrive.
     */
    override fun observeViewModel() {

        viewModel.schoolDetail.observe(this) {
            with(binding) {
                setTitleText(it.name)
                tvSchoolName.text = it.name
                // An empty English name leaves the view's layout text unchanged instead of
                // clearing it.
                if (it.en_name.length > 0) {
                    tvEnName.text = it.en_name
                }
                tvGuanwang.tag = it.school_site
                tvPhone.tag = it.school_contact
                idCiImg.loadImage(it.logo_imgurl)
                // If the city name already starts with the province name, for example province
                // "北京" and city "北京市", only the city is shown. Otherwise "省" is inserted between
                // them, so "广东" and "深圳" become "广东省深圳".
                tvLocation.text =
                    if (it.city.startsWith(it.province)) it.city else it.province + "省" + it.city
                tvNatureType.text = it.nature_type
                tvNatureType.visibility = if (TextUtils.isEmpty(it.nature_type)) View.GONE else View.VISIBLE
                tv985.visibility = if (it.is985 == 1) View.VISIBLE else View.GONE
                tv211.visibility = if (it.is211 == 1) View.VISIBLE else View.GONE
                tvDoubleFirstClass.visibility =
                    if (it.other.contains("双一流")) View.VISIBLE else View.GONE
                // The strip is hidden only when there are no images and no VR url. A VR url alone
                // keeps it visible but does not add any item here.
                if (it.img_list.isEmpty() && it.vr_url.length <= 0) {
                    rvPhotos.visibility = View.GONE
                } else {
                    photoAdapter.setList(it.img_list.toMutableList())
                }
                // Without ace majors the whole major section is hidden rather than showing an
                // empty list.
                if (it.major_list.isNotEmpty()) {
                    aceMajorsAdapter.setList(it.major_list)
                } else {
                    majorLayout.visibility = View.GONE
                }
                // Caps the intro at 3 lines; see setBaikeText for how the text is cut and made
                // clickable.
                setBaikeText(tvBaike, 3, it.baike)
            }
        }

        // The first link of the chain. It adds the score-line and plan labels, starts the majors
        // and score-line loads, and adds the brochure label only when there are brochures.
        viewModel.recruits.observe(this) {
            tabNames.add("分数线")
            tabNames.add("招生计划")
            viewModel.loadMajors(schoolId)

            viewModel.loadScoreLines(schoolId)

            if (it.isNotEmpty()) {
                zsjzAdapter.setList(it)
                tabNames.add("招生简章")
            } else {
                binding.zsjzLayout.visibility = View.GONE
            }
        }
        // Provinces decide each tab's subject list, so all three parameter sets are refilled when
        // they arrive. Only the tab currently selected rewrites the subject label, which keeps the
        // filter bar in step with the visible tab.
        viewModel.provinces.observe(this){
            fillSubjects(viewModel.params1, currentTabIndex() == 0)
            fillSubjects(viewModel.params2, currentTabIndex() == 1)
            fillSubjects(viewModel.params3, currentTabIndex() == 2)
        }
        // Called after the observer is registered, so the result is handled here.
        viewModel.loadProvinces()
        // The second link: it adds the ace-major label only when majors exist, then starts the
        // comments load that finishes the chain.
        viewModel.majors.observe(this) {
            if (it.isNotEmpty()) {
                majorsAdapter.setList(it)
                tabNames.add("王牌专业")
            }
            binding.rankLayout.visibility = View.GONE
            viewModel.loadComments(schoolId)
        }
        viewModel.scoreLines.observe(this) {  }
        viewModel.resultsTab1.observe(this){
            // The province-group column (tvTab3 in showTab) is shown only when the first row
            // carries sg_info. An empty or null list hides it.
            if ((it?.size ?: 0) > 0){
                if (!TextUtils.isEmpty(it!![0].sg_info)){
                    tabP1Adapter.hideInfo = false
                }else{
                    tabP1Adapter.hideInfo = true
                }
            }else{
                tabP1Adapter.hideInfo = true
            }
            tabP1Adapter.setList(it)
            // Each tab-1 result switches the table to tab 0's headers and adapter, then bumps the
            // shared counter that tabs 2 and 3 check.
            showTab(0)
            viewModel.position++
        }
        viewModel.resultsTab2.observe(this){
            tabP2Adapter.setList(it)
            viewModel.position++
            if (viewModel.position > 3){
                showTab(1)
            }
        }
        viewModel.resultsTab3.observe(this){
            tabP3Adapter.setList(it)
            viewModel.position++
            if (viewModel.position > 3){
                showTab(2)
            }
        }
        viewModel.filterTab1.observe(this){
            // A LinkedHashMap keeps provinces in response order, so the first key is the first
            // province seen. Each province gets a set of years. The batch map stays empty for this
            // tab, so its batch picker has nothing to list.
            val sTab:HashMap<String,ScTabFilerParama> = LinkedHashMap()
            it.forEach { item ->
                if (sTab.containsKey(item.province)){
                    sTab[item.province]?.year?.add(item.year)
                }else{
                    sTab[item.province] = ScTabFilerParama(item.province, mutableSetOf(item.year), LinkedHashMap())
                }
            }
            // Prefers the user's saved province when the response has it, otherwise the first
            // province listed. With an empty response the saved province, or "" if none, is kept,
            // and the year falls back to "2023".
            var currentProvince = AppPrefs.getUserInfo()?.province
            val pros = sTab.keys.toTypedArray()
            if (pros.isNotEmpty() && !pros.contains(currentProvince)){
                currentProvince = pros[0]
            }
            val year = sTab[currentProvince]?.year?.firstOrNull() ?: "2023"
            with(viewModel.params1){
                province = currentProvince ?: ""
                this.year = year
                batch = ""
                tabFilterHandedList = sTab
                // Subjects depend on the province just chosen, so they are refilled before the
                // load uses subject_type.
                fillSubjects(viewModel.params1)
            }
            // Loads tab 1 with the defaults above; its result arrives through resultsTab1.
            viewModel.loadTabs()
        }
        viewModel.filterTab2.observe(this) {
            // Groups rows by province into a year set plus a year-to-batches map. For example,
            // rows (广东,2023,本科批), (广东,2023,专科批) and (广东,2022,本科批) give years {2023, 2022} and the
            // map {2023:{本科批,专科批}, 2022:{本科批}}.
            val sTab:HashMap<String,ScTabFilerParama> = LinkedHashMap()
            it.forEach { item ->
                if (sTab.containsKey(item.local_province_name)){
                    sTab[item.local_province_name]?.year?.add(item.year)
                    if (sTab[item.local_province_name]?.subjectsYear?.keys?.contains(item.year) == true){
                        sTab[item.local_province_name]?.subjectsYear?.get(item.year)?.add(item.local_batch_name)
                    }else{
                        sTab[item.local_province_name]?.subjectsYear?.put(item.year, mutableSetOf(item.local_batch_name))
                    }
                }else{
                    sTab[item.local_province_name] = ScTabFilerParama(item.local_province_name, mutableSetOf(item.year), mutableMapOf(Pair(item.year, mutableSetOf(item.local_batch_name))))
                }
            }
            var currentProvince = AppPrefs.getUserInfo()?.province
            val pros = sTab.keys.toTypedArray()
            if (pros.isNotEmpty() && !pros.contains(currentProvince)){
                currentProvince = pros[0]
            }
            val year = sTab[currentProvince]?.year?.firstOrNull() ?: "2023"
            // The default batch is the first one recorded for the chosen year, or "本科批" when the
            // province or year has none.
            val batch = sTab[currentProvince]?.subjectsYear?.get(year)?.firstOrNull() ?: "本科批"
            with(viewModel.params2){
                province = currentProvince ?: ""
                this.year = year
                this.batch = batch
                this.tabFilterHandedList = sTab
                fillSubjects(viewModel.params2)
            }
            viewModel.loadTab2()
        }
        viewModel.filterTab3.observe(this) {
            // Same grouping as tab 2, keyed on this response's province and batch_name fields.
            val sTab:HashMap<String,ScTabFilerParama> = LinkedHashMap()
            it.forEach { item ->
                if (sTab.containsKey(item.province)){
                    sTab[item.province]?.year?.add(item.year)
                    if (sTab[item.province]?.subjectsYear?.keys?.contains(item.year) == true){
                        sTab[item.province]?.subjectsYear?.get(item.year)?.add(item.batch_name)
                    }else{
                        sTab[item.province]?.subjectsYear?.put(item.year, mutableSetOf(item.batch_name))
                    }
                }else{
                    sTab[item.province] = ScTabFilerParama(item.province, mutableSetOf(item.year), mutableMapOf(Pair(item.year, mutableSetOf(item.batch_name))))
                }
            }
            var currentProvince = AppPrefs.getUserInfo()?.province
            val pros = sTab.keys.toTypedArray()
            if (pros.isNotEmpty() && !pros.contains(currentProvince)){
                currentProvince = pros[0]
            }
            val year = sTab[currentProvince]?.year?.firstOrNull() ?: "2023"
            // Same defaults as tab 2: the first year of the chosen province, then the first batch
            // of that year.
            val batch = sTab[currentProvince]?.subjectsYear?.get(year)?.firstOrNull() ?: "本科批"
            with(viewModel.params3){
                province = currentProvince ?: ""
                this.year = year
                this.batch = batch
                this.tabFilterHandedList = sTab
                fillSubjects(viewModel.params3)
            }
            viewModel.loadTab3()
        }
        // The last link of the chain. By now tabNames holds every section label, so the tab strip
        // and its indicator are built here.
        viewModel.comments.observe(this) {
            if (it.isNotEmpty()) {
                binding.commentLayout.visibility = View.VISIBLE
                comments.addAll(it)
                commentAdapter.notifyDataSetChanged()
            }else{
                binding.commentLayout.visibility = View.GONE
            }
            // Indicator offset as a fraction of screen width, chosen by tab count and by whether
            // the plan label is first. For example, on a 1080 px wide screen with 3 tabs and the
            // plan label not first, 0.55 gives a left margin of 594 px. A single tab hides the tab
            // bar.
            var percent = 0.43f
            when (tabNames.size) {
                1 -> {
                    binding.tabBarLayout.visibility= View.GONE
                }
                2 -> {
                    percent = if (tabNames.indexOf("招生计划") == 0){
                        0.3f
                    }else{
                        0.8f
                    }
                }
                3 -> {
                    percent = if (tabNames.indexOf("招生计划") == 0){
                        0.22f
                    }else{
                        0.55f
                    }
                }
            }
            // The strip and indicator are only built for two or more labels; otherwise the hidden
            // bar stays empty.
            if (tabNames.size > 1) {
                binding.xtabLayout.addTabs(tabNames)
                if (tabNames.indexOf("招生计划") == 0){
                    binding.xtabLayout.getTabAt(1)?.select()
                    // the first tab no longer matches the plan tab once the second is selected
                    tabNames[0] = ""
                }
                (binding.viewTabIndicator.layoutParams as FrameLayout.LayoutParams).leftMargin =
                    (ScreenUtils.getScreenWidth() * percent).toInt()
                binding.viewTabIndicator.visibility = View.VISIBLE
            }
        }

        viewModel.loadFilterTab1(schoolId)
        viewModel.loadFilterTab2(schoolName)
        viewModel.loadFilterTab3(schoolId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindListeners()

        // Horizontal photo strip with nested scrolling turned off.
        binding.rvPhotos.setupRecyclerView(
            photoAdapter,
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        ).isNestedScrollingEnabled = false

        binding.rvZsjz.setupRecyclerView(zsjzAdapter).addDivider(
            R.drawable.rv_divider_line_colore6
        )

        binding.rvSchoolMajors.setupRecyclerView(majorsAdapter).addDivider(
            R.drawable.rv_divider_line_colore6
        )
        binding.rvScores.setupRecyclerView(scoresAdapter).addDivider(
            R.drawable.rv_divider_line_colore6
        )

        binding.rvAceMajor.setupRecyclerView(aceMajorsAdapter).addDivider(
            R.drawable.rv_divider_line_colore6
        )

        binding.rvComments.setupRecyclerView(commentAdapter).addDivider(
            R.drawable.rv_divider_line_colore6
        ).isNestedScrollingEnabled = false
        // Runs once: the listener removes itself on the first pre-draw, when lineCount is known,
        // and returns false to skip that frame. The more-arrow appears only at 4 or more lines,
        // one past the 3-line cap used in setBaikeText.
        binding.tvBaike.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
            override fun onPreDraw(): Boolean {
                binding.tvBaike.viewTreeObserver.removeOnPreDrawListener(this)
                binding.ivBaikeMore.visibility = if (binding.tvBaike.lineCount < 4) View.GONE else View.VISIBLE
                return false
            }
        })

        // Three columns, one cell for each score-table tab.
        binding.rvTitleTypes.setupRecyclerView(tabAdapter,GridLayoutManager(this,3))

        // Starts on tab 0's adapter; showTab swaps this adapter when the tab changes.
        binding.rvJutiLeix.setupRecyclerView(tabP1Adapter)
        schoolId = intent.getStringExtra("school_id") ?: ""
        schoolName = intent.getStringExtra("school_name") ?: ""
        // Detail and recruits loads need schoolId, so they run only after it is read from the
        // intent.
        viewModel.loadSchoolDetail(schoolId)
        viewModel.loadRecruits(schoolId)

        // Every score query carries the school name, set once here for all three tabs.
        viewModel.params1.school_name = schoolName
        viewModel.params2.school_name = schoolName
        viewModel.params3.school_name = schoolName
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_detail
    }

    /**
     * Redraws the filter bar from the tab's parameter set, relabels the column headers and swaps
     * the table adapter. Tab 0 hides group4 and blanks the batch label. Tab 1 shows its fourth
     * column only when its first row has sg_info or sg_name. Tab 2 always shows all four columns.
     */
    private fun showTab(index:Int){
        when(index){
            0 -> {
                val s = viewModel.params1
                binding.run {
                    tvFilterProvince.text = s.province
                    tvFilterYear.text = s.year
                    tvFilterSubject.text = s.subject_type
                    tvFilterBatch.text = ""
                    group4.setGone()
                    tvTab1.text = "录取批次"
                    tvTab2.text = "招生类型"
                    tvTab2.setVisible()
                    if (!tabP1Adapter.hideInfo){
                        tvTab3.setVisible()
                    }else{
                        tvTab3.setGone()
                    }
                    tvTab4.setVisible()
                    tvTab3.text = "专业组/选科"
                    tvTab4.text = "最低分/位次"
                }
                binding.rvJutiLeix.adapter = tabP1Adapter
            }
            1 -> {
                val s = viewModel.params2
                binding.run {
                    tvFilterProvince.text = s.province
                    tvFilterYear.text = s.year
                    tvFilterSubject.text = s.subject_type
                    tvFilterBatch.text = s.batch
                    group4.setVisible()
                    tvTab1.text = "专业名称"
                    tvTab2.text = ""
                    tvTab3.text = "最低分/位次"
                    tvTab3.setVisible()
                    val list = tabP2Adapter.data
                    if (list.isNotEmpty()){
                        if (TextUtils.isEmpty(list[0].sg_info) && TextUtils.isEmpty(list[0].sg_name)){
                            tvTab4.text = ""
                            tvTab4.setGone()
                        }else{
                            tvTab4.text = "专业组/选科"
                            tvTab4.setVisible()
                        }
                    }else{
                        tvTab4.text = ""
                        tvTab4.setGone()
                    }
                }
                binding.rvJutiLeix.adapter = tabP2Adapter
            }
            2 -> {
                val s = viewModel.params3
                binding.run {
                    tvFilterProvince.text = s.province
                    tvFilterYear.text = s.year
                    tvFilterSubject.text = s.subject_type
                    tvFilterBatch.text = s.batch
                    group4.setVisible()
                    tvTab1.text = "专业名称"
                    tvTab2.text = "招生人数"
                    tvTab2.setVisible()
                    tvTab3.setVisible()
                    tvTab4.setVisible()
                    tvTab3.text = "学制/学费"
                    tvTab4.text = "专业组/选科"
                }
                binding.rvJutiLeix.adapter = tabP3Adapter
            }
        }
    }

    private fun onTabClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Tab 2 requires VIP. Non-VIP users are sent to the VIP page and the selection does not
        // change.
        if (position == 2 && !AppPrefs.isVip()){
            goActivity(VipActivity::class.java)
            return
        }
        // Clears every selected flag and remembers the last one found, so only the old and the new
        // cells need redrawing.
        var lastIndex = 0
        for ((index,value) in tabAdapter.data.withIndex()){
            if (value.select){
                value.select = false
                lastIndex = index
            }
        }
        val currentItem = tabAdapter.getItem(position)
        currentItem?.select = true
        tabAdapter.notifyItemChanged(lastIndex)
        tabAdapter.notifyItemChanged(position)
        showTab(position)
    }

    fun bindListeners() {
        zsjzAdapter.setOnItemClickListener { adapter, view, position ->
            onZsjzClick(adapter, view, position)
        }

        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabClick(adapter, view, position)
        }

        // Section tabs scroll the page to their section's top. The plan tab opens the plan flow
        // instead, unless the plan label sits first, in which case it returns without doing
        // anything.
        binding.xtabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                val y: Int = if (tab.text.toString() == "分数线") {
                    binding.scoreLineLayout.top
                } else if (tab.text.toString() == "招生简章") {
                    binding.zsjzLayout.top
                } else if (tab.text.toString() == "王牌专业") {
                    binding.majorLayout.top
                } else {
                    if (tabNames.indexOf("招生计划") == 0){
                        return
                    }else{
                        openZsPlan()
                    }
                    // negative: no scrolling
                    -10
                }
                // The -10 sentinel fails this check, so choosing the plan tab never moves the
                // scroll view.
                if (y >= 0)
                    binding.scrollContent.scrollTo(0, y)
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }
        })

        photoAdapter.setOnItemClickListener { adapter, view, position ->
            onPhotoClick(adapter, view, position)
        }

        // One shared click handler; onViewClick tells the views apart by identity.
        setOnClickListeners(
            binding.tvGuanwang,
            binding.tvPhone,
            binding.flZsplanBtn,
            binding.tvYxpggaobao,
            binding.viewTab1,
            binding.viewTab2,
            binding.viewTab3,
            binding.viewTab4
        ) { v ->
            onViewClick(v)
        }
    }

    /**
     * Inflated with no parent, so the root's layout params apply only once it is attached
     * somewhere; its clicks go to onFooterClick.
     */
    private fun createPhotoFooter(): View {
        val footer = layoutInflater.inflate(R.layout.layout_footer_photo,null)
        footer.setOnClickListener {onFooterClick(it)}
        return footer
    }

    private fun onFooterClick(view:View){

    }

    private fun onZsjzClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An out-of-range position still opens the brochure page, only with an empty bundle.
        val arg = Bundle()
        val item = zsjzAdapter.data.getOrNull(position)
        item?.let {
            arg.putString("ztitle", item.title)
            arg.putString("zid", item.zid)
        }
        goActivity(ZsjzDetailActivity::class.java,arg)
    }

    private fun onPhotoClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val list = photoAdapter.data
        // An entry counts as VR by its img_title and opens the VR viewer with its url. Other taps
        // open the gallery with the VR entries left out.
        if (list.getOrNull(position)?.img_title == "VR"){
            val arg = Bundle()
            arg.putString("vr_url", list.getOrNull(position)?.img_url)
            goActivity(VrActivity::class.java,arg)
        }else{
            val arg = Bundle()
            val photos = arrayListOf<SchoolPhoto>()
            list.forEach {
                if (it.img_title != "VR") photos.add(it)
            }
            // Shifts the position past the removed VR entries. For example, with [VR, a, b, c] and
            // a tap on b at position 2, photos has 3 items and the index becomes 2 - (4 - 3) = 1,
            // which is b.
            arg.putInt("index", position - (list.size - photos.size))
            arg.putParcelableArrayList("photos", photos)
            goActivity(BigPhotoActivity::class.java,arg)
        }
    }

    private fun onBaikeClick(view: View){
        val arg = Bundle()
        // If the detail has not loaded, the intro page opens with an empty bundle.
        viewModel.schoolDetail.value?.let {
            arg.putString("arg_head_url", it.logo_imgurl)
            arg.putString("arg_text", it.baike)
        }
        goActivity(BaikeActivity::class.java,arg)
    }

    private fun onViewClick(view: View){
        when(view){
            binding.tvGuanwang -> {
                // The url comes from the tag set when the detail loaded.
                ShareUtils2.openInBrowser(this, binding.tvGuanwang.tag.toString())
            }
            binding.tvPhone -> {
                val phoneStr = binding.tvPhone.tag.toString()
                // A comma-separated contact field opens a chooser with one entry for each number.
                // A single number asks for CALL_PHONE first and dials only if it is granted.
                if (phoneStr.contains(",")){
                    if (callPhoneDialog == null){
                        callPhoneDialog = CallPhoneDialog(this).apply {
                            setCancelable(true)
                            setPhoneList(phoneStr.split(","))
                        }
                    }
                    callPhoneDialog?.showSafely()
                }else{
                    this@SchoolDetailActivity.requestPermissions(Manifest.permission.CALL_PHONE){
                        if (it) {
                            ShareUtils2.dialPhone(this@SchoolDetailActivity, phoneStr)
                        } else {
                            showToast("请同意拨打电话权限")
                        }
                    }
                }
            }
            binding.flZsplanBtn -> {
                // Schools listed in the app's subjectIds, or SVIP users, get the AI analysis page
                // (FROM_TYPE 1). Everyone else gets the evaluation report page.
                if(MyApp.app.subjectIds.contains(schoolId.toInt())||AppPrefs.isSvip()){
                    startActivity(
                        Intent(this, AiContentResultActivity::class.java)
                            .putExtra("TITLE_TEXT", schoolName+"分析报告")
                            .putExtra("SCHOOL_ID", schoolId)
                            .putExtra("RESULT_SCHOOL_NAME",schoolName)
                            .putExtra("FROM_TYPE",1)
                    )

                }else{
                    startActivity(
                        Intent(this, ZhiyuanPGReportActivity::class.java)
                            .putExtra("RESULT_SCHOOL_NAME",schoolName)
                            .putExtra("SCHOOL_ID", schoolId)
                    )
                }

            }
            binding.tvYxpggaobao -> {
                openZsPlan()
            }
            // The four filter cells open pickers that edit the parameter set of the tab selected
            // in tabAdapter.
            binding.viewTab1 -> {
                showProvincePicker()
            }
            binding.viewTab2 -> {
                showYearPicker()
            }
            binding.viewTab3 ->{
                showSubjectPicker()
            }
            binding.viewTab4 -> {
                showBatchPicker()
            }
        }
    }

    override fun onActivityResult2(activityResult: ActivityResult) {
        super.onActivityResult2(activityResult)
        // On any returned result, a user who is now VIP goes straight on to the plan page for this
        // school.
        if (AppPrefs.isVip()){
            val arg = Bundle()
            arg.putString("school_id",schoolId)
            goActivity(ZsPlanActivity::class.java,arg)
        }
    }

    /**
     * Clears the subject list and rebuilds it from the province's type: 1 gives 理科/文科, 2 gives 综合,
     * 3 gives 物理/历史. The first subject becomes the default. With provinces not loaded or no
     * matching name, the list stays empty and subject_type keeps its old value.
     */
    private fun fillSubjects(params: ScoreLineForSchoolDetailParams,isChangeTitle:Boolean = false){
        params.subjectList.clear()
        viewModel.provinces.value?.forEach {
            if (it.name == params.province){
                when(it.type){
                    1 -> {
                        params.subjectList.add("理科")
                        params.subjectList.add("文科")
                        params.subject_type = "理科"
                    }
                    2 -> {
                        params.subjectList.add("综合")
                        params.subject_type = "综合"
                    }
                    3 -> {
                        params.subjectList.add("物理")
                        params.subjectList.add("历史")
                        params.subject_type = "物理"
                    }
                }
            }
        }
        // Only the caller that knows this is the visible tab should overwrite the shared subject
        // label.
        if (isChangeTitle){
            binding.tvFilterSubject.text = params.subject_type
        }
    }

    private fun showSubjectPicker() {
        // The arrow is flipped while the popup is open and reset in onDismiss.
        binding.ivSubjectArrow.rotation = 180f
        val subjects = arrayListOf<String>()
        when (currentTabIndex()) {
            0 -> {
                subjects.addAll(viewModel.params1.subjectList)
            }
            1 -> {
                subjects.addAll(viewModel.params2.subjectList)
            }
            2 -> {
                subjects.addAll(viewModel.params3.subjectList)
            }
        }
        val dialog = SelStringCheckDialog(this)
        dialog.setSingleChoice(true)
        dialog.setTitle("选择科目")
        // Pre-selects whatever the bar shows, so the current choice is ticked.
        dialog.setSelectedValue(binding.tvFilterSubject.text.toString())
        dialog.setItemsFromList(subjects)
        dialog.setCallback {
            it?.let { bean ->
                binding.tvFilterSubject.text = bean.str
                // Writes the choice into the visible tab's parameter set and reloads only that
                // tab.
                when (currentTabIndex()) {
                    0 -> {
                        viewModel.params1.subject_type = bean.str
                        viewModel.loadTabs()
                    }
                    1 -> {
                        viewModel.params2.subject_type = bean.str
                        viewModel.loadTab2()
                    }
                    2 -> {
                        viewModel.params3.subject_type = bean.str
                        viewModel.loadTab3()
                    }
                }
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivSubjectArrow.rotation = 0f
            }
        })
        dialog.showSafely()
    }

    /**
     * Lists the current tab's provinces sorted by name. With no filter data yet, the list is
     * empty.
     */
    private fun showProvincePicker() {
        binding.ivProvinceArrow.rotation = 180f
        val provinces = when (currentTabIndex()) {
            0 -> {
                viewModel.params1.tabFilterHandedList
            }
            1 -> {
                viewModel.params2.tabFilterHandedList
            }
            2 -> {
                viewModel.params3.tabFilterHandedList
            }
            else -> null
        }
        val dialog = SelStringCheckDialog(this)
        dialog.setSingleChoice(true)
        dialog.setTitle("选择省份")
        dialog.setSelectedValue(binding.tvFilterProvince.text.toString())
        dialog.setItemsFromArray(provinces?.keys?.toTypedArray()?.sortedArray() ?: arrayOf())
        dialog.setCallback {
            it?.let { bean ->
                binding.tvFilterProvince.text = bean.str
                when (currentTabIndex()) {
                    0 -> {
                        viewModel.params1.province = bean.str
                        // A new province resets the year to its first recorded one, or "2023", and
                        // refills the subjects. Tabs 1 and 2 also reset the batch to the first one
                        // for that year, or "本科批".
                        val year = viewModel.params1.tabFilterHandedList?.get(bean.str)?.year?.firstOrNull() ?: "2023"
                        viewModel.params1.year = year
                        fillSubjects(viewModel.params1)
                        viewModel.loadTabs()
                    }
                    1 -> {
                        viewModel.params2.province = bean.str
                        val year = viewModel.params2.tabFilterHandedList?.get(bean.str)?.year?.firstOrNull() ?: "2023"
                        viewModel.params2.year = year
                        fillSubjects(viewModel.params2)
                        val batch = viewModel.params2.tabFilterHandedList?.get(bean.str)?.subjectsYear?.get(year)?.firstOrNull() ?: "本科批"
                        viewModel.params2.batch = batch
                        viewModel.loadTab2()
                    }
                    2 -> {
                        viewModel.params3.province = bean.str
                        val year = viewModel.params3.tabFilterHandedList?.get(bean.str)?.year?.firstOrNull() ?: "2023"
                        viewModel.params3.year = year
                        val batch = viewModel.params3.tabFilterHandedList?.get(bean.str)?.subjectsYear?.get(year)?.firstOrNull() ?: "本科批"
                        viewModel.params3.batch = batch
                        fillSubjects(viewModel.params3)
                        viewModel.loadTab3()
                    }
                }
            }
            // Called even when the callback gets null, so the bar's labels are always redrawn from
            // the parameters after the popup reports back.
            showTab(currentTabIndex())
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivProvinceArrow.rotation = 0f
            }
        })
        dialog.showSafely()
    }

    /**
     * Offers only the years recorded for the tab's current province.
     */
    private fun showYearPicker() {
        binding.ivYearArrow.rotation = 180f
        val params = when (currentTabIndex()) {
            0 -> {
                viewModel.params1
            }
            1 -> {
                viewModel.params2
            }
            2 -> {
                viewModel.params3
            }
            else -> {
                null
            }
        }
        val dialog = SelStringCheckDialog(this)
        dialog.setSingleChoice(true)
        dialog.setTitle("选择年份")
        dialog.setSelectedValue(binding.tvFilterYear.text.toString())
        dialog.setItemsFromArray(params?.tabFilterHandedList?.get(params.province)?.year?.toTypedArray() ?: arrayOf())
        dialog.setCallback {
            it?.let { bean ->
                binding.tvFilterYear.text = bean.str
                when (currentTabIndex()) {
                    0 -> {
                        viewModel.params1.year = bean.str
                        viewModel.loadTabs()
                    }
                    1 -> {
                        viewModel.params2.year = bean.str
                        // A new year can have different batches, so tabs 1 and 2 reset the batch
                        // to that year's first, or "本科批", before reloading.
                        val batch = viewModel.params2.tabFilterHandedList?.get(viewModel.params2.province)?.subjectsYear?.get(bean.str)?.firstOrNull() ?: "本科批"
                        viewModel.params2.batch = batch
                        viewModel.loadTab2()
                    }
                    2 -> {
                        viewModel.params3.year = bean.str
                        val batch = viewModel.params3.tabFilterHandedList?.get(viewModel.params3.province)?.subjectsYear?.get(bean.str)?.firstOrNull() ?: "本科批"
                        viewModel.params3.batch = batch
                        viewModel.loadTab3()
                    }
                }
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivYearArrow.rotation = 0f
            }
        })
        dialog.showSafely()
    }

    private fun showBatchPicker() {
        binding.ivBatchArrow.rotation = 180f
        val params = when (currentTabIndex()) {
            0 -> {
                viewModel.params1
            }
            1 -> {
                viewModel.params2
            }
            2 -> {
                viewModel.params3
            }
            else -> {
                null
            }
        }
        // Batches are looked up by the tab's province and year. Tab 0 records no batches, so its
        // list is empty.
        val year = params?.year
        val dialog = SelStringCheckDialog(this)
        dialog.setSingleChoice(true)
        dialog.setTitle("批次选择")
        // Pre-selects from the parameters rather than the label, unlike the other pickers.
        dialog.setSelectedValue(params?.batch ?: "")
        dialog.setItemsFromArray(params?.tabFilterHandedList?.get(params.province)?.subjectsYear?.get(year)?.toTypedArray() ?: arrayOf())
        dialog.setCallback {
            it?.let { bean ->
                binding.tvFilterBatch.text = bean.str
                when (currentTabIndex()) {
                    0 -> {
                        viewModel.params1.batch = bean.str
                        viewModel.loadTabs()
                    }
                    1 -> {
                        viewModel.params2.batch = bean.str
                        viewModel.loadTab2()
                    }
                    2 -> {
                        viewModel.params3.batch = bean.str
                        viewModel.loadTab3()
                    }
                }
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                binding.ivBatchArrow.rotation = 0f
            }
        })
        dialog.showSafely()
    }

    /**
     * Non-VIP users are sent to the VIP page instead of the plan.
     */
    private fun openZsPlan() {
        if (AppPrefs.isVip()) {
            val arg = Bundle()
            arg.putString("school_id", schoolId)
            goActivity(ZsPlanActivity::class.java, arg)
        } else {
            goActivity(VipActivity::class.java)
        }
    }

    /**
     * Strips HTML to plain text and measures it with the view's paint at screen width minus 30 dp.
     * Longer text is cut to fit maxLine lines and opens the full intro on tap. Shorter text is
     * shown whole with no click action.
     */
    private fun setBaikeText(textView: TextView,maxLine: Int,text:String){
        val temp = Html.fromHtml(text).toString()
        val staticLayout = StaticLayout(temp,textView.paint,ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f),Layout.Alignment.ALIGN_NORMAL,1f,0f,false)
        if (staticLayout.lineCount > maxLine){
            val end = staticLayout.getLineStart(maxLine) - 1
            if (end > 3) {
                val t = temp.substring(0, end - 3)
                // The prefix is a bitmap of an inflated tag layout, top-aligned, followed by the
                // cut text and a gray arrow icon.
                SpanUtils.with(textView)
                    .appendImage(ImageUtils.view2Bitmap(LayoutInflater.from(this).inflate(R.layout.layout_baike_tag,null)),SpanUtils.ALIGN_TOP)
                    .append(t + "... ")
                    .appendImage(R.mipmap.ic_gray_right)
                    .create()
                textView.setOnClickListener { onBaikeClick(it) }
            }
        }else{
            textView.text = temp
            textView.setOnClickListener(null)
        }
    }

    /**
     * Returns the last tab flagged as selected, or 0 when none is.
     */
    fun currentTabIndex():Int{
        var index = 0
        tabAdapter.data.forEachIndexed { i, t ->
            if (t.select) index = i
        }
        return index
    }
}
