/*
 * Routes each emitted item to one behaviour chosen by kind, with target holding the object that
 * behaviour acts on. The behaviours are: stylus handwriting, tracking active interactions or a
 * press/focus counter, triggering a session refresh, capturing a value and aborting collection,
 * reporting and applying Telegram confirmation results to login state, moving the map camera,
 * storing the latest item, or setting a progress target. Kind 5 delegates to applyCameraUpdate. It
 * builds a camera update from bounds or a single point and either animates it or applies it at
 * once under the controller's lock.
 */
package unnamed

import android.os.Build
import android.os.RemoteException
import android.view.View
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.CancellationException

public class MapActionHandler(@JvmField val kind: Int, @JvmField val target: Any?) : Emission {

    override suspend fun dispatch(item: Any?): Any? {
        // kind and target must agree: each branch casts target to a fixed type, so a mismatched
        // pair fails with ClassCastException on the first dispatch.
        when (kind) {
            0 -> {
                val session = target as InputSession
                // startStylusHandwriting exists only from API 34; on older devices this branch
                // just returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
                return Unit
            }

            1 -> {
                val data = item as UiInteraction
                val list = target as InteractionList
                // Start events are added, and each end event removes the start event it refers to
                // (enter, focus or press), so the list holds only interactions still in progress.
                when (data) {
                    is HoverEntered -> list.add(data)
                    is HoverExited -> list.remove(data.enter)
                    is FocusGained -> list.add(data)
                    is FocusLost -> list.remove(data.focus)
                    is PressStarted -> list.add(data)
                    is PressReleased -> list.remove(data.press)
                    is PressCancelled -> list.remove(data.press)
                }

                return Unit
            }
            2 -> {
                val refresher = target as SessionRefresher
                val current = refresher.state.current()
                // refresh is called only when the current state is not RefreshInProgress, so
                // repeated emissions during a refresh do not trigger another call.
                if (current !is RefreshInProgress) {
                    SessionRefresher.refresh(refresher, true)
                }
                return Unit
            }
            3 -> {
                (target as ResultRef).value = item
                // Stores the item, then throws to end the collection at the first emitted value;
                // the exception carries this handler.
                throw AbortCollectException(this)
            }
            4 -> {
                val e = item as ConfirmationStatus
                val viewModel = target as LoginViewModel
                val analytics = viewModel.analytics
                val value = viewModel.uiState
                val event: String
                val msg: String?
                when (e) {
                    is ConfirmationPending -> {
                        event = "Ожидание"
                        msg = e.message
                    }
                    is ConfirmationSucceeded -> {
                        event = "Успех"
                        msg = null
                    }
                    is ConfirmationFailed -> {
                        msg = e.message
                        event = "Неудача"
                    }
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
                // Every confirmation result is reported before the UI state changes;
                // msg.toString() turns a null message into the text "null".
                val params = analytics.baseParams()
                params.put("Статус", event)
                params.put("Сообщение", msg.toString())
                analytics.reporter.reportEvent("Логин – получен ответ на запрос подтверждения через Telegram", params)
                when (e) {
                    is ConfirmationSucceeded -> {
                        viewModel.onConfirmed()
                        val job = viewModel.pendingJob
                        if (job != null) {
                            // Waits for the view model's pending job, if there is one, so this
                            // dispatch finishes only after that job completes.
                            JobWaiter.join(job)
                        }
                        return Unit
                    }
                    is ConfirmationPending -> {
                        // Clears the error shown on the form while waiting.
                        while (true) {
                            // Compare-and-set loop: if another writer changed the state in
                            // between, it rereads and retries. A state that is not a
                            // LoginFormState is written back unchanged.
                            val current = value.value
                            var next = current as LoginUiState
                            val form = next as? LoginFormState
                            if (form != null) {
                                next = LoginFormState.withError(form, null)
                            }
                            if (value.compareAndSet(current, next)) {
                                break
                            }
                        }
                        return Unit
                    }
                    is ConfirmationFailed -> {
                        val error = e.message
                        while (true) {
                            val current = value.value
                            var next = current as LoginUiState
                            val form = next as? LoginFormState
                            if (form != null) {
                                // Same retry loop as the pending case, but the failure message
                                // becomes the form error.
                                next = LoginFormState.withError(form, error)
                            }
                            if (value.compareAndSet(current, next)) {
                                break
                            }
                        }
                        return Unit
                    }
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            5 -> {
                return applyCameraUpdate(item as CameraTarget)
            }
            6 -> {
                val data = item as UiInteraction
                val counter = target as MutableIntValue
                // Press and focus starts increment and their ends decrement, while hover events
                // are ignored; e.g. press start then focus gained gives 2, and one press release
                // brings it back to 1.
                if (data is PressStarted || data is FocusGained) {
                    counter.writeInt(counter.readInt() + 1)
                } else if (data is PressReleased || data is FocusLost || data is PressCancelled) {
                    counter.writeInt(counter.readInt() - 1)
                }

                return Unit
            }

            7 -> {
                val data = item as TrackedItem
                (target as LatestItemHolder).latest.set(data)
                return Unit
            }
            else -> {
                // Any other kind is a progress update, and item must be a Number; e.g. an Int 3
                // becomes the target 3.0f.
                val level = (item as Number).toFloat()
                (target as ProgressState).progress.setTarget(level)
                return Unit
            }
        }
    }

    public suspend fun applyCameraUpdate(cameraUpdate: CameraTarget): Any? {
        val update: MapCameraUpdate
        // Bounds target: every point goes into the bounds builder, and the finished bounds are
        // sent through the camera factory delegate's transact call. The returned binder is then
        // wrapped as the camera update.
        if (cameraUpdate is BoundsTarget) {
            val builder = LatLngBoundsBuilder()
            for (point in cameraUpdate.points) {
                builder.include(LatLng(point.latitude, point.longitude))
            }
            val bounds = builder.build()
            try {
                val delegate = CameraUpdates.delegate
                Guards.requireNotNull(delegate, "CameraUpdateFactory is not initialized")
                val data = delegate.obtainData()
                ParcelCodec.writeParcelable(data, bounds)
                data.writeInt(0)
                val reply = delegate.transact(data, 10)
                val wrapped = WrapperStub.asInterface(reply.readStrongBinder())
                // The reply parcel is recycled only after its binder has been read from it.
                reply.recycle()
                update = MapCameraUpdate(wrapped)
            } catch (e: RemoteException) {
                // A RemoteException is handed to RemoteErrors.rethrow; the null return is reached
                // only if that call returns normally.
                RemoteErrors.rethrow(e)
                return null
            }
        } else if (cameraUpdate is PointTarget) {
            val point = cameraUpdate.point
            update = CameraUpdates.newLatLngZoom(LatLng(point.latitude, point.longitude), cameraUpdate.zoom)
        } else {
            WhenErrors.noBranch()
            return null
        }

        val isAnimated = cameraUpdate.isAnimated()
        val mapController = target as MapCameraController
        if (isAnimated) {
            try {
                // Animated moves pass Int.MAX_VALUE as the duration argument. A
                // CancellationException from the animation is swallowed, so an interrupted
                // animation still returns Unit.
                mapController.animate(update, Int.MAX_VALUE)
            } catch (ignored: CancellationException) {
            }
        } else {
            // Under the controller's lock, the attached map is read and movementState cleared. The
            // move is then applied at once or stored as the pending move.
            synchronized(mapController.lock) {
                val map = mapController.attachedMap()
                mapController.movementState.value = null
                if (map == null) {
                    // No map attached yet: keep the move until one is.
                    val deferred = DeferredCameraMove(0, update)
                    val pendingMove = mapController.pendingMove
                    val previous = pendingMove.value as PendingCameraMove?
                    if (previous != null) {
                        previous.cancel()
                    }
                    pendingMove.value = deferred
                } else {
                    map.moveCamera(update)
                }
            }
        }
        return Unit
    }
}
