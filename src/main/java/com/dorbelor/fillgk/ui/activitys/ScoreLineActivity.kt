/*
 * Shows a paged list of schools with score lines, filtered by province and city, school type and
 * batch, and lets the user share a composed screenshot image. Filter dialogs write their picks
 * into the view model and restart loading from page one through loadScores, which sends the
 * current pageIndex and then moves it forward. The observer on schoolList reads pageIndex to
 * decide whether a result replaces the list or extends it, so every reload must reset pageIndex to
 * 1 before calling loadScores. Load errors and empty results are shown as the adapter's empty
 * view.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ScoreSchoolAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.dialog.SelNewProvinceDialog2
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog2
import app.constants.AppConstants
import app.databinding.ScoreLineBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ext.showShortToast
import razerdp.basepopup.BasePopupWindow
import app.glide.ShareUtils2
import app.ui.getTextViewString
import app.school.ScoreLineViewModel
import java.io.File

/**
 * 高考分数线查询页面
 */
class ScoreLineActivity : BaseActivity<ScoreLineViewModel, ScoreLineBinding>() {
    /**
     * The page number the next loadScores call will request, starting at 1; after a request it
     * already points at the following page.
     */
    private var pageIndex = 1
    private var provinceDialog: SelNewProvinceDialog2? = null
    private var schoolTypeDialog: SelStringCheckDialog2? = null
    private var batchDialog: SelStringCheckDialog2? = null

    private lateinit var schoolAdapter: ScoreSchoolAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_score_line
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("分数线")
        // The adapter starts with an empty list and is filled only by the schoolList observer.
        schoolAdapter = ScoreSchoolAdapter(ArrayList())
        binding.rvSchoolList.setupRecyclerView(schoolAdapter)

        // Each load-more gesture asks for the page pageIndex currently holds, with the same
        // filters as the previous request.
        binding.refreshLayout.setOnLoadMoreListener {
            loadScores()
        }

        setOnClickListeners(
            binding.llProvince,
            binding.llYxCitys,
            binding.llBatch,
            binding.viewInputBg,
            binding.btnShare,
        ) { v ->
            when (v) {
                binding.llProvince -> {
                    showProvinceDialog(binding.llProvince)
                }
                binding.llYxCitys -> {
                    showSchoolTypeDialog(binding.llYxCitys)
                }
                binding.llBatch -> {
                    showBatchDialog(binding.llBatch)
                }
                binding.viewInputBg -> {
                    // Opens the search screen with type 0; the search runs there, not in this
                    // list.
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    goActivity(SearchHintsActivity::class.java, bundle)
                }
                binding.btnShare -> {
                    // Any failure while building, saving or sharing the image is printed and
                    // otherwise ignored, so the user gets no message in that case.
                    try {
                        val shareBitmap = createShareBitmap()
                        val shareImagePath = ShareUtils2.getShareImagePath(this@ScoreLineActivity)
                        val isSuccess = ShareUtils2.saveBitmap(shareBitmap, shareImagePath)
                        if (isSuccess) {
                            val shareUri = ShareUtils2.getShareUri(
                                this@ScoreLineActivity,
                                File(shareImagePath)
                            )
                            if (shareUri != null) {
                                ShareUtils2.shareImageToWeChat(this@ScoreLineActivity, shareUri)
                            } else
                                showShortToast("图片分享失败")
                            // The composed bitmap is recycled here only after it was saved, once
                            // the share request or the failure toast is done.
                            shareBitmap.recycle()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Opens the detail screen for the tapped row, passing its id and name; a missing item
        // passes nulls for both.
        schoolAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val schoolBeanScore = schoolAdapter.getItem(i)
            SchoolDetailActivity.start(
                this,
                schoolBeanScore?.id,
                schoolBeanScore?.name,
            )
        }

        // First request, made with page 1 and whatever filter values the view model holds at
        // start.
        loadScores()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Null results are skipped, so the load-more indicator keeps running for them.
        viewModel.schoolList.observe(this) {
            if (it == null) return@observe
            //pageIndex 为 2 表示刚加载完第一页，替换数据；否则追加数据
            if (pageIndex == 2) {
                schoolAdapter.setNewData(it.toMutableList())
                binding.refreshLayout.setNoMoreData(false)
            } else {
                schoolAdapter.addData(it)
            }
            // An empty page ends load-more until a filter change or retry triggers a new
            // first-page load.
            if (it.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else binding.refreshLayout.finishLoadMore()
        }

        viewModel.loadState.observe(this) {
            //1 表示加载出错，其余显示空视图
            if (it.showType == 1) {
                schoolAdapter.setEmptyView(R.layout.layout_error_view)
                // Retry restarts from page 1 so the next result replaces the list instead of
                // extending it.
                schoolAdapter.emptyLayout?.findViewById<Button>(R.id.btnRetry)
                    ?.setOnClickListener { _ ->
                        pageIndex = 1
                        loadScores()
                    }
            } else {
                schoolAdapter.setEmptyView(R.layout.layout_empty_view)
                if (!TextUtils.isEmpty(it.content)) {
                    schoolAdapter.emptyLayout?.let { view ->
                        val tv = view.findViewById<TextView>(R.id.tvEmptyText)
                        tv?.text = it.content
                    }
                }
            }
        }
    }

    /**
     * 生成分享图片
     */
    private fun createShareBitmap(): Bitmap {
        // The share background is stretched to a fixed 1080 by 2400 canvas whatever its own size
        // or aspect ratio, and the screenshot is drawn on top of it.
        val sourceBitmap =
            (getDrawable(R.mipmap.share_bg) as BitmapDrawable).bitmap
        //状态栏的高度
        val titleHeight = BarUtils.getStatusBarHeight()
        //以1080的宽来缩放
        val displayW = 1080

        val displayH = 2400
        val bitmap =
            Bitmap.createScaledBitmap(sourceBitmap!!, displayW, displayH, true)
        val outBitmap = Bitmap.createBitmap(displayW, displayH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        //截取屏幕
        val screenBitmap = screenShot()

        // The screenshot is shrunk to 86 percent of the canvas width, 928 pixels for 1080, and its
        // height is 86 percent of 2400 minus the status bar and the scaled bottom strip.
        val childBitmap = Bitmap.createScaledBitmap(
            screenBitmap,
            (displayW * 0.86).toInt(),
            ((displayH - titleHeight - ShareUtils2.scaleByScreenWidth(78f)) * 0.86).toInt(),
            true
        )

        // The left offset centres the shrunk screenshot: (1080 minus 928) divided by 2 gives 76
        // pixels; the top offset is a screen-width-scaled 155.
        canvas.drawBitmap(
            childBitmap,
            ((displayW - (displayW * 0.86).toInt()) / 2).toFloat(),
            ShareUtils2.scaleByScreenWidth(155f).toFloat(),
            null,
        )
        canvas.save()
        canvas.restore()

        // The intermediate bitmaps are recycled once drawn; only outBitmap is handed back to the
        // caller.
        screenBitmap.recycle()
        childBitmap.recycle()
        return outBitmap
    }

    private fun loadScores() {
        // Post-increment sends the current page and leaves pageIndex one higher, so after a first
        // request it is 2, which the observer treats as the first page.
        viewModel.loadScores(
            viewModel.schoolType.value,
            viewModel.batch.value,
            viewModel.provinces.value,
            viewModel.cities.value,
            pageIndex++
        )
    }

    /**
     * 屏幕截图
     */
    fun screenShot(): Bitmap {
        // Captures the whole window, including the status bar, before cropping.
        val view = window.decorView
        val bitmap = ImageUtils.view2Bitmap(view)
        //获取屏幕长和高
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // The crop starts below the status bar and drops a bottom strip of a screen-width-scaled
        // 78, which is the same height that createShareBitmap subtracts.
        val titleHeight = BarUtils.getStatusBarHeight()
        //去掉状态栏和底部的高度
        return Bitmap.createBitmap(
            bitmap,
            0,
            titleHeight,
            width,
            (height - titleHeight - ShareUtils2.scaleByScreenWidth(78f)).toInt()
        )
    }

    private fun showBatchDialog(layout: LinearLayout) {
        // The layout must have its label TextView at index 0 or this cast throws; the arrow at
        // index 1 is optional.
        val textView = layout.getChildAt(0) as TextView
        val arrowIcon = layout.getChildAt(1) as? ImageView
        // The arrow is flipped while the dialog is open and put back by the dismiss listener.
        arrowIcon?.rotation = 180f

        // Each dialog is built once, on first open, and reused, so its callbacks keep using the
        // views captured at that time.
        if (batchDialog == null) {
            batchDialog = SelStringCheckDialog2(this@ScoreLineActivity).apply {
                setMinHeight(100f)
                setItems(AppConstants.batchOptions)
                //选择监听
                setCallback {
                    if (it == null) return@setCallback
                    // Choosing the value already shown does nothing, so no reload is made for an
                    // unchanged filter.
                    if (textView.getTextViewString() == it.str) return@setCallback
                    textView.text = it.str
                    viewModel.batch.value = it.str
                    pageIndex = 1
                    loadScores()
                }
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        arrowIcon?.rotation = 0f
                    }
                })
            }
        }
        batchDialog?.showAnchored(layout)
    }

    private fun showProvinceDialog(layout: LinearLayout) {
        val arrowIcon = layout.getChildAt(1) as? ImageView
        arrowIcon?.rotation = 180f

        if (provinceDialog == null) {
            // The province callback gets both the province and the city selection, stores them
            // together and restarts from page 1.
            provinceDialog = SelNewProvinceDialog2(this@ScoreLineActivity) { provinces, cities ->
                viewModel.provinces.value = provinces
                viewModel.cities.value = cities
                pageIndex = 1
                loadScores()
            }.apply {
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        arrowIcon?.rotation = 0f
                    }
                })
            }
        }
        provinceDialog?.showAnchored(layout)
    }

    private fun showSchoolTypeDialog(layout: LinearLayout) {
        val textView = layout.getChildAt(0) as TextView
        val arrowIcon = layout.getChildAt(1) as? ImageView
        arrowIcon?.rotation = 180f

        if (schoolTypeDialog == null) {
            schoolTypeDialog = SelStringCheckDialog2(this@ScoreLineActivity).apply {
                setMinHeight(100f)
                setItems(AppConstants.schoolNatureOptions)
                //选择监听
                setCallback {
                    if (it == null) return@setCallback
                    if (textView.getTextViewString() == it.str) return@setCallback
                    textView.text = it.str
                    // Only the option text 公办 maps to gongli; every other option in
                    // schoolNatureOptions sends mingban.
                    if (it.str == "公办") viewModel.schoolType.value = "gongli"
                    else viewModel.schoolType.value = "mingban"
                    pageIndex = 1
                    loadScores()

                }
                setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        arrowIcon?.rotation = 0f
                    }
                })
            }
        }
        schoolTypeDialog?.showAnchored(layout)
    }
}
