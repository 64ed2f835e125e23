package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of [Animatable.animate]: steps the value along the vectorized spec towards zero by the
 * frame time passed since the last frame (divided by the motion scale; with a scale of 0 the whole
 * animation's duration), keeps the velocity and frame time for the next frame, and hands the value's
 * change to [beforeFrame].
 */
class AnimationFrame(
    private val owner: Animatable,
    private val scaleFactor: Float,
    private val beforeFrame: (Float) -> Unit
) : (Long) -> Unit {

    override fun invoke(frameTime: Long) {
        if (owner.lastTime == Long.MIN_VALUE) {
            owner.lastTime = frameTime
        }
        val current = AnimationVector1D(owner.value)
        val playTime = if (scaleFactor == 0.0f) {
            owner.scope.getDurationNanos(current, Animatable.zero, owner.velocity)
        } else {
            ((frameTime - owner.lastTime) / scaleFactor).roundToLong()
        }
        val newValue = owner.scope.getValueFromNanos(playTime, current, Animatable.zero, owner.velocity).value
        owner.velocity = owner.scope.getVelocityFromNanos(playTime, current, Animatable.zero, owner.velocity)
        owner.lastTime = frameTime
        val delta = owner.value - newValue
        owner.value = newValue
        beforeFrame(delta)
    }
}
