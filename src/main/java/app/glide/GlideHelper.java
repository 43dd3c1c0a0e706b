/*
 * Static entry points that forward each call to the matching static Glide method, so callers can
 * go through one class instead of using Glide directly. The six with overloads cover Activity,
 * platform Fragment, Context, View, AndroidX Fragment and FragmentActivity. Each one casts the
 * manager that Glide returns to GlideRequests.
 */
package app.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setUpForTests() {
        // Only forwards to Glide.d(). The lint suppression lets this helper call members marked
        // VisibleForTesting without a warning.
        Glide.d();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null, as the Nullable annotation declares, so callers must check the result
        // before using the directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // Same lookup, but for the subdirectory named by cacheName under the cache area.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Takes an existing Glide instance and passes it through unchanged.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownForTests() {
        Glide.y();
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // If the manager Glide returns is not a GlideRequests, the cast throws ClassCastException.
        // Every with overload below relies on the same cast.
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment and is marked Deprecated; the overload for the
        // AndroidX Fragment follows further down.
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }
}
