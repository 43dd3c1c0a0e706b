/*
 * Models one chat message for a multi-item list adapter; itemType returns sender, so the sender
 * code selects the view type.
 */
package com.dorbelor.fillgk.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatBean(    val sender: Int,
                    var content: String,
                    var chatState : ChatState = ChatState.COMPLETED,
                    var appendText : String = "",
                    var endTyping:Boolean=false
                    ) : MultiItemEntity {
    override val itemType: Int
        get() {
            // 主动返回sender
            return sender
        }
    /**
     * A sender of 0 marks the message as coming from the AI.
     */
    val isAI
        get() = sender == 0
    val isLoading : Boolean
        get() = chatState == ChatState.LOADING

}
