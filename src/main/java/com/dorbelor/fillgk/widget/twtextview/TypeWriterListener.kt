/*
 * Callbacks of a TypeWriterView. In onTextProgress, index is the typed character's position in the
 * view's whole text, not in the queued text.
 */
package com.dorbelor.fillgk.widget.twtextview

/**
 * Events of a TypeWriterView: typing starts, each typed character (with its index), the text shown
 * so far, typing has caught up with all text given, and a whole text was set at once.
 */
interface TypeWriterListener {
    fun onTypingStart(text: String)
    fun onTypingFinish()
    fun onTextUpdate(text: String)
    fun onTextComplete(text: String)
    fun onTextProgress(text: String, index: Int)
}
