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
 * Every override only casts what RequestOptions returns, so a chain keeps the GlideRequestOptions
 * type and callers need no casts. All behaviour stays in RequestOptions.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Each with factory builds a fresh instance on every call, so callers never share or change
     * each other's options. This is unlike the cached option getters further down.
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().transform(transformation);
    }
    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        return new GlideRequestOptions().sizeMultiplier(alpha);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSkipMemoryCache(boolean flag) {
        return new GlideRequestOptions().skipMemoryCache(flag);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new GlideRequestOptions().decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorResource(@DrawableRes int resourceId) {
        return new GlideRequestOptions().error(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDuration(@IntRange(from = 0L) int duration) {
        return new GlideRequestOptions().timeout(duration);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy transformation) {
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
        return new GlideRequestOptions().encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholder(@DrawableRes int resourceId) {
        return new GlideRequestOptions().placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().error(drawable);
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
        return new GlideRequestOptions().frame(frameDuration);
    }

    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverride(int size) {
        return new GlideRequestOptions().override(size);
    }

    /**
     * Width and height are passed separately here, unlike the one-argument form, which hands a
     * single size to override(int).
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions withOverride(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    /**
     * Public and mutable. Any code can replace or null this shared instance, and a null makes the
     * next getter call build a new one.
     */
    public static GlideRequestOptions fitCenterOptions;

    /**
     * Built lazily on the first call and then returned as the same object every time, so all
     * callers share one instance.
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions fitCenterOptions() {
        if (fitCenterOptions == null) {
            fitCenterOptions =
                    new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    /**
     * Shared cache behind centerCropOptions, with the same lazy build and the same reassignment
     * rules as fitCenterOptions.
     */
    public static GlideRequestOptions centerCropOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerCropOptions() {
        if (centerCropOptions == null) {
            centerCropOptions =
                    new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    /**
     * Shared cache behind centerInsideOptions; it is built once, then reused until something sets
     * it back to null.
     */
    public static GlideRequestOptions centerInsideOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            centerInsideOptions =
                    new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * Shared cache behind circleCropOptions; it is built once on first request, then handed to
     * every caller.
     */
    public static GlideRequestOptions circleCropOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions circleCropOptions() {
        if (circleCropOptions == null) {
            circleCropOptions =
                    new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * 重复使用同一Option
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontTransformOptions() {
        // The field is declared below this method, which Java allows for static fields read inside
        // a method body.
        if (dontTransformOptions == null) {
            dontTransformOptions =
                    new GlideRequestOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }

    /**
     * Shared cache behind dontTransformOptions; nulling it forces a rebuild on the next call.
     */
    public static GlideRequestOptions dontTransformOptions;

    /**
     * 不创建新的对象，重复使用一个
     */
    @NonNull
    @CheckResult
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    /**
     * Shared cache behind dontAnimateOptions, reused across all callers after the first call.
     */
    public static GlideRequestOptions dontAnimateOptions;

    @NonNull
    @CheckResult
    public static GlideRequestOptions withSignature(@NonNull Key strategy) {
        return new GlideRequestOptions().signature(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float f) {
        return (GlideRequestOptions) super.sizeMultiplier(f);
    }

    /**
     * Covariant return so a clone can be chained on without a cast; the class also declares
     * Cloneable.
     */
    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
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
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions timeout(@IntRange(from = 0L) int i) {
        return (GlideRequestOptions) super.timeout(i);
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
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    /**
     * The type parameter ties the transformation to the resource class it is registered for.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    /**
     * SafeVarargs on an instance method is only legal on a final or private method, hence final
     * here and on Q0.
     */
    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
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
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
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
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int i) {
        return (GlideRequestOptions) super.encodeQuality(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions error(@DrawableRes int i) {
        return (GlideRequestOptions) super.error(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions fallback(@DrawableRes int i) {
        return (GlideRequestOptions) super.fallback(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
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
    public GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions override(int i) {
        return (GlideRequestOptions) super.override(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions placeholder(@DrawableRes int i) {
        return (GlideRequestOptions) super.placeholder(i);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    /**
     * Returning this type keeps apply usable in the middle of a chain that continues with subclass
     * calls.
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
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
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequestOptions signature(@NonNull Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

}
