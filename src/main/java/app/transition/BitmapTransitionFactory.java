/*
 * Lets Glide's bitmap container transition work on plain Bitmap results. getBitmap hands its input
 * back unchanged, and the given drawable factory supplies the actual transition.
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.BitmapContainerTransitionFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

public class BitmapTransitionFactory extends BitmapContainerTransitionFactory<Bitmap>{

    public BitmapTransitionFactory(@NonNull TransitionFactory<Drawable> drawableFactory) {
        super(drawableFactory);
    }

    @NonNull
    @Override
    public Bitmap getBitmap(@NonNull Bitmap data) {
        return data;
    }
}
