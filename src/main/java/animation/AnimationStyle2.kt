package animation

/**
 * The dialogs' show/dismiss presets: IN/OUT fade, FROM_x/TO_x slide in from / out to that side
 * by the view's own height.
 */
enum class AnimationStyle2 {
    IN, OUT, FROM_TOP, TO_TOP, FROM_BOTTOM, TO_BOTTOM
}
