// Cases of the merged class TaskDispatcher that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.KeysExpiredException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.huawei.agconnect.common.api.HaBridge;
import com.huawei.agconnect.common.api.HaSyncCallBack;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.view.custom.WheelSlot;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.seiko.R;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.IReporter;
import io.appmetrica.analytics.ValidationException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each interface method serves its own kind or kinds and casts target and payload to the types it
 * expects. A dispatcher built with the wrong pair for a method therefore fails with
 * ClassCastException when that method is called, not when the object is created.
 */
final class TaskDispatcherUncreated implements io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.Consumer, DayChangeListener,
        IterationFinishedListener, ValueConsumer4, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Only apply and run branch on kind. accept's switch has just a default, and the other
     * callbacks don't read it.
     */
    public final int kind;
    public final Object payload;
    public final Object target;


    /**
     * Argument order matters: the second argument becomes target and the third becomes payload.
     * This is the reverse of the String overload below.
     */
    public TaskDispatcherUncreated(int id2, Object obj, Object obj2) {
        this.kind = id2;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Overload resolution picks this constructor whenever the second argument is statically a
     * String. That String becomes payload and the third argument becomes target, the opposite of
     * the other constructor.
     */
    public TaskDispatcherUncreated(int kind, String payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Runs whether the task succeeded or failed, since the task itself is not read. It hands the
     * payload Intent to the messaging service's a method.
     */
    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        ((FirebaseMessagingService) this.target).a((Intent) this.payload);
    }

    /**
     * Handles one batch of player events. It updates the session tracker for each raised flag,
     * then derives error, DRM, track-format, network and playback-state metrics for the tracker,
     * posting every change to the tracker's executor as a MetricsTask.
     */
    @Override
    public void onIterationFinished(Object listener, EventFlags events) {
        EventTimeRegistry registry = (EventTimeRegistry) this.target;
        PlaybackController controller = (PlaybackController) this.payload;
        PlaybackMetricsTracker tracker = (PlaybackMetricsTracker) listener;
        SparseArray eventTimes = registry.eventTimes;
        // For every flag raised in this batch, this takes the EventTime the registry holds for
        // that flag. Each later step reads from this snapshot rather than the registry, so all
        // steps of the batch see the same times.
        SparseArray eventTimesByFlag = new SparseArray<>(events.flags.size());
        for (int i = 0; i < events.flags.size(); i++) {
            SparseBooleanArray flags = events.flags;
            Checks.checkIndex(i, flags.size());
            int keyAt = flags.keyAt(i);
            EventTime eventTime = (EventTime) eventTimes.get(keyAt);
            eventTimesByFlag.append(keyAt, eventTime);
        }
        // An empty batch skips everything below: no session work and no metric is posted.
        if (events.flags.size() != 0) {
            int i = 0;
            while (true) {
                int size = events.flags.size();
                // Reset for each event. It ends as 0 only when a flag-11 event sees a non-zero
                // discontinuity reason on the tracker.
                int reasonIsZero = 1;
                if (i >= size) {
                    break;
                }
                SparseBooleanArray flags = events.flags;
                Checks.checkIndex(i, flags.size());
                int keyAt = flags.keyAt(i);
                EventTime eventTime = (EventTime) eventTimesByFlag.get(keyAt);
                SessionTracker sessionTracker = tracker.sessionTracker;
                // Flag 0: the session tracker adopts this event's timeline. It keeps a session
                // only if the session carries over from the previous timeline and isn't finished
                // at this event time; every other session is removed.
                if (keyAt == 0) {
                    synchronized (sessionTracker) {
                        Timeline previousTimeline = sessionTracker.timeline;
                        sessionTracker.timeline = eventTime.timeline;
                        Iterator iterator = sessionTracker.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionRecord session = (SessionRecord) iterator.next();
                            if (session.updateTimeline(previousTimeline, sessionTracker.timeline)
                                    && !session.isFinishedAt(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            // A removed session that is the current one is finished as current
                            // first. Only sessions marked created are announced to the listener;
                            // the others are dropped silently.
                            if (session.id.equals(sessionTracker.currentSessionId)) {
                                sessionTracker.finishCurrent(session);
                            }
                            if (session.created) {
                                sessionTracker.listener.onSessionFinished(eventTime, session.id);
                            }
                        }
                        // After pruning, and still under the tracker's lock, the remaining
                        // sessions are updated for this event time.
                        sessionTracker.updateSessions(eventTime);
                    }
                } else if (keyAt == 11) {
                    // Flag 11: unlike flag 0, the timeline is kept, and a session is removed only
                    // when it is finished at this event time.
                    int discontinuityReason = tracker.discontinuityReason;
                    synchronized (sessionTracker) {
                        if (discontinuityReason != 0) {
                            reasonIsZero = 0;
                        }
                        Iterator iterator = sessionTracker.sessions.values().iterator();
                        while (iterator.hasNext()) {
                            SessionRecord session = (SessionRecord) iterator.next();
                            if (session.isFinishedAt(eventTime)) {
                                iterator.remove();
                                boolean isCurrent = session.id.equals(sessionTracker.currentSessionId);
                                if (isCurrent) {
                                    sessionTracker.finishCurrent(session);
                                }
                                if (session.created) {
                                    if (reasonIsZero != 0 && isCurrent) {
                                        boolean active = session.active;
                                    }
                                    sessionTracker.listener.onSessionFinished(eventTime, session.id);
                                }
                            }
                        }
                        sessionTracker.updateSessions(eventTime);
                    }
                } else {
                    // Every flag other than 0 and 11 only forwards its EventTime to the session
                    // tracker.
                    sessionTracker.handleEvent(eventTime);
                }
                i++;
            }
            // A single clock reading serves every event posted for this batch, so all their
            // timeSinceCreated values are measured from the same instant.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Flag 0 reports the new timeline and media period to the tracker, but only while a
            // metrics builder is open.
            if (events.flags.get(0)) {
                EventTime eventTime = (EventTime) eventTimesByFlag.get(0);
                if (tracker.metricsBuilder != null) {
                    tracker.onTimelineChanged(eventTime.timeline, eventTime.mediaPeriodId);
                }
            }
            // Flag 2 with an open builder: groups are scanned in order, and within each group the
            // selected tracks in index order. The first selected track whose format carries
            // DrmInitData supplies the DRM data.
            if (events.flags.get(2) && tracker.metricsBuilder != null) {
                PlaybackEngine engine = (PlaybackEngine) controller;
                engine.verifyThread();
                ListIterator groupIterator = ((Tracks) engine.playbackInfo.trackSelection.tracks).getGroups()
                        .listIterator(0);
                DrmInitData drmData;
                search: while (true) {
                    if (!groupIterator.hasNext()) {
                        drmData = null;
                        break;
                    }
                    Tracks.Group groupInfo = (Tracks.Group) groupIterator.next();
                    for (int trackIndex = 0; trackIndex < groupInfo.length; trackIndex++) {
                        if (groupInfo.isTrackSelected(trackIndex)) {
                            drmData = groupInfo.getTrackFormat(trackIndex).drmInitData;
                            if (drmData != null) {
                                break search;
                            }
                        }
                    }
                }
                // Scheme data are checked in order, and the first Widevine, PlayReady or ClearKey
                // entry decides the type. For example, schemes [unknown, PlayReady] give 2, and
                // data with none of the three give 1. Without any DRM data on a selected track, no
                // type is set.
                if (drmData != null) {
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) tracker.metricsBuilder;
                    int schemeIndex = 0;
                    while (true) {
                        int drmType;
                        if (schemeIndex < drmData.schemeDataCount) {
                            UUID uuid = drmData.get(schemeIndex).uuid;
                            if (uuid.equals(C.WIDEVINE_UUID)) {
                                drmType = 3;
                            } else if (uuid.equals(C.PLAYREADY_UUID)) {
                                drmType = 2;
                            } else {
                                if (!uuid.equals(C.CLEARKEY_UUID)) {
                                    schemeIndex++;
                                    continue;
                                }
                                drmType = 6;
                            }
                        } else {
                            drmType = 1;
                        }
                        MetricsBuilders.setDrmType(builder, drmType);
                        break;
                    }
                }
            }
            // A SparseBooleanArray holds each flag once, so a batch raising flag 1011 adds exactly
            // one to eventCount however many such events it held.
            if (events.flags.get(1011)) {
                tracker.eventCount++;
            }
            // A pending error is reported once: after its event is posted, pendingError is
            // cleared, so the next batch doesn't resend it. With no pending error, nothing is
            // posted here.
            ExoPlaybackException error = tracker.pendingError;
            int state;
            if (error == null) {
                state = 13;
            } else {
                int errorCode = error.errorCode;
                Context context = tracker.context;
                // manifestLoad is 1 only when the tracker's last load type was 4. It later chooses
                // code 10 over 11 for content-type and parse failures.
                int manifestLoad = tracker.lastLoadType == 4 ? 1 : 0;
                PlaybackErrorCodes codes;
                // Error code 1001 skips all classification and yields code 20 with sub code 0.
                if (errorCode != 1001) {
                    int rendererError;
                    int rendererSupport;
                    // rendererError is 1 only for exception type 1, and rendererSupport is the
                    // renderer's format support. Both matter only when the cause is not an
                    // IOException.
                    if (error instanceof ExoPlaybackException) {
                        if (error.type == 1) {
                            rendererError = 1;
                        } else {
                            rendererError = 0;
                        }
                        rendererSupport = error.rendererFormatSupport;
                    } else {
                        rendererError = 0;
                        rendererSupport = 0;
                    }
                    // The cause is classified by type, and the order of checks decides the code.
                    // HttpDataSource.InvalidResponseCodeException is tested before any other IOException and carries its
                    // response code as the sub code. For example, a 404 response gives (5, 404).
                    Throwable cause = error.getCause();
                    if (cause instanceof IOException) {
                        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                            int responseCode = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
                            codes = new PlaybackErrorCodes(5, responseCode, 5);
                            state = 13;
                        } else if (!(cause instanceof HttpDataSource.InvalidContentTypeException) && !(cause instanceof ParseFailure)) {
                            boolean isDataSourceError = cause instanceof HttpDataSource.HttpDataSourceException;
                            // Causes that are neither HTTP nor UDP data-source errors are tested
                            // in a fixed order: error code 1002 first (21), then DRM-session
                            // failures, then a missing file, and finally a catch-all code 9.
                            if (!isDataSourceError && !(cause instanceof UdpDataSource.UdpDataSourceException)) {
                                if (errorCode == 1002) {
                                    codes = new PlaybackErrorCodes(21, 0, 5);
                                    state = 13;
                                } else if (cause instanceof DrmSession.DrmSessionException) {
                                    // A DRM-session failure is classified by its own cause. A
                                    // MediaDrmStateException passes its platform diagnostic code
                                    // as the sub code, and the mapped media-DRM error picks the
                                    // code: for example, 6003 gives 28, and anything outside 6002
                                    // to 6005 gives 27.
                                    Throwable drmCause = cause.getCause();
                                    if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int diagnosticCode = Util.getErrorCodeFromPlatformDiagnosticsInfo(
                                                ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int drmCode;
                                        switch (Util.getErrorCodeForMediaDrmErrorCode(diagnosticCode)) {
                                            case 6002:
                                                drmCode = 24;
                                                break;
                                            case 6003:
                                                drmCode = 28;
                                                break;
                                            case 6004:
                                                drmCode = 25;
                                                break;
                                            case 6005:
                                                drmCode = 26;
                                                break;
                                            default:
                                                drmCode = 27;
                                                break;
                                        }
                                        codes = new PlaybackErrorCodes(drmCode, diagnosticCode, 5);
                                    } else if (drmCause instanceof MediaDrmResetException) {
                                        // The remaining DRM causes carry sub code 0. A cause of
                                        // none of the listed types gives 30.
                                        codes = new PlaybackErrorCodes(27, 0, 5);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        codes = new PlaybackErrorCodes(24, 0, 5);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        codes = new PlaybackErrorCodes(29, 0, 5);
                                    } else if (drmCause instanceof UnsupportedDrmException) {
                                        codes = new PlaybackErrorCodes(23, 0, 5);
                                    } else if (drmCause instanceof KeysExpiredException) {
                                        codes = new PlaybackErrorCodes(28, 0, 5);
                                    } else {
                                        codes = new PlaybackErrorCodes(30, 0, 5);
                                    }
                                    state = 13;
                                } else if (cause instanceof FileDataSource.FileDataSourceException
                                        && cause.getCause() instanceof FileNotFoundException) {
                                    Throwable notFound = cause.getCause();
                                    Throwable errnoCause = notFound.getCause();
                                    // A missing file whose errno is EACCES maps to 32. Every other
                                    // FileNotFoundException under a FileDataSource.FileDataSourceException maps to
                                    // 31.
                                    if (errnoCause instanceof ErrnoException
                                            && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                        codes = new PlaybackErrorCodes(32, 0, 5);
                                    } else {
                                        codes = new PlaybackErrorCodes(31, 0, 5);
                                    }
                                    state = 13;
                                } else {
                                    codes = new PlaybackErrorCodes(9, 0, 5);
                                    state = 13;
                                }
                            } else if (NetworkTypeObserver.getInstance(context).getNetworkType() != 1) {
                                // HTTP and UDP data-source errors reach this branch only when the
                                // network type isn't 1. The nested cause then decides: an unknown
                                // host gives 6 and a socket timeout gives 7.
                                Throwable ioCause = cause.getCause();
                                if (ioCause instanceof UnknownHostException) {
                                    codes = new PlaybackErrorCodes(6, 0, 5);
                                    state = 13;
                                } else if (ioCause instanceof SocketTimeoutException) {
                                    codes = new PlaybackErrorCodes(7, 0, 5);
                                    state = 13;
                                } else if (!isDataSourceError || ((HttpDataSource.HttpDataSourceException) cause).type != 1) {
                                    // Without those causes, only an HttpDataSourceException of
                                    // type 1 gives 4. A UDP error always lands on 8 here, because
                                    // isDataSourceError is false for it.
                                    codes = new PlaybackErrorCodes(8, 0, 5);
                                    state = 13;
                                } else {
                                    codes = new PlaybackErrorCodes(4, 0, 5);
                                    state = 13;
                                }
                            } else {
                                // With network type 1, every HTTP or UDP data-source error gives
                                // 3, whatever its nested cause.
                                codes = new PlaybackErrorCodes(3, 0, 5);
                                state = 13;
                            }
                        } else {
                            // Content-type and ParseFailure causes share this branch. When the
                            // last load was of type 4 the code is 10, otherwise 11.
                            codes = new PlaybackErrorCodes(manifestLoad != 0 ? 10 : 11, 0, 5);
                            state = 13;
                        }
                    } else {
                        // Causes that are not IOExceptions: renderer errors are sorted by format
                        // support first (0 or 1 gives 35, 3 gives 15, 2 gives 23). Non-renderer
                        // errors, and renderer errors with any other support value, fall through
                        // to the cause-type checks. drmCode starts at 24 for the crypto case
                        // below.
                        int drmCode = 24;
                        if (rendererError != 0 && (rendererSupport == 0 || rendererSupport == 1)) {
                            codes = new PlaybackErrorCodes(35, 0, 5);
                            state = 13;
                        } else if (rendererError != 0 && rendererSupport == 3) {
                            codes = new PlaybackErrorCodes(15, 0, 5);
                            state = 13;
                        } else if (rendererError == 0 || rendererSupport != 2) {
                            // Decoder initialization failures give 13, with the platform
                            // diagnostic code parsed from their diagnostic info as the sub code.
                            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                                int diagnosticCode = Util
                                        .getErrorCodeFromPlatformDiagnosticsInfo(((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo);
                                state = 13;
                                codes = new PlaybackErrorCodes(13, diagnosticCode, 5);
                            } else {
                                state = 13;
                                if (cause instanceof AudioSink.InitializationException) {
                                    // Audio-sink initialization failures pass the audio track
                                    // state as the sub code, and write failures pass their own
                                    // error code. A configuration failure also gives 17, but with
                                    // sub code 0.
                                    int audioTrackState = ((AudioSink.InitializationException) cause).audioTrackState;
                                    codes = new PlaybackErrorCodes(17, audioTrackState, 5);
                                } else if (cause instanceof OutOfMemoryError) {
                                    codes = new PlaybackErrorCodes(14, 0, 5);
                                } else if (cause instanceof AudioSink.ConfigurationException) {
                                    codes = new PlaybackErrorCodes(17, 0, 5);
                                } else if (cause instanceof AudioSink.WriteException) {
                                    int writeErrorCode = ((AudioSink.WriteException) cause).errorCode;
                                    codes = new PlaybackErrorCodes(18, writeErrorCode, 5);
                                } else if (cause instanceof MediaCodec.CryptoException) {
                                    int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                                    // A mapped 6002 keeps the preset 24. Otherwise this mapping
                                    // matches the DRM-session table above, and the crypto error
                                    // code becomes the sub code.
                                    switch (Util.getErrorCodeForMediaDrmErrorCode(cryptoErrorCode)) {
                                        case 6002:
                                            break;
                                        case 6003:
                                            drmCode = 28;
                                            break;
                                        case 6004:
                                            drmCode = 25;
                                            break;
                                        case 6005:
                                            drmCode = 26;
                                            break;
                                        default:
                                            drmCode = 27;
                                            break;
                                    }
                                    codes = new PlaybackErrorCodes(drmCode, cryptoErrorCode, 5);
                                } else {
                                    codes = new PlaybackErrorCodes(22, 0, 5);
                                }
                            }
                        } else {
                            codes = new PlaybackErrorCodes(23, 0, 5);
                            state = 13;
                        }
                    }
                } else {
                    codes = new PlaybackErrorCodes(20, 0, 5);
                    state = 13;
                }
                // The error event's time is counted from the tracker's creation. It carries the
                // chosen code, the sub code and the original exception, and is posted as
                // MetricsTask kind 15.
                PlaybackErrorEvent event = MetricsBuilders.createPlaybackErrorBuilder()
                        .setTimeSinceCreatedMillis(elapsedRealtime - tracker.createdTimeMs)
                        .setErrorCode(codes.errorCode).setSubErrorCode(codes.subErrorCode).setException(error).build();
                tracker.executor.execute(new MetricsTask(15, tracker, event));
                tracker.metricsDirty = true;
                tracker.pendingError = null;
            }
            // Flag 2 again: when a video, audio or text track type vanished from the current
            // tracks, its current format is cleared and a null change is reported. When none of
            // the three types exists at all, nothing is cleared.
            if (events.flags.get(2)) {
                PlaybackEngine engine = (PlaybackEngine) controller;
                engine.verifyThread();
                Tracks tracks = (Tracks) engine.playbackInfo.trackSelection.tracks;
                boolean hasVideo = tracks.containsType(2);
                boolean hasAudio = tracks.containsType(1);
                boolean hasText = tracks.containsType(3);
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo && !Objects.equals(tracker.currentVideo, null)) {
                        tracker.currentVideo = null;
                        tracker.reportFormatChange(1, elapsedRealtime, null);
                    }
                    if (!hasAudio && !Objects.equals(tracker.currentAudio, null)) {
                        tracker.currentAudio = null;
                        tracker.reportFormatChange(0, elapsedRealtime, null);
                    }
                    if (!hasText && !Objects.equals(tracker.currentText, null)) {
                        tracker.currentText = null;
                        tracker.reportFormatChange(2, elapsedRealtime, null);
                    }
                }
            }
            // A pending video format is reported only after canReport accepts it and its height is
            // known. With height -1 it stays pending and is tried again in a later batch; audio
            // and text have no such height check.
            if (tracker.canReport(tracker.pendingVideo)) {
                Format format = (Format) tracker.pendingVideo.first;
                if (format.height != -1) {
                    if (!Objects.equals(tracker.currentVideo, format)) {
                        tracker.currentVideo = format;
                        tracker.reportFormatChange(1, elapsedRealtime, format);
                    }
                    tracker.pendingVideo = null;
                }
            }
            if (tracker.canReport(tracker.pendingAudio)) {
                Format format = (Format) tracker.pendingAudio.first;
                // A format equal to the current one is not reported again, but the pending entry
                // is still cleared so it isn't reconsidered.
                if (!Objects.equals(tracker.currentAudio, format)) {
                    tracker.currentAudio = format;
                    tracker.reportFormatChange(0, elapsedRealtime, format);
                }
                tracker.pendingAudio = null;
            }
            if (tracker.canReport(tracker.pendingText)) {
                Format format = (Format) tracker.pendingText.first;
                if (!Objects.equals(tracker.currentText, format)) {
                    tracker.currentText = format;
                    tracker.reportFormatChange(2, elapsedRealtime, format);
                }
                tracker.pendingText = null;
            }
            int networkType;
            // The observer's network type is remapped to the metrics value, for example 1 to 9 and
            // 7 to 3. Types without a case, such as 6 or 8, become 1.
            switch (NetworkTypeObserver.getInstance(tracker.context).getNetworkType()) {
                case 0:
                    networkType = 0;
                    break;
                case 1:
                    networkType = 9;
                    break;
                case 2:
                    networkType = 2;
                    break;
                case 3:
                    networkType = 4;
                    break;
                case 4:
                    networkType = 5;
                    break;
                case 5:
                    networkType = 6;
                    break;
                case 7:
                    networkType = 3;
                    break;
                case 9:
                    networkType = 8;
                    break;
                case 10:
                    networkType = 7;
                    break;
                default:
                    networkType = 1;
                    break;
            }
            // A network event (MetricsTask kind 14) is posted only when the mapped type changes,
            // so a steady network produces a single event.
            if (networkType != tracker.networkType) {
                tracker.networkType = networkType;
                NetworkEvent event = MetricsBuilders.createNetworkEventBuilder().setNetworkType(networkType)
                        .setTimeSinceCreatedMillis(elapsedRealtime - tracker.createdTimeMs).build();
                tracker.executor.execute(new MetricsTask(14, tracker, event));
            }
            PlaybackEngine engine = (PlaybackEngine) controller;
            // stalled is cleared as soon as the playback state isn't 2. While it stays set, the
            // chosen state is always 5.
            if (engine.getPlaybackState() != 2) {
                tracker.stalled = false;
            }
            engine.verifyThread();
            int fallbackState;
            // hasError is cleared whenever the player has no error. It is set only when an error
            // exists and flag 10 is in this batch; otherwise it keeps its previous value.
            if (engine.playbackInfo.error == null) {
                tracker.hasError = false;
                fallbackState = 10;
            } else {
                SparseBooleanArray flags = events.flags;
                fallbackState = 10;
                if (flags.get(10)) {
                    tracker.hasError = true;
                }
            }
            // Stalled gives 5. With hasError set, state keeps the 13 that every error path above
            // assigned. Otherwise playback state 4 gives 11, and other states start from 12 before
            // the checks below.
            int playbackState = engine.getPlaybackState();
            if (tracker.stalled) {
                state = 5;
            } else if (!tracker.hasError) {
                if (playbackState == 4) {
                    state = 11;
                } else {
                    state = 12;
                    // Playback state 2: a current state of 0, 2 or 12 gives 2. Otherwise not
                    // playing when ready gives 7, and playing gives 6 without suppression or 10
                    // with it.
                    if (playbackState == 2) {
                        int currentState = tracker.currentState;
                        if (currentState == 0 || currentState == 2 || currentState == 12) {
                            state = 2;
                        } else if (!engine.getPlayWhenReady()) {
                            state = 7;
                        } else {
                            engine.verifyThread();
                            if (engine.playbackInfo.suppressionReason == 0) {
                                state = 6;
                            } else {
                                state = fallbackState;
                            }
                        }
                    } else {
                        // Playback state 3 gives 4 when paused, 9 when suppressed, and 3
                        // otherwise. State 1 from a non-zero current state stays 12. Any other
                        // state, and state 1 from current 0, keeps the current state.
                        fallbackState = 3;
                        if (playbackState != 3) {
                            if (playbackState != 1 || tracker.currentState == 0) {
                                state = tracker.currentState;
                            }
                        } else if (!engine.getPlayWhenReady()) {
                            state = 4;
                        } else {
                            engine.verifyThread();
                            if (engine.playbackInfo.suppressionReason != 0) {
                                state = 9;
                            } else {
                                state = fallbackState;
                            }
                        }
                    }
                }
            }
            // A state event (MetricsTask kind 17) is posted only when the chosen state differs
            // from the current one; the same update marks the metrics dirty.
            if (tracker.currentState != state) {
                tracker.currentState = state;
                tracker.metricsDirty = true;
                PlaybackStateEvent event = MetricsBuilders.createPlaybackStateBuilder().setState(tracker.currentState)
                        .setTimeSinceCreatedMillis(elapsedRealtime - tracker.createdTimeMs).build();
                tracker.executor.execute(new MetricsTask(17, tracker, event));
            }
            // Flag 1028 is handled last, after this batch's metrics were posted. It finishes the
            // current session, then empties the whole session map, announcing each created session
            // to the listener when one is set.
            if (events.flags.get(1028)) {
                SessionTracker sessionTracker = tracker.sessionTracker;
                EventTime eventTime = (EventTime) eventTimesByFlag.get(1028);
                synchronized (sessionTracker) {
                    String currentSessionId = sessionTracker.currentSessionId;
                    if (currentSessionId != null) {
                        SessionRecord session = (SessionRecord) sessionTracker.sessions.get(currentSessionId);
                        sessionTracker.finishCurrent(session);
                    }
                    Iterator iterator = sessionTracker.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        SessionRecord session = (SessionRecord) iterator.next();
                        iterator.remove();
                        if (session.created) {
                            PlaybackMetricsTracker sessionListener = sessionTracker.listener;
                            if (sessionListener != null) {
                                sessionListener.onSessionFinished(eventTime, session.id);
                            }
                        }
                    }
                }
                return;
            }
            return;
        }
    }

    /**
     * Re-selects the address held in the Optional only if it maps to an item equal to one built
     * from the filled addresses. An empty Optional, or an address no longer listed, clears the
     * selection with null.
     */
    @Override
    public void accept(Object value) {
        String orderId = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            default: {
                DeliveryAddressPresenter presenter = (DeliveryAddressPresenter) target;
                AddressSelector selector = (AddressSelector) payload;
                Optional optional = (Optional) value;
                List filledAddresses = presenter.model.parameters.getFilledAddresses();
                Iterable iterable = (Iterable) filledAddresses;
                // The initial capacity is the collection's size, or 10 when the Iterable is not a
                // Collection.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Address address : (Iterable<Address>) iterable) {
                    items.add(AddressMapper.toItem(address));
                }
                Address address = (Address) optional.orElse(null);
                AddressItem item;
                if (address != null) {
                    item = AddressMapper.toItem(address);
                } else {
                    item = null;
                }
                if (item != null && items.contains(item)) {
                    selector.select(item);
                } else {
                    selector.select(null);
                }
                return;
            }
        }
    }

    /**
     * Kind 2 saves the incoming client through the repository and sets it on the user properties.
     * It then returns the SuccessResponse held in payload, so the chain continues with that
     * response rather than the client.
     */
    @Override
    public Object apply(Object input) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
                case 2: {
                    RegistrationInteractor interactor = (RegistrationInteractor) target;
                    SuccessResponse successResponse = (SuccessResponse) payload;
                    Client client = (Client) input;
                    interactor.clientRepository.save(client, new CallbackStub(5));
                    ((UserProperties) interactor.userProperties).setClient(client);
                    return successResponse;
                }
        }
        // Only kind 2 is held here; the other kinds stay in TaskDispatcher.
        return null;
    }

    /**
     * Sets the view model's date, then shows that day's slots, restoring the previous selection
     * index only if the new list is long enough. For example, index 3 survives a day with 5 slots
     * but not a day with 2.
     */
    @Override
    public void onDayChanged(WheelDayPicker wheelDayPicker, int position, Date date) {
        DeliverySlotFragment fragment = (DeliverySlotFragment) this.target;
        List slotsByDay = (List) this.payload;
        fragment.viewModel.setDate(date.getTime());
        // Read before setSlots replaces the list, so it is the previous day's index that gets
        // restored.
        int selectedItemPosition = fragment.binding.slotPicker.getSelectedItemPosition();
        List slots = (List) slotsByDay.get(position);
        fragment.binding.slotPicker.setSlots(slots);
        if (slots.size() > selectedItemPosition) {
            fragment.binding.slotPicker.setSelectedItemPosition(selectedItemPosition);
        }
        // A day without slots shows one placeholder slot named from R.string.no_delivery, and the
        // submit button is disabled, so the placeholder can't be submitted.
        if (slots.isEmpty()) {
            WheelSlot slotPicker = fragment.binding.slotPicker;
            Slot slot = new Slot();
            slot.setName(fragment.getString(R.string.no_delivery));
            ArrayList<Slot> placeholder = new ArrayList<>();
            placeholder.add(slot);
            slotPicker.setSlots(placeholder);
        }
        fragment.binding.submitButton.setEnabled(!slots.isEmpty());
    }

    /**
     * Starts the deferred initializer only when config is non-null and enabled and the feature
     * gate's flag is on. Each guarded step first asks the crash shield whether that class or
     * object is already marked as crashing and skips it if so. Any Throwable goes to the shield
     * instead of escaping.
     */
    public void initializeOnce() {
        FeatureConfig config = (FeatureConfig) this.target;
        String value = (String) this.payload;
        CrashShieldHandler disabledClasses = CrashShieldHandler.INSTANCE;
        if (!CrashShieldHandler.isObjectCrashing(DeferredInitializer.class)) {
            try {
                int enabled = config != null && config.enabled ? 1 : 0;
                FacebookSdk settings = FacebookSdk.INSTANCE;
                FeatureGate gate = FeatureGate.INSTANCE;
                boolean gateOpen;
                // A feature gate that is marked as crashing, or that throws while loading, counts
                // as closed, so its failures keep the initializer from starting.
                if (!CrashShieldHandler.isObjectCrashing(FeatureGate.class)) {
                    try {
                        FeatureGate.INSTANCE.ensureLoaded();
                        gateOpen = FeatureGate.flag.isEnabled();
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, FeatureGate.class);
                        gateOpen = false;
                    }
                } else {
                    gateOpen = false;
                }
                if (enabled != 0 && gateOpen) {
                    DeferredInitializer initializer = DeferredInitializer.INSTANCE;
                    if (!CrashShieldHandler.isObjectCrashing(initializer)) {
                        try {
                            // started is static and is set before the task is queued. Any later
                            // call therefore skips, even while the first InitTask, which carries
                            // payload as its value, is still waiting on the SDK executor.
                            if (!DeferredInitializer.started) {
                                DeferredInitializer.started = true;
                                FacebookSdk.getExecutor().execute(new InitTask(value, 0));
                            }
                        } catch (Throwable e) {
                            CrashShieldHandler.handleThrowable(e, initializer);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, DeferredInitializer.class);
            }
        }
    }

    /**
     * Stores the format of a load as pending for its track type, paired with the session id for
     * the event's timeline and media period. onIterationFinished later reports it. An event
     * without a media period is ignored.
     */
    @Override
    public void invoke(Object obj) {
        EventTime eventTime = (EventTime) this.target;
        MediaLoadData loadData = (MediaLoadData) this.payload;
        PlaybackMetricsTracker tracker = (PlaybackMetricsTracker) obj;
        MediaPeriodId mediaPeriod = eventTime.mediaPeriodId;
        if (mediaPeriod != null) {
            Format format = loadData.trackFormat;
            SessionTracker sessionTracker = tracker.sessionTracker;
            Timeline timeline = eventTime.timeline;
            String sessionId = sessionTracker.getSessionId(timeline, mediaPeriod);
            // TaggedPair kind 11 keeps the format as first, which the metrics step reads back
            // through pendingVideo.first and its audio and text counterparts.
            TaggedPair pending = new TaggedPair(11, format, sessionId);
            // Track types 0 and 2 both go to pendingVideo, 1 goes to pendingAudio, and 3 goes to
            // pendingText. Any other type is dropped.
            int trackType = loadData.trackType;
            if (trackType != 0) {
                if (trackType == 1) {
                    tracker.pendingAudio = pending;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    tracker.pendingText = pending;
                    return;
                }
            }
            tracker.pendingVideo = pending;
            return;
        }
    }

    /**
     * Each kind performs one side effect and returns. The default branch handles every kind
     * without a case of its own.
     */
    @Override
    public void run() {
        boolean notificationsEnabled = false;
        switch (this.kind) {
            case 6: {
                CardSync cardSync = (CardSync) this.target;
                // Kind 6 maps the payload cards with CardMapper kind 14 into a new list.
                // TransactionRunner then runs a CardWriteTask of kind 0 with that list on the card
                // database.
                List cardBinding = (List) ((List) this.payload).stream().map(new CardMapper(14))
                        .collect(Collectors.toList());
                TransactionRunner.run(cardSync.database, false, true, new CardWriteTask(cardSync, cardBinding, 0));
                return;
            }
            case 18: {
                SelectionPresenter presenter = (SelectionPresenter) this.target;
                List items = (List) this.payload;
                // Kinds 18 and 19 push into the presenter's subjects. Kind 19 copies the Set into
                // a new ArrayList, so subscribers receive a List snapshot rather than the Set
                // itself.
                presenter.listSubject.onNext(items);
                return;
            }
            case 19: {
                SelectionPresenter presenter = (SelectionPresenter) this.target;
                Set selection = (Set) this.payload;
                presenter.selectionSubject.onNext(new ArrayList<>(selection));
                return;
            }
            case 27: {
                MainPresenter presenter = (MainPresenter) this.target;
                String key = (String) this.payload;
                // Kind 27 marks the payload key as true in the presenter's preferences. apply()
                // writes the change asynchronously.
                presenter.preferences.edit().putBoolean(key, true).apply();
                return;
            }
            case 28: {
                MainPresenter presenter = (MainPresenter) this.target;
                String appmetricaKey = ((NamespaceSettings) this.payload).getConfig().getKeys().getAppmetricaKey();
                boolean unifiedApp = AutoApplication.instance.prefs.getBoolean("UNIFIED_APP", false);
                String string = AutoApplication.instance.prefs.getString("UNIFIED_NAMESPACE_APPMETRICA_KEY", null);
                // Kind 28 branches on the unified-app flag and the stored key. In the unified app,
                // a stored key that differs ignoring case adds a sub-namespace reporter, and no
                // stored key does nothing here. Outside the unified app, or with an equal stored
                // key, AppMetrica is activated with the namespace's key.
                if (unifiedApp && (string == null || string.isEmpty() || !string.equalsIgnoreCase(appmetricaKey))) {
                    if (string != null && !string.isEmpty()) {
                        AutoApplication autoApplication = AutoApplication.instance;
                        AnalyticsStore analytics = autoApplication.analytics;
                        Context applicationContext = autoApplication.getApplicationContext();
                        IReporter reporter = AppMetrica.getReporter(applicationContext, appmetricaKey);
                        // The reporter is registered and marked active under
                        // REPORTER_SUB_NAMESPACE before ActionConsumer kind 0 is dispatched. A
                        // reporter_activated event carrying the namespace then records it.
                        analytics.reporters.put("REPORTER_SUB_NAMESPACE", reporter);
                        analytics.activeReporters.put("REPORTER_SUB_NAMESPACE", Boolean.TRUE);
                        AutoApplication.instance.analytics.dispatch(new ActionConsumer(0));
                        AutoApplication autoApplication2 = AutoApplication.instance;
                        SessionStore eventBus = autoApplication2.sessionStore;
                        String namespace = autoApplication2.appStartup.namespace;
                        ArrayMap map = new ArrayMap<>(1);
                        map.put("namespace", namespace);
                        eventBus.analytics.reportEvent("reporter_activated", map);
                    }
                } else {
                    AutoApplication autoApplication = AutoApplication.instance;
                    // Activation uses the new key with location tracking off, crash reporting on,
                    // session auto-tracking off and a session timeout of 180. With auto-tracking
                    // off, the session is resumed on the held MainActivity, and a failure there is
                    // reported rather than thrown.
                    AppMetrica.activate(autoApplication,
                            AppMetricaConfig.newConfigBuilder(appmetricaKey).withLocationTracking(false)
                                    .withCrashReporting(true).withSessionsAutoTrackingEnabled(false)
                                    .withSessionTimeout(180).build());
                    try {
                        AppMetrica.resumeSession((Activity) MainActivity.activityRef.get());
                    } catch (Exception e) {
                        AutoApplication.instance.analytics.reportError("AppMetrica.resumeSession(...)",
                                "Failed to resume session", e);
                    }
                    // Once APPMETRICA_ACTIVATED is stored, location tracking follows the
                    // PROMINENT_DISCLOSURE_IS_ALLOWED preference, which defaults to false. A
                    // ValidationException from that call is recorded rather than thrown.
                    AutoApplication.instance.eventBus.sharedPreferences.edit().putBoolean("APPMETRICA_ACTIVATED", true).apply();
                    NotificationSettings metricaSettings = (NotificationSettings) AutoApplication.instance.billingCache;
                    boolean disclosureAllowed = ((AppSettingsImpl) metricaSettings.configStore).sharedPreferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED",
                            false);
                    try {
                        AppMetrica.setLocationTracking(disclosureAllowed);
                    } catch (ValidationException e) {
                        metricaSettings.startupConfig.recordError(new Throwable("setLocationTracking ValidationException", e));
                    }
                    // On this path the sub-namespace reporter entry is marked inactive before the
                    // appmetrica_activated event is reported.
                    AutoApplication.instance.analytics.activeReporters.put("REPORTER_SUB_NAMESPACE", Boolean.FALSE);
                    AutoApplication autoApplication2 = AutoApplication.instance;
                    SessionStore eventBus = autoApplication2.sessionStore;
                    String namespace = autoApplication2.appStartup.namespace;
                    ArrayMap map = new ArrayMap<>(1);
                    map.put("namespace", namespace);
                    eventBus.analytics.reportEvent("appmetrica_activated", map);
                    AutoApplication autoApplication3 = AutoApplication.instance;
                    PropertySink settings = autoApplication3.settings;
                    // "notification" is the value of Context.NOTIFICATION_SERVICE.
                    NotificationManager notificationManager = (NotificationManager) autoApplication3
                            .getApplicationContext().getSystemService("notification");
                    // Notifications count as enabled only when no channel is blocked.
                    if (notificationManager.areNotificationsEnabled()) {
                        Iterator<NotificationChannel> iterator = notificationManager.getNotificationChannels()
                                .iterator();
                        // Reaching the end of the channels sets the flag. A channel with
                        // importance 0 ends the loop early and leaves it false, so channels of
                        // importance 3 and 0 give false, while no channels at all give true.
                        do {
                            if (!iterator.hasNext()) {
                                notificationsEnabled = true;
                                break;
                            }
                        } while (iterator.next().getImportance() != 0);
                    }
                    ((UserProperties) settings).setNotificationsEnabled(notificationsEnabled);
                }
                // Whichever branch ran, the namespace from the presenter's state is stored in the
                // user properties.
                PropertySink settings = AutoApplication.instance.settings;
                String namespace = presenter.namespaceState.namespace;
                ((UserProperties) settings).setNamespace(namespace);
                return;
            }
            default: {
                MainPresenter presenter = (MainPresenter) this.target;
                CompanyChoiceInfo companyChoiceInfo = (CompanyChoiceInfo) this.payload;
                CompanyRepository repository = presenter.companyRepository;
                CompanyAction action = new CompanyAction(presenter, 1);
                ChoiceStore store = repository.store;
                io.reactivex.Completable completion;
                // The store update and the emitter read happen together under the store's lock.
                // With no emitter, the completion is already complete. Afterwards the repository's
                // execute receives CompanyAction kind 1, this completion and an ErrorConsumer of
                // kind 1.
                synchronized (store) {
                    store.update(companyChoiceInfo);
                    ChoiceEmitter emitter = store.emitter;
                    completion = emitter != null ? emitter.set(companyChoiceInfo) : io.reactivex.Completable.complete();
                }
                ErrorHandler3 reporter = (ErrorHandler3) repository.errorHandler;
                repository.execute(action, completion, new ErrorConsumer(1, reporter));
                return;
            }
        }
    }
}
