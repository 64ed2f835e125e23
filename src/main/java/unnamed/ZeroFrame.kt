package unnamed

/**
 * The last frame of [Animatable.animate] (merged lambda class; kind 18 is the only case created):
 * sets the value that is left to zero and hands that change to [beforeFrame].
 */
class ZeroFrame(
    val kind: Int,
    private val owner: Animatable,
    private val beforeFrame: (Float) -> Unit
) : (Long) -> Unit {

    override fun invoke(frameTime: Long) {
        val delta = owner.value
        owner.value = 0.0f
        beforeFrame(delta)
    }
}
