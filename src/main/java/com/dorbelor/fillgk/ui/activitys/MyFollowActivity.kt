/*
 * Shows the user's followed schools and majors and lets them unfollow a major after confirming in
 * a dialog. The activity and its adapter share one list, myFollows: the view model's myFollows
 * LiveData appends into it, and followResult removes the entry that selectedPosition recorded. A
 * confirmed unfollow sets selectedPosition before calling follow, so the result handler knows
 * which row to remove. Tapping a row opens that school's detail page.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.databinding.MyFollowBinding
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MyFollowAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.MyFollowBean
import com.dorbelor.fillgk.ui.dialog.CommonDialog
import app.school.FollowViewModel

class MyFollowActivity : BaseActivity<FollowViewModel, MyFollowBinding>() {

    /**
     * The adapter is built over this same list instance, so appending here and calling
     * notifyDataSetChanged updates the visible rows.
     */
    private val myFollows: ArrayList<MyFollowBean> = ArrayList()
    private val adapter = MyFollowAdapter(myFollows)
    /**
     * -1 means no unfollow is pending. It holds the clicked major's position from the time the
     * user confirms until followResult arrives.
     */
    private var selectedPosition: Int = -1 // 记录当前操作的专业位置

    override fun getLayoutId() = R.layout.activity_my_follow



    override fun initView(savedInstanceState: Bundle?) {

        setToolbarBackground(Color.WHITE)
        setTitleText("我的选择")
        // 初始化RecyclerView
        binding.rvMyFollows.setupRecyclerView(adapter)

        // 加载数据
        viewModel.loadMyFollows()

        setupAdapter()
    }

    override fun observeViewModel() {
        // An empty emission leaves the list as it is. A non-empty one is appended, not swapped in,
        // so each later emission adds its items to those already shown.
        viewModel.myFollows.observe(this) { list ->
            if(list.isNotEmpty()){
                myFollows.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.followResult.observe(this) {
            // The row is removed only if a confirmation set a position. The position is then reset
            // so that a later result cannot remove the wrong row.
            if (selectedPosition > -1) {
                adapter.removeMajor(selectedPosition)
            }
            selectedPosition = -1
        }
    }

    // 适配器设置
    private fun setupAdapter() {
        // 处理二级列表点击事件
        adapter.setItemChildClickCallback { _, position, bean ->
            CommonDialog(this).apply {
                setTitleText("温馨提示")
                setContentText("确定取消该院校专业")
                setContentGravity(Gravity.CENTER_HORIZONTAL)
                setLeftText("确认取消")
                setRightText("继续选择")
                setLeftClick {
                    selectedPosition = position
                    // The same position both indexes bean.majorList to pick the major_id and is
                    // stored for the later removeMajor call.
                    viewModel.follow(bean.school_id, bean.majorList[position].major_id)
                    dismiss()
                }
                showSafely()
            }
        }


        adapter.setOnItemClickListener { adapter, view, position ->
            onFollowItemClick(adapter, view, position)
        }
    }

    private fun onFollowItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
       // getOrNull makes an out-of-range position pass null id and name instead of throwing.
       SchoolDetailActivity.start(this,this.adapter.data.getOrNull(position)?.school_id,this.adapter.data.getOrNull(position)?.school_name)
    }
}
