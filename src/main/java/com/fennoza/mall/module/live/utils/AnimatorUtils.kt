package com.fennoza.mall.module.live.utils

/**
 * Keyframe values for the live screens' message animations (ObjectAnimator.ofFloat varargs).
 *
 * Behavior messages (follow, share, buy) slide in from their own width to the left, stay, and
 * fade out; the whole run is short (2 s). Assistant replies slide in the same way, stay for most
 * of their longer run (15 s), then move half their width back out while fading.
 */
object AnimatorUtils {

    /** Fade in over the first fifth, hold, fade out over the last fifth. */
    fun dynamicAlphaValues(): FloatArray = floatArrayOf(0f, 1f, 1f, 1f, 0f)

    /** Slide in from [startX] (the negative view width) to 0 and hold there. */
    fun dynamicTranslationValues(startX: Float): FloatArray = floatArrayOf(startX, 0f, 0f, 0f, 0f)

    /** Fade in over the first tenth, hold, fade out over the last tenth. */
    fun replyAlphaValues(): FloatArray = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0f)

    /** Slide in from [startX] to 0, hold, then move to [endX] while fading out. */
    fun replyTranslationValues(startX: Float, endX: Float): FloatArray =
        floatArrayOf(startX, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, endX)
}
