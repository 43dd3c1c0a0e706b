/*
 * Loads a remote image into an ImageView with Glide, skipping empty URLs.
 */
package app.ext

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(context: Context, url: String) {
    if (url.isEmpty()) return
    Glide.with(context)
        .load(url)
        .into(this)
}

fun ImageView.loadImage(url: String) {
    // Uses the application context, so the request follows the app lifecycle rather than an
    // activity.
    loadImage(context.applicationContext, url)
}
