package utils

import android.content.res.Resources

// 屏幕密度: dp -> px factor of the screen
object DensityHelper {
    fun getDensity(): Float = Resources.getSystem().displayMetrics.density
}
