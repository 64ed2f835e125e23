/*
 * Packs four untyped arguments and a type code into one Runnable, and run casts them back
 * according to the code. Code 1 adds a place marker to a map, 5 reports whether notifications are
 * blocked, 7 records a product view at most once per exposure id, and 8 cancels and reschedules a
 * work item. Each branch expects its types in the order subject, secondary, tertiary, extra, and a
 * mismatch throws ClassCastException. Any other code does nothing.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.work.impl.WorkDatabase
import androidx.work.Configuration as WorkConfiguration
import androidx.work.impl.Scheduler as WorkScheduler
import androidx.work.impl.Schedulers as WorkSchedulers
import androidx.work.impl.model.WorkGenerationalId as WorkIdentity

import com.google.android.gms.maps.GoogleMap as MapController
import com.google.android.gms.maps.model.BitmapDescriptorFactory as IconFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions as MarkerSpec
import com.talnedor.auto.model.`object`.Place
import com.talnedor.auto.model.`object`.menu.charged.ChargedProduct

class TaskRunner(
    @JvmField val subject: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val extra: Any?,
    @JvmField val task_type: Int,
) : Runnable {
    override fun run() {
        when (this.task_type) {
            1 -> {
                val listener = this.subject as PlaceIconLoadListener
                val drawable = this.secondary as Drawable
                val position = this.tertiary as LatLng
                val place = this.extra as Place
                // The icon factory takes a bitmap, so the drawable is converted first.
                val bitmap = DrawableUtils.toBitmap(drawable)
                val markerSpec = MarkerSpec()
                markerSpec.position(position)
                markerSpec.icon(IconFactory.fromBitmap(bitmap))
                val mapHolder = listener.listener
                val marker = (mapHolder.map as MapController).addMarker(markerSpec)
                // The tag links the marker to its place, and the holder's list keeps each added
                // marker. A null result from addMarker throws here.
                marker!!.setTag(place)
                (mapHolder.markers as ArrayList<Any?>).add(marker)
                return
            }
            5 -> {
                val receiverTask = this.subject as NotificationReceiverTask
                val intent = this.secondary as Intent
                val context = this.tertiary as Context
                val result = this.extra as BroadcastReceiver.PendingResult
                try {
                    // From API 28 on, the broadcast's blocked-state extra gives the state
                    // directly, so "enabled" is its negation. Otherwise the manager's current
                    // setting is read. Either way, the handler receives true when notifications
                    // are blocked.
                    val state = if (Build.VERSION.SDK_INT >= 28 && intent.hasExtra("android.app.extra.BLOCKED_STATE")) {
                        !intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false)
                    } else {
                        NotificationManagerWrapper(context).manager.areNotificationsEnabled()
                    }
                    (receiverTask.callback as BlockStateHandler).onStateChanged(!state)
                } finally {
                    // Finishing in finally ends the pending broadcast even if the handler throws.
                    result.finish()
                }
                return
            }
            7 -> {
                val adapter = this.subject as MenuProductAdapter
                val holder = this.secondary as BindingViewHolder
                val product = this.tertiary as ChargedProduct
                val exposureId = this.extra as String

                // The holder's pending entry is removed first, so it goes away whatever the checks
                // below decide.
                adapter.pendingRunnables.remove(holder)
                val position = holder.bindingAdapterPosition
                // -1 means the holder no longer has an adapter position. The size check also
                // guards a position that is stale after the list has shrunk.
                if (position != -1) {
                    val items = adapter.items
                    if (items != null && position < items.size) {
                        val chargedProduct = adapter.items[position] as ChargedProduct?
                        if (chargedProduct != null && chargedProduct.equalsID(product) && adapter.trackedKeys.add(exposureId)) {
                            val viewModel = adapter.host as ChargedProductMenuViewModel
                            val bindings = adapter.buildTrackingParams(chargedProduct, position)
                            viewModel.analytics.trackProductView(chargedProduct.productId, chargedProduct.title, bindings)
                        }
                    }
                }
                return
            }
            8 -> {
                val schedulers = this.subject as List<WorkScheduler>
                val workId = this.secondary as WorkIdentity
                val configuration = this.tertiary as WorkConfiguration
                val workDatabase = this.extra as WorkDatabase

                // Every scheduler drops this spec id before the same list is asked to schedule
                // work again from the database.
                for (scheduler in schedulers) {
                    scheduler.cancel(workId.workSpecId)
                }

                WorkSchedulers.schedule(configuration, workDatabase, schedulers)
                return
            }
        }
    }
}
