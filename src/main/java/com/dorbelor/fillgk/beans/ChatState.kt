/*
 * Enum of three constants; ordinal order is LOADING, APPENDING, then COMPLETED.
 */
package com.dorbelor.fillgk.beans

enum class ChatState {
    LOADING, APPENDING, COMPLETED
}
