// Stand-in for the ShadowLayout library (not served): only the members this app calls.
// A FrameLayout whose background is a rounded rectangle of the colour given to setLayoutBackground.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutBackground(int color) {
        GradientDrawable shape = new GradientDrawable();
        // The corner radius is fixed at 8dp and no shadow is drawn, while the ShadowLayout library
        // takes both from its attributes.
        shape.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        shape.setColor(color);
        setBackground(shape);
    }
}
