package animation

import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationBuilder
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Builds a dialog's show or dismiss animation from a style:
 * AnimationFactory.create().withStyle(AnimationStyle2.FROM_BOTTOM).toShow() (or .toDismiss()).
 */
class AnimationFactory private constructor() {

    fun withStyle(style: AnimationStyle2): AnimationBuilder {
        val builder = AnimationHelper.asAnimation()
        return when (style) {
            AnimationStyle2.IN -> builder.withAlpha(AlphaConfig.IN)
            AnimationStyle2.OUT -> builder.withAlpha(AlphaConfig.OUT)
            AnimationStyle2.FROM_TOP -> builder.withTranslation(TranslationConfig.FROM_TOP)
            AnimationStyle2.TO_TOP -> builder.withTranslation(TranslationConfig.TO_TOP)
            AnimationStyle2.FROM_BOTTOM -> builder.withTranslation(TranslationConfig.FROM_BOTTOM)
            AnimationStyle2.TO_BOTTOM -> builder.withTranslation(TranslationConfig.TO_BOTTOM)
        }
    }

    companion object {
        fun create() = AnimationFactory()
    }
}
