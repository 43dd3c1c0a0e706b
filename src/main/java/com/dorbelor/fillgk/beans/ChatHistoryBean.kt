/*
 * Holds one page of chat history: messages with content and role, plus the current page, page
 * size, total items and total pages.
 */
package com.dorbelor.fillgk.beans

data class ChatHistoryBean(
    val list: List<ItemChat>,
    val pagination: Pagination
) {
    data class ItemChat(
        val content: String,
        val role: String
    )

    data class Pagination(
        val current_page: Int,
        val page_size: Int,
        val total_items: Int,
        val total_pages: Int
    )
}
