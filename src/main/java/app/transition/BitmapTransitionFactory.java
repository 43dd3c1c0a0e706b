package app.transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapTransitionFactory extends ContainerTransitionFactory<Bitmap>{

    public BitmapTransitionFactory(@NonNull TransitionFactory<Drawable> drawableFactory) {
        super(drawableFactory);
    }

    /**
     * Identity transform: the same Bitmap reference comes back, with nothing copied or converted.
     */
    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap data) {
        return data;
    }
}
