// Stand-in for the PhotoView library (not served): only the members this app calls.
// The app shows a picture in it and listens for clicks; it is a plain ImageView fitting the picture.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
