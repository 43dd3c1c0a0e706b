/*
 * Provides view extensions for visibility switching, debounced clicks, null branching and
 * rendering a view into a bitmap. drawToBitmap allocates through createBitmapSafely, which retries
 * after an OutOfMemoryError. Every debounced listener shares the single top-level lastClickTime,
 * so a click on one view also blocks clicks on any other view for the delay period.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(condition: Boolean) {
    if (condition) setVisible() else setGone()
}

fun View.setVisibleOrInvisible(condition: Boolean) {
    if (condition) setVisible() else setInvisible()
}

/**
 * This value is shared by all debounced listeners across all views, and it starts at 0, meaning no
 * click has been recorded yet.
 */
var lastClickTime: Long = 0

fun View.setDebouncedClickListener(delay: Long = 500, action: (View) -> Unit) {
    setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // With delay 500, a click at time t runs, a click at t+300 is ignored, and a click at
        // t+600 runs again.
        if (lastClickTime == 0L || currentTime - lastClickTime >= delay) {
            lastClickTime = currentTime
            action(view)
        }
    }
}

fun runIfNotNull(obj: Any?, notNullAction: (Any) -> Unit, nullAction: () -> Unit) {
    // let returns Unit, which is never null, so nullAction runs only when obj is null.
    obj?.let(notNullAction) ?: nullAction()
}

/**
 * Each OutOfMemoryError triggers a GC request and one more attempt until retries reaches 0, so
 * retries = 1 allows two tries before null is returned.
 */
fun createBitmapSafely(width: Int, height: Int, config: Bitmap.Config, retries: Int): Bitmap? {
    try {
        return Bitmap.createBitmap(width, height, config)
    } catch (e: OutOfMemoryError) {
        e.printStackTrace()
        if (retries > 0) {
            System.gc()
            return createBitmapSafely(width, height, config, retries - 1)
        }
    }
    return null
}

/**
 * An ImageView showing a BitmapDrawable returns that drawable's own bitmap, ignoring scale and
 * config. Any other view is painted onto a white bitmap of the scaled size, for example 200x100 at
 * 0.5 giving 100x50. The result is null if allocation fails.
 */
@Deprecated("use View.drawToBitmap()")
fun View.drawToBitmap(
    scale: Float = 1f,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888
): Bitmap? {
    (this as? ImageView)?.let {
        val drawable = it.drawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
    }
    clearFocus()

    val bitmap = createBitmapSafely((scale * width).toInt(), (scale * height).toInt(), config, 1)
    if (bitmap != null) {
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        canvas.save()
        canvas.drawColor(Color.WHITE)
        canvas.scale(scale, scale)
        draw(canvas)
        canvas.restore()
        // This detaches the bitmap from the canvas once drawing is done.
        canvas.setBitmap(null)
    }

    return bitmap
}
