/*
 * A single class stands in for many RxJava, SDK and app callback interfaces, with an int kind
 * chosen at construction deciding what most methods do. The four shared constants carry kinds 0 to
 * 3, while other kinds come from the constructors. getExtractors, both single-argument methods and
 * onCompleted switch on kind, and the remaining methods ignore it. In onCompleted, several kinds
 * start one SDK feature each, and each start is wrapped by CrashShieldHandler.
 */
package unnamed;

import android.media.MediaCodec.BufferInfo;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Logger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.rubeacon.seiko.R;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.json.JSONException;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.flowable.FlowableJust;
import kotlin.ExceptionsKt;

public final class Dispatcher2 implements EventExtractor, FeatureManager.Callback, io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.BiFunction, io.reactivex.functions.Action, io.reactivex.functions.Function3, ValueConsumer4 {
   public final int kind;
   /**
    * The shared constants have kinds 0 to 3, and none of these is a named case, so they take the
    * default branch of each switch.
    */
   public static final Dispatcher2 FIRST_INSTANCE = new Dispatcher2(0);
   public static final Dispatcher2 SECOND_INSTANCE = new Dispatcher2(1);
   public static final Dispatcher2 THIRD_INSTANCE = new Dispatcher2(2);
   public static final Dispatcher2 FOURTH_INSTANCE = new Dispatcher2(3);

   public Dispatcher2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Runs only when the first Optional holds a value, which then goes to a ValueSetter bound to
      // the second Optional in mode 1. The method always returns Unit.
      Optional inputCollection = (Optional)first;
      Optional newCollection = (Optional)second;
      inputCollection.ifPresent(new ValueSetter(newCollection, 1));
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The mapping argument is not kept. The instance gets kind 10, which has no case of its own and
    * takes each switch's default branch.
    */
   public Dispatcher2(ListMapping mapping) {
      this.kind = 10;
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   @Override
   public final SampleExtractor[] getExtractors() {
      // Each call returns a new single-element array. Kinds 5, 6 and 15 choose AAC, MP3 and Ogg,
      // and every other kind gets the WAV extractor.
      switch (this.kind) {
         case 5:
            return new SampleExtractor[]{new AacStreamExtractor()};
         case 6:
            return new SampleExtractor[]{new Mp3StreamExtractor()};
         case 15:
            return new SampleExtractor[]{new OggStreamExtractor()};
         default:
            return new SampleExtractor[]{new WavStreamExtractor()};
      }
   }

   @Override
   public final void accept(Object inputCollection) {
      // Kind 8 takes a FieldValidation and does nothing with it. Other kinds expect an Optional.
      switch (this.kind) {
         case 8: {
            FieldValidation result = (FieldValidation)inputCollection;
            return;
         }
         default:
            ((Optional)inputCollection).ifPresent(new ActionConsumer(2));
      }
   }

   @Override
   public final Object apply(Object serialization) {
      switch (this.kind) {
         // Kind 9 turns a field value into a validation result that carries the field-error string
         // resource and the value's validity.
         case 9: {
            FieldValue input = (FieldValue)serialization;
            return new FieldValidation(R.string.field_error, input.isValid());
         }
         case 11: {
            Throwable e = (Throwable)serialization;
            Flowable source;
            // Fatal errors become the single item of a FlowableJust. All others go through
            // Flowable.error.
            if (ErrorClassifier.isFatal(e)) {
               int bufferSize = Flowable.bufferSize();
               io.reactivex.internal.functions.ObjectHelper.requireNonNull(e, "item is null");
               source = new FlowableJust(e);
            } else {
               source = Flowable.error(e);
            }

            return source;
         }
         // Kinds 12 and 13 only cast their input to the source type the caller expects.
         case 12:
            return (ObservableSource)serialization;
         case 13:
            return (CompletableSource)serialization;
         default:
            // Treats each item as a Throwable and maps it with kind 11. A fatal error passes
            // downstream as an ordinary item, while a non-fatal one terminates the merged stream
            // through flatMap. hide() keeps downstream operators from seeing the source's concrete
            // type.
            return ((Flowable)serialization).flatMap(new Dispatcher2(11)).hide();
      }
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      Optional inputCollection = (Optional)first;
      Optional outputCollection = (Optional)second;
      Optional extraCollection = (Optional)third;
      // The third Optional is passed before the second, and nothing happens when the first
      // Optional is empty.
      inputCollection.ifPresent(new PairConsumer(4, extraCollection, outputCollection));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final void onCompleted(boolean dataFetched) {
      // Each kind acts only when dataFetched is true, except kind 7, which also clears its flag on
      // false. A class CrashShieldHandler holds as crashing is skipped. Throwables are reported
      // against that class and not rethrown.
      switch (this.kind) {
         case 7:
            if (dataFetched) {
               CodelessManager holder = CodelessManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
                  try {
                     CodelessManager.enable();
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, CodelessManager.class);
                  }
               }
            } else {
               CodelessManager holder = CodelessManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(CodelessManager.class)) {
                  try {
                     CodelessManager.disable();
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, CodelessManager.class);
                  }
               }
            }
            return;
         case 17:
            if (dataFetched) {
               MetadataIndexer cache = MetadataIndexer.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer.class)) {
                  try {
                     try {
                        // Work runs on the SDK executor, and an Exception thrown while submitting
                        // it is swallowed here without reaching the crash shield.
                        FacebookSdk.getExecutor().execute(new ExecutorTask(13));
                     } catch (Exception e) {
                        FacebookSdk provider = FacebookSdk.INSTANCE;
                     }
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, MetadataIndexer.class);
                  }
               }
            }
            return;
         case 18:
            if (dataFetched) {
               RestrictiveDataManager controller = RestrictiveDataManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(RestrictiveDataManager.class)) {
                  try {
                     // The flag is set before start() runs, so it stays true even if start throws.
                     PollingController.started = true;
                     PollingController.INSTANCE.start();
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, RestrictiveDataManager.class);
                  }
               }
            }
            return;
         case 19:
            if (dataFetched) {
               ModelManager runner = ModelManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
                  try {
                     Runnable r = new ExecutorTask(14);

                     try {
                        FacebookSdk.getExecutor().execute(r);
                     } catch (Exception e) {
                     }
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, ModelManager.class);
                  }
               }
            }
            return;
         case 20:
            if (dataFetched) {
               EventDeactivationManager controller = EventDeactivationManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(EventDeactivationManager.class)) {
                  try {
                     WorkerController.started = true;
                     WorkerController.INSTANCE.start();
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, EventDeactivationManager.class);
                  }
               }
            }
            return;
         case 21:
            if (dataFetched) {
               InAppPurchaseManager tracker = InAppPurchaseManager.INSTANCE;
               if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseManager.class)) {
                  try {
                     // As with the controllers above, the flag is set before refresh runs.
                     AppStateTracker.flag.set(true);
                     AppStateTracker.refresh();
                  } catch (Throwable e) {
                     CrashShieldHandler.handleThrowable(e, InAppPurchaseManager.class);
                  }
               }
            }
            return;
         default:
            // Every kind other than 7 and 17 to 21 lands here, including the shared constants and
            // kind 10.
            if (dataFetched) {
               boolean settingsEnabled = FeatureSettings.enabled;

               try {
                  // Never taken; lets the JSONException handler below compile.
                  if (false) {
                     throw (JSONException)null;
                  }

                  SettingsRequestCallback callback = new SettingsRequestCallback(0);
                  // Builds the graph path from the app id and the settings path, then sends a GET with no parameters.
                  String url = UrlUtil.buildUrl("/cloudbridge_settings", FacebookSdk.getApplicationId());
                  // A null access token and null parameters are passed, and the response goes to
                  // SettingsRequestCallback in mode 0.
                  GraphRequest request = new GraphRequest(null, url, null, HttpMethod.GET, callback);
                  Logger.Companion state = Logger.Companion;
                  synchronized(AppInfoProvider.lock) {
                  }
                  request.executeAsync();
               } catch (JSONException e) {
                  Logger.Companion state = Logger.Companion;
                  ExceptionsKt.stackTraceToString(e);
                  synchronized(AppInfoProvider.lock) {
                  }
               }
            }
            return;
      }
   }

   @Override
   public final void invoke(Object value) {
      // The switch has only a default branch, so every kind casts its input to ServicePair2 and
      // acts the same way.
      ServicePair2 servicePair = (ServicePair2)value;
      switch (this.kind) {
         default: {
            PlaybackSink sink = servicePair.primary;
            // Only the pair the sink currently holds can wake the listener, so a replaced pair's
            // callback does nothing.
            if (servicePair == sink.current) {
               DeferredResult fields = sink.deferredResult;
               // A wakeup needs both a pending result and a running sink, and a missing listener
               // is skipped.
               if (fields != null && sink.running) {
                  SinkListener listener = ((AudioService)fields.value).wakeupListener;
                  if (listener != null) {
                     listener.onWakeup();
                  }
               }
            }
         }
      }
   }

   /**
    * As an Action this instance does nothing, whatever its kind.
    */
   @Override
   public final void run() {
   }
}
