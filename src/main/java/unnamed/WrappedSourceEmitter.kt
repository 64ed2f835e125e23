/*
 * Emits the source to the collector, wrapped in FlowWrapperA when kind is 0 and in FlowWrapperB
 * when kind is 1, and unwrapped for any other kind.
 */
package unnamed

class WrappedSourceEmitter(
  private val kind: Int,
  private val source: EmitSource,
  private val flowCollector: ValueCollector
) {
  suspend fun run() {
    when (kind) {
      0 -> flowCollector.emit(FlowWrapperA(source))
      1 -> flowCollector.emit(FlowWrapperB(source))
      else -> flowCollector.emit(source)
    }
  }
}
