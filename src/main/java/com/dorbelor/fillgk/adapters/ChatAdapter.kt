/*
 * Multi-type chat adapter: view type 1 shows a user message as plain text, and type 0 renders a
 * reply in a TypeWriterView according to chatState. LOADING shows content in orange, APPENDING
 * adds only appendText, and COMPLETED replaces the text with markdown-rendered content. Reply
 * holders are marked non-recyclable, so a TypeWriterView that has been appended to is not rebound
 * to another item.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ChatBean
import com.dorbelor.fillgk.beans.ChatState
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView
import com.dorbelor.fillgk.widget.twtextview.TypeWriterListener

class ChatAdapter(list: MutableList<ChatBean>?) :
    BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(list) {
    /**
     * Each reply bind reads this value, so a change reaches a row only at its next bind.
     */
    var typeWriterListener: TypeWriterListener? = null

    init {
        addItemType(0, R.layout.item_chat)
        addItemType(1, R.layout.item_chat_user)
    }

    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tvContentUser, item.content)
                holder.setIsRecyclable(true)
            }

            0 -> {
                holder.setIsRecyclable(false)
                val tvContent = holder.getView<TypeWriterView>(R.id.tvContent)
                when (item.chatState) {
                    ChatState.LOADING -> {
                        tvContent.setText(item.content)
                        tvContent.setTextColor(Color.parseColor("#FF6C36"))
                    }

                    ChatState.APPENDING -> {
                        // Only the delta is appended, so each APPENDING bind must carry just the
                        // new text or that text shows twice.
                        tvContent.appendText(item.appendText, true)
                        tvContent.setTextColor(Color.parseColor("#212121"))
                    }

                    ChatState.COMPLETED -> {
                        tvContent.setMarkDownText(item.content)
                        tvContent.setTextColor(Color.parseColor("#212121"))
                    }

                    else -> {}
                }
                // Passed again on every bind, including null, so the view always holds the
                // adapter's current listener.
                tvContent.setTypeWriterListener(typeWriterListener)
            }
        }
    }

}
