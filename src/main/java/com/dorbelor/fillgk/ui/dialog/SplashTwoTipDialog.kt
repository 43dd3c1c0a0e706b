/*
 * Shows a dialog with a grid of eight icon-and-label items in four columns and two text buttons.
 * initViews fills the grid and registers the dialog itself as the click listener for both buttons.
 * onClick runs the callback that matches the tapped button, then closes the dialog. getLayoutId
 * supplies the layout, and onCreateShowAnimation returns no show animation.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.VipIconItem
import app.ext.setupRecyclerView

/**
 * leftClick and rightClick are only called from onClick, before dismiss runs, so each one runs
 * while the dialog is still showing.
 */
class SplashTwoTipDialog(
    context: Context,
    val leftClick: () -> Unit,
    val rightClick: () -> Unit,
) : BaseDialog(context), View.OnClickListener {

    /**
     * Assigned in initViews, so reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRecyclerView: RecyclerView

    override fun initViews() {
        mRecyclerView = findViewById(R.id.rv_icons_dialog)

        // The list is fixed at eight entries, and the grid has a span count of 4, so the items
        // fill exactly two rows of four.
        val iconList = ArrayList<VipIconItem>().apply {
            add(VipIconItem(R.mipmap.ic_vip2_icon1, "\u667a\u80fd\u9662\u6821\u63a8\u8350"))
            add(VipIconItem(R.mipmap.ic_vip2_icon2, "\u667a\u80fd\u4e13\u4e1a\u63a8\u8350"))
            add(VipIconItem(R.mipmap.ic_vip2_icon3, "\u5f55\u53d6\u6982\u7387\u6d4b\u7b97"))
            add(VipIconItem(R.mipmap.ic_vip2_icon4, "\u98ce\u9669\u6d4b\u8bc4"))
            add(VipIconItem(R.mipmap.ic_vip2_icon5, "\u62db\u751f\u8ba1\u5212"))
            add(VipIconItem(R.mipmap.ic_vip2_icon6, "\u62db\u751f\u6279\u6b21"))
            add(VipIconItem(R.mipmap.ic_vip2_icon7, "\u5174\u8da3\u5339\u914d"))
            add(VipIconItem(R.mipmap.ic_vip2_icon8, "\u5c31\u4e1a\u524d\u666f"))
        }

        val vipIconAdapter = object :
            BaseQuickAdapter<VipIconItem, BaseViewHolder>(R.layout.rv_item_splash2_vipicon, iconList) {
            // Each item's drawable resource and label are bound into the row layout's image and
            // text views.
            override fun convert(helper: BaseViewHolder, item: VipIconItem) {
                helper.setImageResource(R.id.iv_icon, item.resId)
                helper.setText(R.id.tv_text, item.text)
            }
        }
        mRecyclerView.setupRecyclerView(vipIconAdapter, GridLayoutManager(context, 4))

        // left/right click
        findViewById<TextView>(R.id.tv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
    }

    /**
     * Only tv_left and tv_right are registered with this listener, so every click runs exactly one
     * callback and then dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_left -> {
                leftClick()
            }

            R.id.tv_right -> {
                rightClick()
            }
        }

        // This runs after whichever callback matched, so the dialog closes on either button.
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_splash_two_closetip
    }

    override fun onCreateShowAnimation(): Animation? {
        return null
    }
}
