/*
 * Backs many unrelated callback interfaces with one class: first and second hold the objects each
 * callback needs, and kind picks the branch in accept, apply, subscribe and run. The other
 * callback methods ignore kind and always cast first and second to fixed types. Every branch casts
 * first and second to the types it expects, so a caller must pair each kind with matching objects
 * or a ClassCastException follows. Work goes through repositories, DAOs, view bindings, Rx
 * emitters and location settings clients.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.LocaleList;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.ReverseResponse;
import com.talnedor.auto.model.response.order.ReturnResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public final class CallbackAdapter implements com.facebook.appevents.internal.FileDownloadTask.Callback, androidx.lifecycle.Observer, io.reactivex.functions.Action, io.reactivex.functions.Function, ItemValue, ResultReceiver, Runnable, io.reactivex.functions.Consumer, io.reactivex.SingleOnSubscribe, com.google.android.gms.tasks.Continuation {
   /**
    * Read only by accept, apply, subscribe and run; kinds those switches do not list take their
    * default branches, except in run, where they do nothing.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackAdapter(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * getClass on the file throws on a null file before any field is assigned; after storing
    * metadata and file, the entry's completion callback runs only if one is set.
    */
   public void onComplete(File file) {
      RuleEntry state = (RuleEntry)this.first;
      RuleSet metadata = (RuleSet)this.second;
      file.getClass();
      state.metadata = metadata;
      state.file = file;
      Runnable onComplete = state.onComplete;
      if (onComplete != null) {
         onComplete.run();
      }

   }

   /**
    * Kind 1 forwards the key and value to the Writer. Kind 15 runs the handler and then reports
    * the error. Any other kind is treated as the order-cancel pairing of repository and action.
    */
   public void accept(Object value) throws Exception {
      switch(this.kind) {
      case 1:
         WriteArgs args = (WriteArgs)this.first;
         WriteOptions options = (WriteOptions)this.second;
         Writer writer = (Writer)value;
         writer.write(args.key, args.value, options);
         break;
      case 15:
         OrderRepository repository = (OrderRepository)this.first;
         ResultHandler handler = (ResultHandler)this.second;
         Throwable error = (Throwable)value;
         repository.getClass();
         // The handler runs before the error is reported, so if it throws, the report is skipped.
         handler.run();
         ((ErrorHandler3)repository.errorHandler).reportThrowable(error);
         break;
      default:
         OrderCancelRepository cancelRepository = (OrderCancelRepository)this.first;
         io.reactivex.functions.Action action = (io.reactivex.functions.Action)this.second;
         Throwable cancelError = (Throwable)value;
         action.run();
         ((ErrorHandler3)cancelRepository.errorHandler).reportThrowable(cancelError);
      }

   }

   /**
    * Maps an emitted value according to kind. Most branches change or wrap the value, or swap it
    * for a source built from the captured objects. Any kind not listed reaches the card-binding
    * branch at the end.
    */
   public Object apply(Object value) {
      switch(this.kind) {
      case 4:
         MenuRepository menuRepository = (MenuRepository)this.first;
         String cityId = (String)this.second;
         Menu menu = (Menu)value;
         menuRepository.getClass();
         // The loaded menu is stamped with the city id captured in second before it is passed on.
         Log.d("MenuRepository", "loadMenu: loaded");
         menu.setCityId(cityId);
         return menu;
      case 7:
         NamespaceLoadingRepository loadingRepository = (NamespaceLoadingRepository)this.first;
         Modules modules = (Modules)this.second;
         IikoCardSettings settings = (IikoCardSettings)value;
         // Kinds 7 and 8 stop their timing metric before building the combined result, so the
         // timing covers only the request that produced this value.
         loadingRepository.analytics.metrics.stop("get_iiko_card_settings_time_seconds");
         return (new ModulesRequestChainResult(modules)).addIikoCardSettings(settings);
      case 8:
         NamespaceLoadingRepository companyRepository = (NamespaceLoadingRepository)this.first;
         CompanyInfo info = (CompanyInfo)this.second;
         CompanyChoiceInfo choiceInfo = (CompanyChoiceInfo)value;
         companyRepository.analytics.metrics.stop("get_companies_time_seconds");
         info.setCompanyChoiceInfo(choiceInfo);
         return info;
      case 14:
         OrderRepository orderRepository = (OrderRepository)this.first;
         String orderId = (String)this.second;
         ReturnResponse response = (ReturnResponse)value;
         // The emitted response is not returned; it goes into the callback of a subscriber built
         // on the order-status source for the captured id.
         SourceSubscriptionOperator source = orderRepository.getOrderStatusSource(orderId);
         DispatchingCallback callback = new DispatchingCallback(25, response);
         SwitchingSubscriber subscriber = new SwitchingSubscriber(source, callback, 1);
         return subscriber;
      case 16:
         OrderRepository statusRepository = (OrderRepository)this.first;
         Order order = (Order)this.second;
         statusRepository.getClass();
         return statusRepository.getOrderStatusSource(order.getOrderId());
      default:
         DeliveryOptionsLoader loader = (DeliveryOptionsLoader)this.first;
         CardBinding binding = (CardBinding)this.second;
         ReverseResponse reverseResponse = (ReverseResponse)value;
         loader.getClass();
         // The binding gets a new id, the current time in milliseconds as a decimal string, and
         // the emitted response is not read.
         binding.setId(Long.toString(System.currentTimeMillis()));
         return binding;
      }
   }

   /**
    * helper is cast before the switch, so every kind requires a PermissionRequester as first.
    */
   public void subscribe(io.reactivex.SingleEmitter event) {
      PermissionRequester helper = (PermissionRequester)this.first;
      switch(this.kind) {
      case 20: {
         LocationRequest request = (LocationRequest)this.second;
         helper.getClass();
         // Kind 20 uses the Huawei location API, kind 21 the Google one; both complete the emitter
         // through a LocationSettingsListener.
         LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
               .addLocationRequest(request);
         LocationServices.getSettingsClient(helper.fragment).checkLocationSettings(builder.build()).addOnCompleteListener(new LocationSettingsListener(event));
         return;
      }
      case 21: {
         com.google.android.gms.location.LocationRequest request = (com.google.android.gms.location.LocationRequest)this.second;
         helper.getClass();
         ArrayList list = new ArrayList<>();
         // A null request yields an empty request list rather than a list holding null.
         if (request != null) {
            list.add(request);
         }

         FragmentActivity activity = helper.fragment;
         com.google.android.gms.location.SettingsClient client = com.google.android.gms.location.LocationServices.getSettingsClient(activity);
         com.google.android.gms.location.LocationSettingsRequest settingsRequest = new com.google.android.gms.location.LocationSettingsRequest.Builder().addAllLocationRequests(list).build();
         client.checkLocationSettings(settingsRequest).addOnCompleteListener(new LocationSettingsListener(event));
         return;
      }
      default: {
         String[] permissions = (String[])this.second;
         helper.getClass();
         // The emitter is wrapped in two PermissionResultCallback objects that differ only in
         // their second argument, and both go into one PermissionCallback.
         helper.requestPermissions(permissions, new PermissionCallback(new PermissionResultCallback(event, 0), new PermissionResultCallback(event, 1)));
         return;
      }
      }
   }

   /**
    * Calls both receivers in order, so if the first throws, the second never gets the data.
    */
   public void deliver(DeliveryResult data) {
      ResultReceiver firstReceiver = (ResultReceiver)this.first;
      ResultReceiver secondReceiver = (ResultReceiver)this.second;
      firstReceiver.deliver(data);
      secondReceiver.deliver(data);
   }

   /**
    * Ignores the input and builds a web page fragment titled with the track_order string, passing
    * second as its extra.
    */
   public Object transform(Object value) {
      BaseOrderFragment fragment = (BaseOrderFragment)this.first;
      String extra = (String)this.second;
      return new WebPageFragment(fragment.getString(R.string.track_order), extra);
   }

   public void onChanged(Object value) {
      HomeMenuFragment owner = (HomeMenuFragment)this.first;
      HomeMenuViewModel selection = (HomeMenuViewModel)this.second;
      Delivery delivery = (Delivery)value;
      Context context = owner.getContext();
      // Does nothing when the fragment has no context or the delivery is null.
      if (context != null && delivery != null) {
         Resources resources = context.getResources();
         LocaleList locales = resources.getConfiguration().getLocales();
         int titleRes = 0;
         Locale locale = locales.get(0);
         Locale russian = new Locale("ru", "RU");
         // Only the first locale is checked. If its language is not Russian, the title comes from
         // a string resource picked by delivery type, for example TAKE_AWAY gives
         // R.string.takeaway. If it is Russian, the name of the delivery selected in the view
         // model is used.
         if (!locale.getLanguage().equals(russian.getLanguage())) {
            switch (delivery.getType()) {
            case PLACE:
               titleRes = R.string.in_place;
               break;
            case TAKE_AWAY:
               titleRes = R.string.takeaway;
               break;
            case DELIVERY:
               titleRes = R.string.delivery;
               break;
            default:
               break;
            }

            // Delivery types outside the switch leave titleRes at 0, so the binding keeps its
            // previous title.
            if (titleRes != 0) {
               String title = resources.getString(titleRes);
               ((MenuMainFragmentBinding)owner.binding).setDeliveryTitle(title);
               ((MenuMainFragmentBinding)owner.binding).notifyPropertyChanged(52);
               ((MenuMainFragmentBinding)owner.binding).executePendingBindings();
            }
         } else {
            ((MenuMainFragmentBinding)owner.binding).setDeliveryTitle(selection.findSelectedDelivery().getName());
         }

         ((MenuMainFragmentBinding)owner.binding).executePendingBindings();
      }

   }

   /**
    * Runs the side effect for the given kind; kinds not listed do nothing. Any Throwable, checked
    * ones included, is rethrown unwrapped through sneakyThrow.
    */
   public void run() {
      try {
         switch(this.kind) {
         case 2: {
            CategoryStore writer = (CategoryStore)this.first;
            Collection items = (List)this.second;
            ProductStore dao = writer.dao;
            // Kinds 2 and 3 map each item with an ItemMapper bound to the owner and write the list
            // through the DAO's database using an EntityDaoBlock. They differ only in the mapper
            // kind and the block's last argument.
            List list = (List)items.stream().map(new ItemMapper(3, writer)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new EntityDaoBlock(dao, list, 1));
            return;
         }
         case 3: {
            ValueBinding replacer = (ValueBinding)this.first;
            Collection items = (List)this.second;
            ProductStore dao = replacer.source;
            List list = (List)items.stream().map(new ItemMapper(4, replacer)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new EntityDaoBlock(dao, list, 0));
            return;
         }
         case 6: {
            NamespaceLoadingRepository repository = (NamespaceLoadingRepository)this.first;
            io.reactivex.functions.Action onPersisted = (io.reactivex.functions.Action)this.second;
            Log.d("MENU_SYNC_TRACE", "Splash one-shot last_data_updates persisted. namespace=" + repository.config.namespace);
            onPersisted.run();
            return;
         }
         case 9: {
            NewsDao newsDao = (NewsDao)this.first;
            News news = (News)this.second;
            NewsEntity entity = new NewsEntity(news);
            SupportDatabaseConnection.perform(newsDao.database, false, true, new NewsInsertBlock(newsDao, entity, 0));
            return;
         }
         case 10: {
            NewsDao newsDao = (NewsDao)this.first;
            List list = (List)((List)this.second).stream().map(new MapperAdapter(24)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(newsDao.database, false, true, new NewsListBlock(newsDao, list, 0));
            return;
         }
         case 11: {
            OfflineQrPrefs repository = (OfflineQrPrefs)this.first;
            String logoUrl = (String)this.second;
            repository.getClass();
            // The logo is downloaded only when the cached file is missing or empty. target.get()
            // blocks the calling thread until Glide delivers the bitmap.
            File file = new File(AutoApplication.instance.getFilesDir(), "offline_qr_logo.png");
            if (!file.exists() || file.length() <= 0L) {
               com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(AutoApplication.instance);
               requestManager.getClass();
               com.bumptech.glide.request.FutureTarget<Bitmap> target = requestManager.asBitmap().load(logoUrl)
                     .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
               try {
                  Bitmap bitmap = (Bitmap)target.get();
                  try (FileOutputStream stream = new FileOutputStream(file)) {
                     // PNG is lossless, so the quality value of 100 has no effect. The stream is
                     // closed by try-with-resources before the file path is saved to preferences.
                     bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                  }
                  repository.prefs.edit().putString("OFFLINE_QR_LOGO_FILE", file.getAbsolutePath()).apply();
               } catch (InterruptedException e) {
                  // Restores the interrupt flag; in this case the file path is not saved.
                  Thread.currentThread().interrupt();
               } finally {
                  // The Glide target is cleared on every outcome, whether the bitmap was saved,
                  // interrupted or failed.
                  com.bumptech.glide.Glide.with(AutoApplication.instance).clear(target);
               }
            }
            return;
         }
         case 17: {
            PaymentCardSettingsEvents viewModel = (PaymentCardSettingsEvents)this.first;
            CardBinding binding = (CardBinding)this.second;
            viewModel.getClass();
            int errorCode = binding.getErrorCode();
            viewModel.onAddCardFlowCompleted(binding.getErrorText(), binding.getBindingId(), errorCode, true);
            return;
         }
         case 18: {
            DataSourceLoader dao = (DataSourceLoader)this.first;
            List list = (List)((List)this.second).stream().map(new ItemMapper2(3)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new CardBindingDaoBlock(dao, list, 0));
            return;
         }
         case 23: {
            BasketRepository2 dao = (BasketRepository2)this.first;
            List list = (List)((List)this.second).stream().map(new ItemMapper2(8)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new SavedItemsDaoBlock(dao, list, 0));
            return;
         }
         case 24: {
            PositionRepository repository = (PositionRepository)this.first;
            Address address = (Address)this.second;
            repository.getClass();
            Log.d("PositionRepository", "loadVenueByAddress: address=".concat(PositionRepository.addressToString(address)));
            io.reactivex.Completable task;
            // A null address becomes an already completed Completable, which is still subscribed
            // below, so the completion callback runs either way.
            if (address == null) {
               task = io.reactivex.Completable.complete();
            } else {
               io.reactivex.Single<VenueByAddressResponse> request = repository.api.getVenueByAddress(address.serialize().toString());
               io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
               // Both subscription and observation use the io scheduler, so the mapping and the
               // venue callback also run there.
               io.reactivex.Single mapped = request.subscribeOn(scheduler).observeOn(scheduler).map(new ResponseMapper(11));
               PositionCallback onVenue = new PositionCallback(repository, 0);
               task = mapped.flatMapCompletable(onVenue);
            }

            PositionCallback onComplete = new PositionCallback(repository, 4);
            ErrorHandler3 errorHandler = (ErrorHandler3)repository.errorHandler;
            // Fails fast on a missing error handler before the subscription is created.
            Objects.requireNonNull(errorHandler);
            // The disposable is kept in venueSubscription, so a later call replaces the reference
            // held there.
            repository.venueSubscription = task.subscribe(onComplete, new ErrorConsumer(1, errorHandler));
            return;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Removes the key from the holder's map while holding the holder's monitor, then passes the
    * task through unchanged.
    */
   public Object then(com.google.android.gms.tasks.Task value) {
      MapHolder holder = (MapHolder)this.first;
      String key = (String)this.second;
      synchronized(holder) {
         ((androidx.collection.ArrayMap)holder.map).remove(key);
         return value;
      }
   }

   // Rethrows checked exceptions from run() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so this throws the original Throwable as is, and the
      // caller's throw statement is never reached.
      throw (T)thrown;
   }
}
