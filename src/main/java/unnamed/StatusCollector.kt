/*
 * Runs a block on a database connection with optional transaction and change-tracker handling, or
 * collects distinct visible-list states into a VisibleItemCollector. The first constructor
 * supplies what collect needs. The second, which fixes mode at 2, supplies the list state and
 * payload that collectAll needs.
 */
package unnamed

public class StatusCollector private constructor(
    private val mode: Int,
    private val fromCache: Boolean,
    private val forceRefresh: Boolean,
    private val config: Any?,
    private val sink: Any?,
    private val client: ScrollableListState?,
    private val payload: List<*>?
) {

    public constructor(fromCache: Boolean, forceRefresh: Boolean, config: Database, sink: ConnectionBlock, mode: Int) :
        this(mode, fromCache, forceRefresh, config, sink, null, null)

    public constructor(
        client: ScrollableListState,
        fromCache: Boolean,
        forceRefresh: Boolean,
        payload: List<*>,
        config: UiAction,
        sink: MutableIntValue
    ) : this(2, fromCache, forceRefresh, config, sink, client, payload)

    public suspend fun collect(connection: DbConnection): Any? {
        val collector = sink as ConnectionBlock
        val target = config as Database
        // Without fromCache the block runs directly on the raw connection, with no transaction and
        // no tracker work.
        if (!fromCache) {
            return collector.invoke((connection as RawConnectionHolder).rawConnection())
        }

        // forceRefresh picks a deferred transaction and skips both tracker steps. Otherwise the
        // tracker is synced before an immediate transaction and refreshed after it, each only when
        // no transaction is already open.
        val transactionMode = if (forceRefresh) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }

        if (!forceRefresh && !connection.inTransaction()) {
            target.changeTracker().sync()
        }

        val dispatchResult =
            connection.withTransaction(transactionMode, TransactionBlock(mode, collector, null))
        if (forceRefresh) {
            return dispatchResult
        }

        if (!connection.inTransaction()) {
            val tracker = target.changeTracker()
            tracker.core.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }

        return dispatchResult
    }

    public suspend fun collectAll() {
        // client!! throws when the object came from the first constructor, which leaves client
        // null.
        StreamOps.distinctValues(StateObserver.observe(ListStateReader(this.client!!, 1)))
            .collect(
                VisibleItemCollector(
                    this.fromCache,
                    this.forceRefresh,
                    this.payload,
                    this.config as UiAction,
                    this.sink as MutableIntValue
                )
            )
    }
}
