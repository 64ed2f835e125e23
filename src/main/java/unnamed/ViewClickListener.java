/*
 * Routes a view click to one of many actions, picked by type, with payload as the object that
 * action works on. onClick casts payload to the class the type expects, so a mismatched pair fails
 * with a ClassCastException. Field editors send an analytics event and then open a dialog or write
 * the chosen value back to the field model. Other types dismiss sheets, clear or mask text, open
 * links, or start repository calls whose subscriptions are kept on the view model or presenter and
 * replace any earlier one. Any type outside 0 to 20 cancels an AuthDialogFragment.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.seiko.R;

import java.lang.ref.WeakReference;
import java.util.Date;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class ViewClickListener implements View.OnClickListener {
   public final int type;
   public final Object payload;

   public ViewClickListener(int type, Object payload) {
      super();
      this.type = type;
      this.payload = payload;
   }

   @Override
   public final void onClick(View view) {
      Object payload = this.payload;
      switch(this.type) {
         case 0: {
            // Reports the current field value before opening the choice dialog; the isAdded check
            // keeps the same fragment from being added twice on repeated clicks.
            ClientFieldHolder holder = (ClientFieldHolder)payload;
            FieldEditor tracker = holder.analytics;
            Field field = holder.field;
            int number = field.getNumber();
            tracker.choiceOptionClicked(field.getId(), number, field.getTitle(), (String)holder.valueModel.fieldValue.getValue());
            if (!holder.presenter.isAdded()) {
               AutoApplication.addFragment(holder.presenter, "ChoiceDialog");
            }
            break;
         }
         case 1: {
            DateFieldHolder holder = (DateFieldHolder)payload;
            Date date = (Date)holder.valueModel.fieldValue.getValue();
            FieldEditor tracker = holder.analytics;
            Field field = holder.field;
            int number = field.getNumber();
            String formatted;
            // A field with no date yet is reported as an empty string.
            if (date != null) {
               formatted = DateFormats.dateFormat.format(date);
            } else {
               formatted = "";
            }

            tracker.dateOptionClicked(field.getId(), number, field.getTitle(), formatted);
            // The dialog opens only for an enabled holder whose dialog isn't already added; the
            // analytics event is sent either way.
            if (holder.isEnabled() && !holder.dialog.isAdded()) {
               AutoApplication.addFragment(holder.dialog, "DateDialog");
            }
            break;
         }
         case 2: {
            ClearCacheDialogFragment fragment = (ClearCacheDialogFragment)payload;
            Editable text = fragment.binding.namespaceInput.getText();
            // A null or whitespace-only namespace does nothing; the trimmed text is what the
            // confirmation buttons receive.
            if (text != null) {
               String namespace = text.toString().trim();
               if (!namespace.isEmpty()) {
                  boolean checked = fragment.binding.checkBox.isChecked();
                  LayoutInflater inflater = fragment.getLayoutInflater();
                  int marker = ClearCacheDialogBinding.marker;
                  DataBinderMapperImpl mapper = BinderMapper.mapper;
                  // A fresh confirmation layout is inflated on each valid click, and the dialog
                  // built from it replaces fragment.dialog.
                  ClearCacheDialogBinding dialogBinding = (ClearCacheDialogBinding)DataBindingBase.inflateInternal(inflater, R.layout.any_namespace_clear_cache_dialog, null, false, null);
                  AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                  View root = dialogBinding.root;
                  builder.setView(root);
                  fragment.dialog = builder.create();
                  // Both buttons capture the namespace and checkbox state as they were at this
                  // click; the last argument, 0 or 1, tells the two listeners apart.
                  dialogBinding.primaryButton.setOnClickListener(new ClearCacheClickListener(fragment, namespace, checked, 0));
                  dialogBinding.secondaryButton.setOnClickListener(new ClearCacheClickListener(fragment, namespace, checked, 1));
                  fragment.dialog.show();
                  // getWindow may return null; when a window exists, its background is made
                  // transparent with color 0.
                  Window window = fragment.dialog.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(new ColorDrawable(0));
                  }
               }
            }
            break;
         }
         case 3: {
            BaseBottomSheetFragment fragment = (BaseBottomSheetFragment)payload;
            BottomSheetBehavior behavior = fragment.bottomSheet;
            // State 5 is BottomSheetBehavior's hidden state; the sheet is hidden only when it has
            // a behavior and is cancelable.
            if (behavior != null && fragment.cancelable) {
               behavior.setState(5);
            }
            break;
         }
         case 4: {
            ((VoidAction)payload).release();
            break;
         }
         case 5: {
            ((PresenterAction)payload).perform();
            break;
         }
         case 6: {
            CommentPresenter presenter = (CommentPresenter)payload;
            ClientFieldHolder holder = presenter.holder;
            // Without a holder, nothing is reported or saved, but the sheet is still dismissed.
            if (holder != null) {
               String selected = (String)presenter.selection.value;
               FieldEditor tracker = holder.analytics;
               Field field = holder.field;
               int number = field.getNumber();
               tracker.choiceDialogSubmitClicked(field.getId(), number, field.getTitle(), selected);
               FieldValueModel value = holder.valueModel;
               // The value is set first and the change is notified afterwards, so observers read
               // the new selection.
               value.setValue(selected);
               value.notifyPropertyChanged(176);
            }

            presenter.dismissSheet();
            break;
         }
         case 7: {
            TextClearPresenter presenter = (TextClearPresenter)payload;
            EditText editText = presenter.editText;
            // The Editable is cleared in place, and the presenter is told only when an EditText
            // exists.
            if (editText != null) {
               Editable text = editText.getText();
               if (text != null) {
                  text.clear();
               }

               presenter.onTextCleared();
            }
            break;
         }
         case 8: {
            BaseClientDataFragment fragment = (BaseClientDataFragment)payload;
            AutoApplication.hideKeyboard();
            BaseViewModel2 viewModel = fragment.viewModel;
            viewModel.requestState.show();
            viewModel.requestState.clear();
            ClientSessionController sessionController = viewModel.sessionController;
            // A copy is sent and becomes the stored client, so what the open form types after the save isn't kept unsaved.
            Client client = (Client) viewModel.client.clone();
            ClientSaveCallback callback = new ClientSaveCallback(viewModel, 2);
            String additionalData;
            if (client.getAdditionalData() != null) {
               additionalData = client.getAdditionalData().serialize().toString();
            } else {
               additionalData = null;
            }

            // If no token is stored, null is passed to concat.
            String token = sessionController.prefs.getString("CLIENT_ACCESS_TOKEN", null);
            Single<Response<ClientResponse>> request = sessionController.authApi.updateClient(StringUtils.concat("Bearer ", token), client.getPhone(), client.getName(), client.getEmail(), additionalData, client.isAdvertisingConsent());
            TaskDispatcher onResponse = new TaskDispatcher(11, sessionController, client);
            // The update call runs on the io scheduler and its result is delivered on
            // SchedulerHolder's scheduler; onResponse is built with the session controller and the
            // copied client and wrapped together with the request.
            Single scheduled = new SwitchingSubscriber(request, onResponse, 1).subscribeOn(Schedulers.io()).observeOn(SchedulerHolder.getScheduler());
            TaskDispatcher onSuccess = new TaskDispatcher(12, sessionController, callback);
            ConsumerAdapter onError = new ConsumerAdapter(1, callback);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            scheduled.subscribe(observer);
            // The earlier save is disposed only after the new one is subscribed, and the new
            // observer is stored so the next click can dispose of it in turn.
            ConsumerSingleObserver previous = viewModel.saveDisposable;
            if (previous != null) {
               DisposableHelper.dispose(previous);
            }

            viewModel.saveDisposable = observer;
            break;
         }
         case 9: {
            CommentBottomSheetDialogFragment fragment = (CommentBottomSheetDialogFragment)payload;
            CommentDialogHolder viewModel = fragment.viewModel;
            String text = fragment.binding.commentInput.getText().toString();
            AnalyticsTracker analytics = viewModel.analytics;
            boolean saveComment = viewModel.saveComment;
            // The event carries the comment text and the save flag as they were at click time.
            ArrayMap map = new ArrayMap(3);
            map.put("meta_tag", "dialog_comment");
            map.put("comment", text);
            map.put("save_comment", saveComment);
            analytics.reporter.reportEvent("basket_comment_dialog_submit_clicked", map);
            CheckoutRequest checkout = viewModel.checkout;
            Comment comment = new Comment(text, viewModel.saveComment);
            ConsumerAdapter onSaved = new ConsumerAdapter(2, viewModel.commentListener);
            Completable saveResult = checkout.repository.saveComment(comment);
            ErrorHandler3 errorHandler = (ErrorHandler3)checkout.errorHandler;
            ErrorConsumer onFailed = new ErrorConsumer(1, errorHandler);
            // checkout runs the save Completable, with onSaved for success and onFailed passing
            // errors to the checkout's error handler.
            checkout.execute(onSaved, saveResult, onFailed);
            break;
         }
         case 10: {
            DateRangeDialogFragment fragment = (DateRangeDialogFragment)payload;
            DateFieldHolder holder = fragment.viewModel;
            // With no holder, nothing is reported or stored, but the sheet is still dismissed; the
            // date uses the same shared format as the date field click.
            if (holder != null) {
               Date selectedDate = fragment.selectedDate;
               FieldEditor tracker = holder.analytics;
               Field field = holder.field;
               int number = field.getNumber();
               tracker.dateDialogSubmitClicked(field.getId(), number, field.getTitle(), DateFormats.dateFormat.format(selectedDate));
               FieldValueModel value = holder.valueModel;
               value.setValue(selectedDate);
               value.notifyPropertyChanged(176);
            }

            fragment.dismissSheet();
            break;
         }
         case 11: {
            ((PresenterDismiss)payload).dismissDialog();
            break;
         }
         case 12: {
            ((PresenterRefresh)payload).refresh();
            break;
         }
         case 13: {
            UpdatePresenter updatePresenter = ((MainActivity)payload).appUpdateManager;
            if (updatePresenter != null) {
               // Installs the downloaded update; a failure (e.g. no Play service) goes to RxJava's
               // error handler.
               updatePresenter.manager.completeUpdate().addOnFailureListener(io.reactivex.plugins.RxJavaPlugins::onError);
            }
            break;
         }
         case 14: {
            ActivityRefresher holder = (ActivityRefresher)payload;
            WeakReference activityRef = MainActivity.activityRef;
            holder.dispatch(3);
            break;
         }
         case 15: {
            ((ViewModelCleaner)payload).clear();
            break;
         }
         case 16: {
            RateDialogFragment fragment = (RateDialogFragment)payload;
            FeedbackTipsViewModel viewModel = fragment.viewModel;
            AnalyticsTracker analytics = viewModel.analytics;
            String orderId = viewModel.orderId;
            // The analytics event is sent before the link is opened, so it is reported even if
            // starting the activity fails.
            ArrayMap map = new ArrayMap(2);
            map.put("meta_tag", "dialog_order_rate_success");
            map.put("order_id", orderId);
            analytics.reporter.reportEvent("order_rate_dialog_success_tips_clicked", map);
            String link = fragment.viewModel.getTipsLink();
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            break;
         }
         case 17: {
            PasswordToggle toggle = (PasswordToggle)payload;
            TextView textView = toggle.textView;
            if (textView != null) {
               // The cursor end is saved before the transformation method is swapped and restored
               // afterwards; -1 (no selection) is not restored.
               int selectionEnd = textView.getSelectionEnd();
               TextView current = toggle.textView;
               // The text counts as hidden only while a PasswordTransformationMethod is set; any
               // other method, or none, counts as shown and gets masked.
               boolean hidden = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
               TextView target = toggle.textView;
               if (hidden) {
                  target.setTransformationMethod(null);
               } else {
                  target.setTransformationMethod(PasswordTransformationMethod.getInstance());
               }

               if (selectionEnd >= 0) {
                  toggle.textView.setSelection(selectionEnd);
               }

               toggle.onVisibilityToggled();
            }
            break;
         }
         case 18: {
            ((TimerPresenter)payload).handleClick();
            break;
         }
         case 19: {
            VenueDialogFragment fragment = (VenueDialogFragment)payload;
            Logger5 logger = VenueDialogFragment.logger;
            // The sheet is dismissed before the analytics event and the map event are sent.
            fragment.dismissSheet();
            CacheProvider2 viewModel = fragment.viewModel;
            VenueAnalytics analytics = viewModel.analytics;
            ArrayMap map = new ArrayMap(1);
            map.put("meta_tag", "dialog_venue_selection");
            analytics.reporter.reportEvent("basket_venue_selection_dialog_view_on_map_clicked", map);
            EventChannel channel = (EventChannel)viewModel.navigator.channel;
            EventChannel.send(channel, BroadcastTarget.showMap);
            break;
         }
         case 20: {
            VenueSelectPresenter presenter = ((VenueSelectFragment)payload).viewModel;
            Venue venue = (Venue)presenter.venue.value;
            // With no venue chosen, the click does nothing; otherwise the choice is reported, the
            // update starts, and its observer replaces any earlier pending selection.
            if (venue != null) {
               presenter.analytics.onVenueChosen(venue.getTitle(), venue.getId());
               CompletionCallbackObserver observer = presenter.repository.updateVenue(venue, new DispatchingCallback(22, presenter));
               CompletionCallbackObserver previous = presenter.selectDisposable;
               if (previous != null) {
                  DisposableHelper.dispose(previous);
               }

               presenter.selectDisposable = observer;
            }
            break;
         }
         default: {
            ((AuthDialogFragment)payload).cancel();
            break;
         }
      }

   }
}
