/*
 * Types text through a queue: appendText adds to pending and starts one self-reposting runnable,
 * which moves one character per tick into the view until pending is empty. startTyping,
 * stopTyping, setComplete and setMarkDownText all cancel the runnable and drop the queue before
 * changing the text.
 */
package com.dorbelor.fillgk.widget.twtextview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin

/**
 * A TextView that types its text out one character per tick on the main-thread Handler. Text given
 * while typing is queued behind what is still untyped.
 */
class TypeWriterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private val pending = StringBuilder()
    private var listener: TypeWriterListener? = null
    /**
     * True while typeNext is scheduled, so a second appendText does not post a second runnable and
     * double the speed.
     */
    private var typing = false

    private val typeNext = object : Runnable {
        override fun run() {
            if (pending.isEmpty()) {
                typing = false
                listener?.onTypingFinish()
                return
            }
            val c = pending[0].toString()
            pending.deleteCharAt(0)
            append(c)
            // index is the new last position, e.g. after "ab" is shown, the typed "c" gets 2.
            listener?.onTextProgress(c, text.length - 1)
            listener?.onTextUpdate(text.toString())
            // At 30 ms per character, this types about 33 characters a second.
            handler.postDelayed(this, DELAY_MS)
        }
    }

    fun setTypeWriterListener(listener: TypeWriterListener?) {
        this.listener = listener
    }

    /** Clears the view and types text out from the start. */
    fun startTyping(text: String) {
        stopTyping()
        setText("")
        listener?.onTypingStart(text)
        appendText(text, true)
    }

    /** Adds text after what is shown: typed out when typing is true, else shown at once. */
    fun appendText(text: String, typing: Boolean) {
        if (!typing) {
            // Text added at once lands right after what is shown, ahead of any characters still
            // queued for typing.
            append(text)
            return
        }
        pending.append(text)
        if (!this.typing) {
            this.typing = true
            handler.post(typeNext)
        }
    }

    /** Stops typing; what is not typed yet is dropped. */
    fun stopTyping() {
        handler.removeCallbacks(typeNext)
        pending.setLength(0)
        // Does not call onTypingFinish; only an emptied queue, setComplete or setMarkDownText call
        // it.
        typing = false
    }

    /** Shows the whole text at once. */
    fun setComplete(text: String) {
        stopTyping()
        setText(text)
        listener?.onTextComplete(text)
        listener?.onTypingFinish()
    }

    /** Shows the whole text at once, rendered as Markdown. */
    fun setMarkDownText(text: String) {
        stopTyping()
        Markwon.builder(context).usePlugin(TablePlugin.create(context)).build().setMarkdown(this, text)
        listener?.onTextComplete(text)
        listener?.onTypingFinish()
    }

    companion object {
        private const val DELAY_MS = 30L
    }
}
