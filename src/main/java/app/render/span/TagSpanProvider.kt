package app.render.span

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import tag.TagNode
import java.util.Collections
import provider.SpanProvider
import markdown.MarkdownConfiguration
import markdown.RenderProps

class TagSpanProvider: SpanProvider() {

    override fun tagNames(): MutableCollection<String> {
        // Immutable despite the MutableCollection type; adding throws
        // UnsupportedOperationException.
        return Collections.singleton("s13c7")
    }

    override fun spans(configuration: MarkdownConfiguration, renderProps: RenderProps, tag: TagNode): Any {
        // Size is 13 dp, not pixels, since the second argument is true.
        return mutableListOf<Any>(
                ForegroundColorSpan(Color.parseColor("#727176")),
                AbsoluteSizeSpan(13, true)
        ).toTypedArray()
    }
}
