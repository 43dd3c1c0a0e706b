// Stand-in for the BasePopup 3.x library (not served): only the members this app calls.
package razerdp.util.animation;

/** Vertical slides, in multiples of the view's own height (-1 = one height above its place). */
public class TranslationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f, 0f);
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1f, 0f);
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, -1f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 1f);

    final float fromY;
    final float toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }
}
