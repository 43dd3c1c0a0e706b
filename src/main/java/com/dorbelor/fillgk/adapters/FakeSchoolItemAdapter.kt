/*
 * Binds each school row to its name and province, coloring every occurrence of the current keyword
 * in the name. convert passes the name and keyword to highlightMatches, which asks
 * findMatchOffsets for the start offsets and puts one color span over each match.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.FakeSchoolBean

class FakeSchoolItemAdapter : BaseQuickAdapter<FakeSchoolBean,BaseViewHolder>(R.layout.item_fake_school) {
    /**
     * Null behaves like the empty string, which yields no matches and so no highlight. Rows
     * already bound keep their old spans until they are rebound.
     */
    var keyword : String? = ""
    override fun convert(helper: BaseViewHolder, item: FakeSchoolBean) {
        val text = item?.name?.let {
            highlightMatches(
                it, keyword?:"")
        }
        helper.setText(R.id.textView5,text)
            .setText(R.id.tvCity,item?.province)
    }
    fun highlightMatches(original: String, substring: String): SpannableString {
        val spannable = SpannableString(original)
        val matches = findMatchOffsets(original, substring)

        for (match in matches) {
            val start = match
            val end = match + substring.length
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FE4847")) // 设置匹配文本颜色
            spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannable
    }

    fun findMatchOffsets(original: String, substring: String): List<Int> {
        val matches = mutableListOf<Int>()
        val n = original.length
        val m = substring.length

        // An empty pattern, or one longer than the text, cannot match, so an empty list comes
        // back.
        if (m == 0 || n < m) return matches

        // pi[i] holds the length of the longest proper prefix of substring that also ends at i;
        // for "abab" it is [0,0,1,2].
        val pi = IntArray(m)
        var k = 0

        // Build the partial match table (pi)
        for (i in 1 until m) {
            while (k > 0 && substring[i] != substring[k]) {
                k = pi[k - 1]
            }
            if (substring[i] == substring[k]) {
                k++
            }
            pi[i] = k
        }

        var j = 0
        // Find matches
        for (i in 0 until n) {
            while (j > 0 && original[i] != substring[j]) {
                j = pi[j - 1]
            }
            if (original[i] == substring[j]) {
                j++
            }
            if (j == m) {
                matches.add(i - m + 1)
                // Falling back to pi instead of zero keeps overlapping hits: "abab" in "ababab"
                // yields offsets 0 and 2, so highlightMatches can lay overlapping spans.
                j = pi[j - 1]
            }
        }

        return matches
    }
}
