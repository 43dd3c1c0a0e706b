// Stand-in for the BasePopup 3.x library (not served): only the members this app calls.
// The popup is a full-screen Dialog over the activity: a dimmed mask, and the content view placed
// in the centre, or below an anchor view. Tests find it with ShadowDialog.getLatestDialog().
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Activity context;
    private final FrameLayout root;
    private final View mask;
    private final Dialog dialog;
    private View contentView;
    private View anchor;
    private boolean showing;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean alignBackground;
    private int height;
    private int xmlGravity;
    private int xmlTopMargin;
    private OnDismissListener onDismissListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable removeWindow = this::removeWindow;

    public BasePopupWindow(Context context) {
        this.context = findActivity(context);
        root = new FrameLayout(this.context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                placeBelowAnchor();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // A touch that reaches the root fell outside the content (or on its unclickable part).
                Rect content = new Rect();
                if (contentView != null) contentView.getHitRect(content);
                if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss
                        && !content.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                }
                return true;
            }
        };
        mask = new View(this.context);
        mask.setBackgroundColor(Color.parseColor("#8f000000"));
        root.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog = new Dialog(this.context) {
            @Override
            public void onBackPressed() {
                if (backPressEnable) BasePopupWindow.this.dismiss();
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(-1, -1);
        window.setDimAmount(0f);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** Inflates the layout as the popup's content, then calls onViewCreated. */
    public void setContentView(int layoutResID) {
        if (contentView != null) root.removeView(contentView);
        // The layout's root keeps its XML size, margins and layout_gravity (centre when it has none).
        contentView = LayoutInflater.from(context).inflate(layoutResID, root, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        xmlGravity = lp.gravity;
        xmlTopMargin = lp.topMargin;
        root.addView(contentView);
        onViewCreated(contentView);
    }

    public void onViewCreated(View contentView) {
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    public Activity getContext() {
        return context;
    }

    public boolean isShowing() {
        return showing;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
        return this;
    }

    /** With an anchor, the mask starts below the anchor, so the anchor's screen stays undimmed. */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    /** Height of the content in px, in place of the layout's own. */
    public BasePopupWindow setHeight(int height) {
        this.height = height;
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Shows the content in the centre of the screen. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the content just below the anchor view. */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchorView) {
        if (contentView == null || context.isFinishing()) return;
        handler.removeCallbacks(removeWindow);
        anchor = anchorView;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        lp.gravity = anchor != null ? Gravity.TOP | Gravity.CENTER_HORIZONTAL
                : xmlGravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY ? Gravity.CENTER : xmlGravity;
        lp.topMargin = xmlTopMargin;
        if (height != 0) lp.height = height;
        contentView.setLayoutParams(lp);
        ((FrameLayout.LayoutParams) mask.getLayoutParams()).topMargin = 0;
        showing = true;
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
    }

    private void placeBelowAnchor() {
        if (anchor == null) return;
        int[] anchorAt = new int[2];
        int[] rootAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        root.getLocationOnScreen(rootAt);
        int top = Math.max(0, anchorAt[1] + anchor.getHeight() - rootAt[1]);
        ((FrameLayout.LayoutParams) contentView.getLayoutParams()).topMargin = top + xmlTopMargin;
        ((FrameLayout.LayoutParams) mask.getLayoutParams()).topMargin = alignBackground ? top : 0;
    }

    /**
     * isShowing() turns false at once; the window goes when the dismiss animation has run (its
     * duration on the main looper's clock), and then the OnDismissListener is called.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            removeWindow();
        } else {
            contentView.startAnimation(animation);
            handler.postDelayed(removeWindow, animation.getDuration());
        }
    }

    private void removeWindow() {
        contentView.clearAnimation();
        if (dialog.isShowing()) dialog.dismiss();
        if (onDismissListener != null) onDismissListener.onDismiss();
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }
}
