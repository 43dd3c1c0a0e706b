// Stand-in for the BasePopup 3.x library (not served): only the members this app calls.
package razerdp.util.animation;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Starts a builder of view animations (alpha, translation) for a popup's show or dismiss. */
    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }
}
