/*
 * Wraps a SmartRefreshLayout around a RecyclerView and drives page loads through a
 * PageLoadListener. A pull to refresh resets currentPage to firstPage and asks for it; a pull to
 * load more either marks no more data or asks for the next page, depending on the loadingMore flag
 * the caller passed with its last result. The caller answers with loadPageData, replaceData or
 * appendData, and updateData then replaces or appends the adapter's list on the main thread and
 * finishes the matching indicator. setAdapter must run first, since the adapter and refresh
 * settings are set only there.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorbelor.fillgk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *  Refresh Load RecyclerView
 */
class RLRecyclerView<T, D : BaseQuickAdapter<T, *>> : FrameLayout, OnLoadMoreListener, OnRefreshListener {
    // 刷新控件
    private lateinit var mSrl: SmartRefreshLayout

    // RecyclerView
    private lateinit var recyclerView: RecyclerView

    // 适配器
    private lateinit var mBaseQuickAdapter: D

    // 是否刷新
    private var refreshing = false

    // 是否加载更多
    private var loadingMore = false

    // 刷新数据时将RecyclerView 滚动到顶部
    private var scrollToTop = false

    // 是否开启加载更多
    private var enableLoadMore = false

    // 是否开启刷新
    private var enableRefresh = false

    interface PageLoadListener {
        fun loadPage(page: Int)
    }

    // 分页数据获取接口
    private var listener: PageLoadListener? = null

    // 分页开始位置 例如 1、10、系统允许开发者自定义
    private var firstPage = 1

    // 当前分页位置 例如 第一页 第二页 系统允许开发者自定义
    var currentPage = 1
        /**
         * Only this class changes it: refresh resets it, load more increments it, loadPageData
         * overwrites it.
         */
        private set


    private lateinit var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        initViews()
        initEvents()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initViews()
        initEvents()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        initViews()
        initEvents()
    }

    private fun initEvents() {

    }

    /**
     * 初始化View显示
     */
    private fun initViews() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.rl_recyclerview, this)
        mSrl = rootView.findViewById(R.id.srl)
        recyclerView = rootView.findViewById(R.id.rv)
    }

    /**
     * 设置RecyclerView适配器
     * @param adapter D :
     * @param enableLoadMore Boolean : 开启加载更多
     * @param enableRefresh Boolean ： 开启刷新
     */
    fun setAdapter(adapter: D, enableLoadMore: Boolean = false, enableRefresh: Boolean = false) {
        this.mBaseQuickAdapter = adapter
        this.enableLoadMore = enableLoadMore
        this.enableRefresh = enableRefresh
        configureSmartRefresh()
        recyclerView.setupRecyclerView(this.mBaseQuickAdapter)
    }

    /**
     * 设置刷新控件载入监听
     * @param listener PageLoadListener ： RecyclerView分页刷新载入数据
     */
    fun setOnLoadMoreAndRefreshListener(listener: PageLoadListener?) {
        this.listener = listener
    }

    fun triggerRefresh() {
        // Runs the same page reset and loadPage request as a pull, but does not ask mSrl to show
        // its refresh state.
        onRefresh(mSrl)
    }

    /**
     * 配置刷新控件
     */
    private fun configureSmartRefresh() {
        mSrl.setEnableLoadMore(enableLoadMore)
        mSrl.setEnableRefresh(enableRefresh)
        mSrl.setOnRefreshListener(this)
        mSrl.setOnLoadMoreListener(this)
    }

    /**
     * 刷新加载
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 开启刷新回到第一页
        refreshing = true
        // Setting refreshing makes the next updateData replace the list instead of appending.
        currentPage = firstPage
        listener?.loadPage(currentPage)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (!loadingMore) {
            // loadingMore false, from the last result, makes a pull mark no more data and close
            // the footer without calling the listener.
            mSrl.setNoMoreData(true)
            mSrl.finishLoadMore()
        } else {
            if (listener != null) {
                // Clearing refreshing is what makes a later appendData, or loadPageData with a
                // non-first page, append rather than replace.
                refreshing = false
                currentPage++
                listener?.loadPage(currentPage)
            }
        }
    }

    /**
     * 更新数据
     * @param data MutableList<T>?
     */
    private fun updateData(data: MutableList<T>?) {

        // Work runs later on the main thread, so callers may pass data from any thread, and
        // hasData right after a call can still see the old list.
        GlobalScope.launch(Dispatchers.Main) {

            // Null data counts as size −1 and clears the list; an empty list passes and, on
            // refresh, shows an empty list too.
            if (data?.size ?: -1 >= 0) {
                if (refreshing) {
                    mBaseQuickAdapter.setNewData(data)
                    if (scrollToTop) {
                        recyclerView.scrollToPosition(0)
                    }
                } else {
                    // Appending copies the shown items and adds the new ones: 10 shown plus 10
                    // received gives 20.
                    val newData = mutableListOf<T>()
                    newData.addAll(mBaseQuickAdapter.data)
                    data?.let {
                        newData.addAll(it)
                    }
                    mBaseQuickAdapter.setNewData(newData)
                }
            } else {
                mBaseQuickAdapter.setNewData(mutableListOf())
            }
            if (refreshing) {
                mSrl.finishRefresh()
            } else {
                // Reached whenever refreshing is false, which only onLoadMore sets; the refresh
                // control is re-enabled here if refresh was turned on.
                mSrl.finishLoadMore()
                if (enableRefresh) {
                    mSrl.setEnabled(true)
                }
            }
        }
    }

    /**
     * loadPage载入数据进行页面刷新
     * @param data MutableList<T>? : 数据源
     * @param page Int : 页码
     * @param loadingMore Boolean : 前页是否显示加载更多
     */
    fun loadPageData(data: MutableList<T>?, page: Int = 1, loadingMore: Boolean) {
        // A page equal to the stored firstPage marks a refresh. The passed page becomes
        // currentPage, the page a later load more counts on from.
        if (firstPage == page) {
            refreshing = true
        }
        currentPage = page
        this.loadingMore = loadingMore
        updateData(data)
    }

    /**
     * 追加数据并设置是否可加载更多
     *
     * @param data MutableList<T>?
     */
    fun appendData(data: MutableList<T>?,loadingMore:Boolean) {
        this.loadingMore = loadingMore
        updateData(data)
    }

    /**
     * 刷新数据时调用该接口
     * @param data MutableList<T>?
     */
    fun replaceData(data: MutableList<T>?, loadingMore: Boolean) {
        this.loadingMore = loadingMore
        refreshing = true
        updateData(data)
    }

    /**
     * RLContentView 是否显示列表数据
     * @return Boolean
     */
    fun hasData(): Boolean {
        return mBaseQuickAdapter.data.count() > 0
    }
}
