/*
 * A search box built from an inflated layout holding an editable field, a read-only text view that
 * can be shown in its place, and a clear icon. Each text change in the field is passed to the
 * keyword callback and swaps the icon between a cancel image for non-empty text and a search image
 * for empty text. Clicking the icon empties the field, which fires the callback with an empty
 * string and restores the search image.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ui.addAfterTextChangedListener
import com.lihang.ShadowLayout
import com.dorbelor.fillgk.R

class SearchClearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), View.OnClickListener{
    private var searchEditText: EditText? = null
    private var searchTextView: TextView? = null
    private var clearIcon: ImageView? = null
    /**
     * Stays null until setSearchKeyWordCallback is called, so text changes made before then are
     * not reported.
     */
    private var keywordCallback: ((String) -> Unit)? =null
    init {
        initView()
    }

    fun requestEditFocus() {
        searchEditText?.let {
            it.isFocusable = true
            it.requestFocus()
        }
    }

    private fun initView() {
        inflate(context, R.layout.layout_search_clear_view, this)
        searchEditText = findViewById(R.id.et_search)
        searchTextView = findViewById(R.id.tv_search)
        clearIcon = findViewById(R.id.iv_cancel)
        clearIcon?.setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.shadow_layout).setClickable(false)
        searchEditText?.let {
            it.addAfterTextChangedListener {
                keywordCallback?.invoke(it)
                if (it.isNotEmpty()) {
                    clearIcon?.setImageResource(R.mipmap.ic_search_cancel)
                } else {
                    clearIcon?.setImageResource(R.mipmap.ic_search_icon)
                }
            }

        }


    }

    override fun onClick(v: View) {
        if (v == clearIcon) {
            searchEditText?.setText("")
        }
    }

    /**
     * Shows exactly one of the two views: the edit field when b is true, otherwise the read-only
     * text view, so the no-argument call hides the field.
     */
    fun setEditEnabled(b: Boolean = false) {
        searchEditText?.visibility = if (b) View.VISIBLE else View.GONE
        searchTextView?.visibility = if (b) View.GONE else View.VISIBLE
    }

    /**
     * Sets the same text on both views so the hint matches whichever one setEditEnabled shows.
     */
    fun setHint(hint: CharSequence) {
        searchEditText?.hint = hint
        searchTextView?.text = hint
    }

    fun setClearIconVisible(b: Boolean = true) {
        clearIcon?.visibility = if (b) View.VISIBLE else View.GONE
    }

    fun setSearchKeyWordCallback(callback: (String) -> Unit) {
        keywordCallback = callback
    }
}
