@file:JvmName("RoomFlows")

package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * A read of the database as a flow: the block runs with a connection when collected and again
 * after each change of the given tables, on Room's query executor (ItemComposable.observe).
 */
fun observeTables(database: RoomDatabase, tables: Array<String>, block: (DatabaseConnection) -> Any?): Flow<Any?> =
    callbackFlow {
        val tracker = database.invalidationTracker
        val observer = object : InvalidationTracker.Observer(tables) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        tracker.addObserver(observer)
        trySend(Unit)
        awaitClose { tracker.removeObserver(observer) }
    }.conflate()
        .map { SupportDatabaseConnection.perform(database, true, false, block) }
        .flowOn(database.queryExecutor.asCoroutineDispatcher())
