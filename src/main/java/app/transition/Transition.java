/*
 * Declares a transition over a resource of type R, applied through a ViewAdapter that exposes a
 * view and its drawable, where getDrawable may return null.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 过渡效果接口
 */
public interface Transition<R> {

    interface ViewAdapter{

        void setDrawable(Drawable drawable);

        @Nullable
        Drawable getDrawable();

        View getView();
    }

    boolean transition(R current,ViewAdapter adapter);
}
