/*
 * Decodes an image on the default dispatcher and converts the result to an image. For animated
 * drawables only, it first applies the repeat count and the start and end callbacks from the
 * request options, then wraps the drawable in a ScalingDrawable. The flag that the decode block
 * writes into flagRef becomes the second field of the ImageResult.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

class AnimatedImageLoader(
    val source: ImageSourceWrapper,
    val options: RequestOptions,
    val crossfade: Boolean
) : Decoder {

    override suspend fun load(): ImageResult {
        val flagRef = BooleanHolder()
        val decode = DecodeBlock(2, this, flagRef)
        val drawable: Drawable = CoroutineUtils2.switchContext(DefaultDispatcher.dispatcher, SuspendBlock(decode, null, 2)) as Drawable
        val result = applyAnimationOptions(drawable)
        val output = ImageAdapters.toImage(result)
        return ImageResult(output, flagRef.value)
    }

    suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) {
            return drawable
        }
        // -2 leaves the drawable's own repeat count untouched
        val repeat = Extras.read(options, AnimationKeys.repeatCount) as Number
        // The option is read again for the call, and any value but -2, such as 3, reaches
        // setRepeatCount.
        if (repeat.toInt() != -2) {
            drawable.setRepeatCount((Extras.read(options, AnimationKeys.repeatCount) as Number).toInt())
        }
        val onStart = Extras.read(options, AnimationKeys.onStart)
        val onEnd = Extras.read(options, AnimationKeys.onEnd)
        // The switch to the immediate dispatcher happens only when at least one callback is set.
        if (onStart != null || onEnd != null) {
            val dispatcher = OrderFieldUpdate.dispatcher.immediate
            CoroutineUtils2.switchContext(dispatcher, ObserverAction5(drawable, onStart, onEnd, null, 0))
        }
        return ScalingDrawable(drawable, options.scale)
    }
}
