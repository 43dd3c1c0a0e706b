// Stand-in for the BasePopup 3.x library (not served): only the members this app calls.
package razerdp.util.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<Animation> parts = new ArrayList<>();

    public AnimationBuilder withAlpha(AlphaConfig config) {
        parts.add(new AlphaAnimation(config.from, config.to));
        return this;
    }

    public AnimationBuilder withTranslation(TranslationConfig config) {
        parts.add(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, config.fromY, Animation.RELATIVE_TO_SELF, config.toY));
        return this;
    }

    public Animation toShow() {
        return build(false);
    }

    /** Like toShow, but the view keeps the end state until the popup's window goes. */
    public Animation toDismiss() {
        return build(true);
    }

    private Animation build(boolean keepEnd) {
        AnimationSet set = new AnimationSet(false);
        for (Animation part : parts) set.addAnimation(part);
        set.setDuration(300);
        set.setFillAfter(keepEnd);
        return set;
    }
}
