// Cases of the merged class CompositeCallbacks that nothing in the program creates; they need types the first commit
// doesn't have (media extractors, AppMetrica internals, the merged Action and mapper types). Kept here, out of the
// build (left-out.txt).
package unnamed;

import com.talnedor.auto.model.arraywrap.NewsList;
import com.talnedor.auto.model.arraywrap.Orders;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.news.News;

import io.appmetrica.analytics.impl.Oo;
import io.appmetrica.analytics.impl.Ro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Optional;

import org.json.JSONObject;

/**
 * One class serves many callback interfaces, and the variant given at construction decides which
 * case each overloaded method runs.
 */
final class CompositeCallbacksUncreated implements Action, ExtractorSource, Mapper, TriCombiner, InstanceFactory, EventExtractor, ValueSink, BinaryFunction, UnaryFunction, Ro, ResultReceiver, ValueConsumer {
    /**
     * Methods switch on this value, and any value without its own case falls to the default branch
     * of that method.
     */
    public final int variant;

    public CompositeCallbacksUncreated(int i) {
        this.variant = i;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is str followed by the string form of obj.
     */
    public static void throwIllegalState(Object obj, String str) {
        String message = str + obj;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The four objects are appended straight after str with no separators, for example "bad: "
     * with 1, 2, 3 and 4 gives "bad: 1234".
     */
    public static void throwIllegalStateJoined(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        builder.append(obj2);
        builder.append(obj3);
        builder.append(obj4);
        String message = builder.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    /**
     * The caller prepares the message prefix in builder, and the index is appended to it before
     * the throw.
     */
    public static void throwIndexOutOfBoundsWith(StringBuilder builder, int i) {
        builder.append(i);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public JSONObject a(JSONObject jSONObject, JSONObject jSONObject2) {
        return Oo.a(jSONObject, jSONObject2);
    }

    @Override
    public void onEvent(EventContext context) {
    }

    @Override
    public Object combine(Object obj, Object obj2, Object obj3) {
        // All three arguments must be ModeState, or the cast throws ClassCastException.
        return ModeState.merge((ModeState) obj, (ModeState) obj2, (ModeState) obj3);
    }

    @Override
    public Object create(Object obj) {
        FactoryInput input = (FactoryInput) obj;
        // Variant 1 builds an AlternateProduct, and every other variant builds a DefaultProduct.
        switch (this.variant) {
            case 1:
                return new AlternateProduct();
            default:
                return new DefaultProduct();
        }
    }

    // Matches the COMM and MLLT frame ids, or COM and MLL for major version 2
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // The ids are ASCII codes, C=67, O=79, M=77, L=76, T=84, and with major version 2 the
        // fourth id is not checked, so C, O, M followed by anything matches.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public SampleExtractor[] getExtractors() {
        // Each call returns a new one-element array: variant 8 gives a ConfiguredExtractor and any
        // other variant gives a DefaultExtractor.
        switch (this.variant) {
            case 8:
                return new SampleExtractor[]{new ConfiguredExtractor(ExtractorDefaults.DEFAULT, 16)};
            default:
                return new SampleExtractor[]{new DefaultExtractor()};
        }
    }

    /**
     * Only variant is stored, so this constructor behaves like the one-argument one.
     */
    public CompositeCallbacksUncreated(int i, Object obj) {
        this.variant = i;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 2:
                return ((ValuePair) obj).first;
            case 3:
                return ((ValuePair) obj).second;
            case 4:
                // Each item of the media period's snapshot goes through DispatchAdapter(2), and
                // the results are copied into an ImmutableCollection.
                return ImmutableCollection.copyOf(CollectionOps.map(((MediaPeriod) obj).getSnapshot().items, new DispatchAdapter(2)));
            case 5:
                SerializableMessage record = (SerializableMessage) obj;
                record.getClass();
                IncludedLayouts includedLayouts = Serializers.DEFAULT;
                includedLayouts.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // If write throws IOException, the bytes already written to the stream are
                    // still returned.
                    includedLayouts.write(record, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            case 7:
                return (Payload) obj;
            case 13:
                // An enabled state yields true immediately, while a disabled one yields false
                // through an Observable that runs on and delivers on SchedulerIo.
                return ((ModeState) obj).enabled ? Observable.of(ModeState.create(true)) : Observable.of(ModeState.create(false)).runOn(SchedulerIo.INSTANCE).deliverOn(SchedulerIo.INSTANCE);
            case 15:
                return ((NewsList) obj).getNews();
            case 16:
                return NewsNavigation.createFragment((OpenNewsAction) obj);
            case 19:
                // An empty Optional gives a null list, so nothing is marked, yet Done is still
                // returned.
                List<News> list = (List) ((Optional) obj).orElse(null);
                if (list != null) {
                    for (News news : list) {
                        // Each news item is handled once per session: the first time, its shown
                        // count rises only if it needs showing and isn't showing yet, and its
                        // total session count always rises.
                        if (!news.isWasPresentThisSession()) {
                            news.setWasPresentThisSession(true);
                            if (news.needsToBeShown() && !news.isShowingThisSession()) {
                                news.setShowingThisSession(true);
                                news.increaseShownCount();
                            }
                            news.increaseTotalSessionsCount();
                        }
                    }
                }
                return Done.INSTANCE;
            default:
                return ((Orders) obj).getOrders();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List originalList = (List) obj;
                // The first list object itself is returned after mergeById has run on it with the
                // second list.
                MenuRepository.mergeById(originalList, (List) obj2);
                return originalList;
            case 11:
                // When the state is disabled, the settings are replaced by null.
                return !((ModeState) obj).enabled ? null : (NamespaceSettings) obj2;
            default:
                return OptionalMerger.merge((Optional) obj, (Optional) obj2);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
    }
}
