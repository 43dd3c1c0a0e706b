/*
 * Registers a Markwon HTML handler that styles one custom tag's content with fixed grey text at a
 * fixed size.
 */
package app.render.span

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.tag.SimpleTagHandler
import java.util.Collections

class TagSpanProvider: SimpleTagHandler() {

    override fun supportedTags(): MutableCollection<String> {
        return Collections.singleton("s13c7")
    }

    override fun getSpans(configuration: MarkwonConfiguration, renderProps: RenderProps, tag: HtmlTag): Any {
        // Both spans go back as one array; true makes the size 13 density-independent pixels, not
        // raw pixels.
        return mutableListOf<Any>(
                ForegroundColorSpan(Color.parseColor("#727176")),
                AbsoluteSizeSpan(13, true)
        ).toTypedArray()
    }
}
