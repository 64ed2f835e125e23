package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/** The sign-in screens' transitions: what their blocks show and hide with, and how switched content changes. */
object LoginTransitions {
    /** A block that appears fades in. */
    @JvmField val enter: EnterTransition = fadeIn()

    /** A block that goes fades out. */
    @JvmField val exit: ExitTransition = fadeOut()

    /** Switched content: the new one fades and scales in while the old one fades out. */
    @JvmField val fadeScale: (AnimatedContentTransitionScope<*>) -> ContentTransform = {
        (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)) togetherWith fadeOut(tween(90))
    }

    /** Switched content crossfades. */
    @JvmField val crossfade: (AnimatedContentTransitionScope<*>) -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    }
}
