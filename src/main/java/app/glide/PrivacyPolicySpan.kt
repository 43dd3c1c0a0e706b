/*
 * A clickable text span that, when tapped, opens WebActivity on a fixed agreement URL passed as
 * the arg_url extra, and draws its text in a fixed red with no underline.
 */
package app.glide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorbelor.fillgk.base.WebActivity
import java.lang.ref.WeakReference

class PrivacyPolicySpan(context: Context) : ClickableSpan() {
    var contextRef: WeakReference<Context>

    init {
        // The context is held weakly so a span kept in text does not keep the activity alive.
        contextRef = WeakReference(context)
    }

    override fun onClick(widget: View) {
        val activity = contextRef.get() as Activity
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra(
            "arg_url",
            "https://docs.example/file/agreement/privace1.html"
        )
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FB4B4D")
        ds.isUnderlineText = false
    }
}
