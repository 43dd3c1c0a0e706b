/*
 * Binds Pair items where first is a drawable id set as the icon background and second is the
 * function name, starting with no data.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import kotlin.Pair

class FunOfDocResultAdapter : BaseQuickAdapter<Pair<Int, String>, BaseViewHolder>(
    R.layout.item_of_doc_func,
) {
    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {
        holder.getView<ImageView>(R.id.imageView10).setBackgroundResource(item.first)
        holder.setText(R.id.tvFunsName, item.second)
    }
}
