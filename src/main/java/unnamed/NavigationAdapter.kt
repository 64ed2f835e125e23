package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The sign-in screen's focus requests (its channel) as the flow a step's input collects. */
internal class NavigationAdapter(channel: ReceiveChannel<Unit>) : Flow<Unit> by channel.receiveAsFlow()
