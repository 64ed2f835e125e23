/*
 * Drives value toward zero one display frame at a time, using a vectorized form of the
 * constructor's float spec. animate hands frame objects that share value, velocity and lastTime to
 * withFrameNanos and calls onFrame after each one. On every exit, thrown errors included, it
 * restores lastTime, velocity and isRunning.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext

class Animatable(owner: AnimationSpec<Float>) {

    var isRunning: Boolean = false
    var value: Float = 0f
    val scope: VectorizedAnimationSpec<AnimationVector1D> = owner.vectorize(Float.VectorConverter)
    var lastTime: Long = Long.MIN_VALUE
    var velocity: AnimationVector1D = zero

    suspend fun animate(source: (Float) -> Unit, onFrame: () -> Unit) {
        // A second call while running is only logged, so both runs then share and reset the same
        // fields.
        if (isRunning) {
            AssertHelper.log("animateToZero called while previous animation is running")
        }
        val scaleFactor = currentScaleFactor()
        isRunning = true
        try {
            // Step frame by frame until the value settles near zero
            do {
                if (Math.abs(value) < 0.01f) break
                val frame = AnimationFrame(this, scaleFactor, source)
                withFrameNanos(frame)
                onFrame.invoke()
            } while (scaleFactor != 0.0f)

            // Only an exact zero skips the final frame: a value of 0.004 ends the loop but still
            // gets a ZeroFrame.
            if (Math.abs(value) == 0.0f) {
                lastTime = Long.MIN_VALUE
                velocity = zero
                isRunning = false
                return
            }

            val reset = ZeroFrame(18, this, source)
            withFrameNanos(reset)
            onFrame.invoke()
        } catch (e: Throwable) {
            lastTime = Long.MIN_VALUE
            velocity = zero
            isRunning = false
            throw e
        }
        lastTime = Long.MIN_VALUE
        velocity = zero
        isRunning = false
    }

    private suspend fun currentScaleFactor(): Float {
        // Without a MotionDurationScale in the context the scale factor defaults to 1.
        val element = coroutineContext[MotionDurationScale.Key] as MotionDurationScale?
        return element?.scaleFactor ?: 1.0f
    }

    companion object {
        @JvmField
        val zero: AnimationVector1D = AnimationVector1D(0.0f)
    }
}
