/*
 * Extends Glide's RequestOptions so that every option call keeps returning GlideRequestOptions,
 * which keeps chained calls typed to this class. Each static with… factory starts from a fresh
 * instance and applies exactly one option, so callers can combine the results later with apply.
 * The six …Options() methods work differently: each builds one instance on first use, keeps it in
 * a public static field and hands that same object to every later caller. Each instance override
 * only delegates to RequestOptions and casts the result; the cast holds as long as the base
 * returns this object or a clone of it.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared final, so no further subclass can override these typed methods again.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @NonNull
    @CheckResult
    public static GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        // Applies K0 to a brand-new instance, so each call returns an independent options object
        // that shares nothing with earlier calls.
        return new GlideRequestOptions().K0(transformation);
    }
    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        // The alpha argument is passed on as a size multiplier. The FloatRange annotation is only
        // a lint hint, so this method itself performs no range check.
        return new GlideRequestOptions().sizeMultiplier(alpha);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withAnimationFlag(boolean flag) {
        return new GlideRequestOptions().H0(flag);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Sets the resource class the request expects through decode.
        return new GlideRequestOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorResource(@DrawableRes int resourceId) {
        return new GlideRequestOptions().x0(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDuration(@IntRange(from = 0L) int duration) {
        // The IntRange lower bound of 0 is checked only by lint; the value reaches J0 unchanged.
        return new GlideRequestOptions().J0(duration);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withTransformation(@NonNull DiskCacheStrategy transformation) {
        // The parameter is called transformation, but it is a DiskCacheStrategy and is applied
        // through diskCacheStrategy.
        return new GlideRequestOptions().diskCacheStrategy(transformation);
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    /**
     * @see RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withCompressQuality(@IntRange(from = 0L, to = 100L) int quality) {
        // The 0 to 100 range in the annotation is a lint hint only; x receives the quality exactly
        // as given.
        return new GlideRequestOptions().x(quality);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        return new GlideRequestOptions().y(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        // A null drawable is accepted here and is passed through to z as is.
        return new GlideRequestOptions().z(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().y0(drawable);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    @NonNull
    @CheckResult
    public static <T> GlideRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // Stores value under the given Option key. The shared type T ties the value's type to the
        // option's type at compile time, so a mismatched pair does not compile.
        return new GlideRequestOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().format(format);
    }

    /**
     * @see RequestOptions#frame(long)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withFrameDuration(@IntRange(from = 0L) long frameDuration) {
        // The long argument goes to frame unchanged; the annotation only marks a lower bound of 0.
        return new GlideRequestOptions().frame(frameDuration);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverride(int size) {
        // The single size goes to v0, while the two-argument overload below passes width and
        // height separately to override.
        return new GlideRequestOptions().v0(size);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverride(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    /**
     * Public and non-final, so other code can replace this field or set it back to null. A null
     * field makes the next fitCenterOptions() call build a new instance.
     */
    public static GlideRequestOptions fitCenterOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenterOptions() {
        // On the first call the instance is built with j() and then b(). Every later call returns
        // that same stored object instead of creating a new one.
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new GlideRequestOptions().j().b();
        }
        return fitCenterOptions;
    }

    public static GlideRequestOptions centerCropOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropOptions() {
        // Same lazy pattern as fitCenterOptions, but starting from C().
        if (centerCropOptions == null) {
            centerCropOptions =
                    new GlideRequestOptions().C().b();
        }
        return centerCropOptions;
    }

    public static GlideRequestOptions centerInsideOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideOptions() {
        // Same lazy pattern, but starting from l().
        if (centerInsideOptions == null) {
            centerInsideOptions =
                    new GlideRequestOptions().l().b();
        }
        return centerInsideOptions;
    }

    public static GlideRequestOptions autoCloneOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions autoCloneOptions() {
        // Built from m() followed by b(). The m override below already returns
        // GlideRequestOptions, so b is called on the subclass type.
        if (autoCloneOptions == null) {
            autoCloneOptions =
                    new GlideRequestOptions().m().b();
        }
        return autoCloneOptions;
    }

    /**
     * 重复使用同一Option
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontTransformOptions() {
        // The static field this method reads is declared after it. Java allows this because inside
        // a method body a static field is resolved by name, not by its position in the file.
        if (dontTransformOptions == null) {
            dontTransformOptions =
                    new GlideRequestOptions().t().b();
        }
        return dontTransformOptions;
    }

    public static GlideRequestOptions dontTransformOptions;

    /**
     * 不创建新的对象，重复使用一个
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            // Built with u() and then b() on first use; afterwards the stored object is returned.
            dontAnimateOptions = new GlideRequestOptions().u().b();
        }
        return dontAnimateOptions;
    }

    public static GlideRequestOptions dontAnimateOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull Key strategy) {
        // The Key argument is applied as the request signature through signature, not as a disk
        // cache strategy.
        return new GlideRequestOptions().signature(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions m() {
        // Each override below calls the RequestOptions method of the same name and narrows its
        // declared return type with a cast. This lets chains such as withPriority(p).override(w,
        // h) still yield GlideRequestOptions.
        return (GlideRequestOptions) super.m();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float f) {
        // Keeps the same FloatRange hint as the base method and adds no validation of its own.
        return (GlideRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // Narrows the return type of clone, so callers get a GlideRequestOptions copy without
        // casting at the call site.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions H0(boolean flag) {
        return (GlideRequestOptions) super.H0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        // Accepts a nullable Theme and passes null through unchanged.
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions J0(@IntRange(from = 0L) int i) {
        return (GlideRequestOptions) super.J0(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions K0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.K0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions t() {
        return (GlideRequestOptions) super.t();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions N0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Generic over Y, so the Transformation must match the resource class passed with it; the
        // result is cast like the others.
        return (GlideRequestOptions) super.N0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions u() {
        return (GlideRequestOptions) super.u();
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions P0(@NonNull Transformation<Bitmap>... transformations) {
        // Java only allows @SafeVarargs on methods that cannot be overridden, so this public
        // varargs override has to be declared final.
        return (GlideRequestOptions) super.P0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions Q0(@NonNull Transformation<Bitmap>... transformations) {
        // Follows the same varargs pattern as P0, so it is also final, and it carries the
        // Deprecated mark on this override as well.
        return (GlideRequestOptions) super.Q0(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions R0(boolean flag) {
        return (GlideRequestOptions) super.R0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions S0(boolean flag) {
        return (GlideRequestOptions) super.S0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions x(@IntRange(from = 0L, to = 100L) int i) {
        return (GlideRequestOptions) super.x(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions y(@DrawableRes int i) {
        return (GlideRequestOptions) super.y(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions z(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.z(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions A(@DrawableRes int i) {
        return (GlideRequestOptions) super.A(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions B(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.B(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions C() {
        return (GlideRequestOptions) super.C();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions frame(@IntRange(from = 0L) long l) {
        return (GlideRequestOptions) super.frame(l);
    }

    @Override
    @NonNull
    public GlideRequestOptions l0() {
        // Unlike most overrides here, l0 has no @CheckResult, so lint does not warn when its
        // return value is ignored.
        return (GlideRequestOptions) super.l0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions m0(boolean flag) {
        return (GlideRequestOptions) super.m0(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions n0() {
        return (GlideRequestOptions) super.n0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions o0() {
        return (GlideRequestOptions) super.o0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions p0() {
        return (GlideRequestOptions) super.p0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions q0() {
        return (GlideRequestOptions) super.q0();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions s0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.s0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions u0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.u0(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions v0(int i) {
        return (GlideRequestOptions) super.v0(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        // Width and height go to override unchanged; this class checks no bounds on them.
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions x0(@DrawableRes int i) {
        return (GlideRequestOptions) super.x0(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions y0(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.y0(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Accepts any BaseRequestOptions subtype as the source, but the result is still cast to
        // this class.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions b() {
        // b has no @CheckResult either; the cached …Options() factories call it last when they
        // build their shared instances.
        return (GlideRequestOptions) super.b();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions j() {
        return (GlideRequestOptions) super.j();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Keeps the same type link between Option<Y> and Y as the static withOption factory.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions signature(@NonNull Key key) {
        // Used by withDiskCacheStrategy, which passes its Key straight to signature.
        return (GlideRequestOptions) super.signature(key);
    }

}
