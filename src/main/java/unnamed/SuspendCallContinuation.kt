/*
 * Holds a collect call and runs owner.collect(input, collector) only when invoke is called,
 * returning its result.
 */
package unnamed

class SuspendCallContinuation(
    val owner: CollectHost,
    val input: CollectRequest,
    val collector: Function2<Any?, Any?, Any?>
) {
  suspend fun invoke(): Any? {
    return owner.collect(input, collector)
  }
}
