/*
 * Shows one row with an icon and a title, inflated from layout_mine_item_view into this
 * LinearLayout. Every constructor ends in the three-argument one, which inflates and looks up both
 * views, so the setters work right after construction.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorbelor.fillgk.R

// 我的
class MineItemView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private lateinit var tvTitle: TextView
    private lateinit var ivIcon: ImageView
    private fun initViews() {
        View.inflate(context, R.layout.layout_mine_item_view, this)
        ivIcon = findViewById(R.id.iv_icon)
        tvTitle = findViewById(R.id.tv_title)
    }

    /**
     * Looks up the text with context.getString, so an invalid id throws there, before the icon is
     * set.
     */
    fun setIconAndTitleRes(@DrawableRes iconSrc: Int, @StringRes titleId: Int) {
        val title = context.getString(titleId)
        setIconAndTitle(iconSrc, title)
    }

    fun setIconAndTitle(@DrawableRes iconSrc: Int, title: CharSequence) {
        ivIcon.setImageResource(iconSrc)
        tvTitle.text = title
    }
}
