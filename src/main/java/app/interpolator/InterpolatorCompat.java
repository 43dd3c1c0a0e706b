/*
 * Builds easing interpolators from Bezier control points or a Path by forwarding each public
 * factory's arguments to the nested API 21 helper, which constructs a platform PathInterpolator.
 * The curve always runs from (0,0) to (1,1), so callers pass only the inner control points.
 */
package app.interpolator;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 基于PathInterpolator创建插值器
 */
public final class InterpolatorCompat {
    /**
     * 创建一个新Quadratic Bezier曲线插值器(Interpolator)
     * @param controlX1 x轴控制点
     * @param controlY1 y轴控制点
     */
    public static @NonNull
    Interpolator createQuadInterpolator(float controlX1, float controlY1) {
        return PathInterpolatorApi21.createQuadInterpolator(controlX1, controlY1);
    }
    /**
     * 创建一个新Cubic Bezier曲线插值器(Interpolator)
     * @param controlX1 x轴控制点1
     * @param controlY1 y轴控制点1
     * @param controlX2 x轴控制点2
     * @param controlY2 y轴控制点2
     */
    public static @NonNull
    Interpolator createCubicInterpolator(
            float controlX1, float controlY1, float controlX2, float controlY2) {
        return PathInterpolatorApi21.createCubicInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
    /**
     * 根据路径创建插值器
     */
    public static @NonNull Interpolator createPathInterpolator(@NonNull Path path) {
        return PathInterpolatorApi21.createPathInterpolator(path);
    }
    // PathInterpolator是API Level = 21才有的
    @RequiresApi(21)
    public static class PathInterpolatorApi21 {
        @DoNotInline
        public static PathInterpolator createQuadInterpolator(float controlX1, float controlY1) {
            return new PathInterpolator(controlX1,controlY1);
        }
        @DoNotInline
        public static PathInterpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {
            return new PathInterpolator(controlX1,controlY1,controlX2,controlY2);
        }
        @DoNotInline
        public static PathInterpolator createPathInterpolator(Path path) {
            // The platform constructor throws IllegalArgumentException for a path that does not
            // start at (0,0) and end at (1,1), or that moves backwards along x.
            return new PathInterpolator(path);
        }
    }
}
