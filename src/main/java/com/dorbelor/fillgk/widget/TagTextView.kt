/*
 * Builds one spannable text: a padded tag with its own colours and weight, then a plain space and
 * the given text.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

// 带标签的文本: a highlighted tag label in front of the text
class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shows " tag " in white bold on an orange background, then the text (null shows nothing after
     * the tag).
     */
    fun setTagText(text: String?, tag: String) {
        // One space on each side widens the coloured box, e.g. tag "985" becomes " 985 ", five
        // characters, with spans over 0 to 5.
        val label = " $tag "
        this.text = SpannableStringBuilder(label).apply {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing over text appended at the end,
            // so the separator and the text stay unstyled.
            setSpan(BackgroundColorSpan(Color.parseColor("#FE600B")), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.WHITE), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ").append(text ?: "")
        }
    }
}
