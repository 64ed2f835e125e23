/*
 * Acts as a provider whose get() chooses what to build from the kind fixed at construction. The
 * results include analytics and configuration objects, service builders, and observable values
 * seeded with an empty list, null or a product stop list. Other kinds give a Gson converter, an
 * RxJava 2 call adapter factory, fixed strings, a permission requester tied to the current
 * activity, or a holder with an event channel. Most branches construct new objects on each call.
 */
package unnamed;

import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.GooglePayManager;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.Reference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ProviderFactory2 implements Provider2 {
   public final int kind;

   /**
    * source is not stored; only kind decides what get() returns.
    */
   public ProviderFactory2(int kind, Object source) {
      this.kind = kind;
   }

   public ProviderFactory2() {
      // 26 matches no case, so this constructor always leads to the default ComponentHolder
      // branch.
      this.kind = 26;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new AnalyticsSession();
         case 1:
            // StartupConfig receives 0 when the application's availability check passes and 1
            // otherwise, and the check is made anew on each call.
            if (AutoApplication.instance.isPlayServicesAvailable()) {
               return new StartupConfig(0);
            } else {
               return new StartupConfig(1);
            }
         case 2:
            return new ReceiverFactory(0);
         case 3:
            return new ReceiverFactory(1);
         case 4:
            return new ReceiverFactory(2);
         case 5: {
            ServiceBuilder builder = new ServiceBuilder();
            builder.items = new ArrayList();
            builder.factory = new IndexedMapper(28);
            return builder.build();
         }
         // Cases 6, 8, 10 and 16 build the same thing, an ObservableValue over a ListBuilder
         // seeded with a new empty list; cases 7, 11 and 13 seed it with null instead.
         case 6: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = new ArrayList();
            return new ObservableValue(listBuilder);
         }
         case 7: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = null;
            return new ObservableValue(listBuilder);
         }
         case 8: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = new ArrayList();
            return new ObservableValue(listBuilder);
         }
         case 9: {
            ServiceBuilder builder = new ServiceBuilder();
            builder.items = new ArrayList();
            builder.factory = new IndexedMapper(27);
            return builder.build();
         }
         case 10: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = new ArrayList();
            return new ObservableValue(listBuilder);
         }
         case 11: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = null;
            return new ObservableValue(listBuilder);
         }
         case 12: {
            ServiceBuilder builder = new ServiceBuilder();
            builder.factory = new PropertyExtractor(6);
            builder.items = new ArrayList();
            return builder.build();
         }
         case 13: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = null;
            return new ObservableValue(listBuilder);
         }
         case 14: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = new StopListProducts();
            return new ObservableValue(listBuilder);
         }
         case 15: {
            ServiceBuilder builder = new ServiceBuilder();
            builder.items = new ArrayList();
            builder.factory = new PropertyExtractor(2);
            return builder.build();
         }
         case 16: {
            ListBuilder listBuilder = new ListBuilder();
            listBuilder.value = new ArrayList();
            return new ObservableValue(listBuilder);
         }
         case 17:
            return new GooglePayManager();
         // Returns an ApiConfig with a fixed base URL and namespace.
         case 18: {
            ApiConfig config = new ApiConfig();
            config.setBaseUrl("https://backend.example");
            config.namespace = "example-brand";
            return config;
         }
         case 19: {
            // Builds a Gson with the default long policy and a tree adapter that routes Zone
            // values through ZoneDeserializer, then wraps it in a Retrofit converter factory.
            GsonBuilderHelper gsonBuilder = new GsonBuilderHelper();
            gsonBuilder.configure();
            LongSerializationPolicy policy = LongSerializationPolicy.DEFAULT;
            Objects.requireNonNull(policy);
            gsonBuilder.policy = policy;
            Zone.ZoneDeserializer deserializer = new Zone.ZoneDeserializer();
            TypeAdapterFactory adapterFactory = TreeTypeAdapter.newFactory(TypeToken.get((Type) Zone.class), deserializer);
            gsonBuilder.factories.add(adapterFactory);
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gsonBuilder.create());
            Preconditions.checkNotNull(converterFactory);
            return converterFactory;
         }
         case 20:
            return new RetrofitServiceFactory();
         case 21: {
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            Preconditions.checkNotNull(callAdapterFactory);
            return callAdapterFactory;
         }
         // Cases 22 to 24 return plain string keys rather than objects.
         case 22:
            return "gifts";
         case 23:
            return "items";
         case 24:
            return "upsales";
         case 25: {
            PermissionRequester requester = new PermissionRequester();
            requester.pendingRequests = new HashMap();
            requester.pendingCallbacks = new HashMap();
            // The activity is read through a Reference, so it may be absent; the requester is then
            // returned with empty maps, no hosts and no lifecycle observer.
            Reference reference = MainActivity.activityRef;
            androidx.fragment.app.FragmentActivity activity = reference != null ? (androidx.fragment.app.FragmentActivity) reference.get() : null;
            if (activity != null) {
               // As a lifecycle observer the requester receives the activity's lifecycle events;
               // both host fields wrap the same activity in separate FragmentRef objects.
               activity.getLifecycle().addObserver(requester);
               requester.fragmentHost = new FragmentRef(activity);
               requester.activityHost = new FragmentRef(activity);
               requester.fragment = activity;
            }

            return requester;
         }
         default: {
            // Reached by kind 26 and any other unmatched value; the same channel goes to both the
            // ProviderBinding and the holder's channel field.
            ComponentHolder holder = new ComponentHolder(null);
            EventChannel channel = new EventChannel();
            holder.binding = new ProviderBinding(28, channel);
            holder.channel = channel;
            return holder;
         }
      }
   }
}
