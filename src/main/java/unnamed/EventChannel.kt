package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A buffered channel of one-off events (navigation, commands) from a view model or repository to
 * the screen that collects them. Sending never suspends; each event reaches one collector.
 */
class EventChannel @JvmOverloads constructor(capacity: Int = Channel.BUFFERED) {
    val channel: Channel<Any> = Channel(capacity)

    fun send(event: Any) {
        channel.trySend(event)
    }

    fun post(event: Any) = send(event)

    fun navigate(event: Any) = send(event)

    fun dispatch(event: Any) = send(event)

    /** Closes the channel: collectors finish after the events already sent. */
    fun complete() {
        channel.close()
    }

    fun asFlow(): Flow<Any> = channel.receiveAsFlow()

    companion object {
        @JvmStatic
        fun send(channel: EventChannel, event: Any) = channel.send(event)

        @JvmStatic
        fun post(channel: EventChannel, event: Any) = channel.send(event)
    }
}
