/*
 * Shared animation specs for the login screens. The + operator joins two enter or exit specs so
 * that they play at the same time, and togetherWith pairs an enter spec with an exit spec into a
 * ContentTransform for AnimatedContent.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith

/** The login screens' animations: blocks that show and hide, and contents that replace each other. */
object LoginTransitions {
    @JvmField
    val enter: EnterTransition = fadeIn() + expandVertically()

    @JvmField
    val exit: ExitTransition = fadeOut() + shrinkVertically()

    /**
     * Old content fades out while new content fades in, with no size or scale change.
     */
    @JvmField
    val crossfade: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }

    @JvmField
    val fadeScale: AnimatedContentTransitionScope<Any?>.() -> ContentTransform =
        { (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut()) }
}
