/*
 * Data binding for a bug-report dialog: it pushes view-model state (report text, colors, loading
 * flag) into a title, an input field, a send button, a progress bar and a container. Change
 * notifications set bits in dirtyFlags under the instance lock. applyBindings takes and clears
 * those bits, then refreshes only the view groups whose bits are set. A send click reports an
 * analytics event and turns the loading flag on. It then sends the report through the profile
 * repository and keeps the new request in the view model, disposing of any earlier one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.view.custom.InputText;

public final class BugReportDialogBinding extends DataBindingBase implements Bindable {
   public static final int DEFAULT_FLAGS = 0;
   public final TextView titleView;
   public final MaterialButton sendButton;
   public final FrameLayout container;
   public final InputText reportInput;
   public final ProgressBar progressBar;
   public final ScanHelper textWatcher;
   public final ClickListener sendClickListener;
   /**
    * Read on every click and every binding pass; while it is null, clicks do nothing and the views
    * get default text, colors and visibility.
    */
   public GradeViewModel viewModel;
   /**
    * Pending-change bits as listed in applyBindings; every read and write happens inside
    * synchronized(this).
    */
   public long dirtyFlags;

   @Override
   public final void onClick(int sourceId) {
      GradeViewModel model = this.viewModel;
      if (model != null) {
         AnalyticsTracker analytics = (AnalyticsTracker) model.gradeSource;
         String bugReportText = model.text;
         // Two entries, a meta tag and the typed report text, go to the analytics reporter with
         // the click event.
         ArrayMap bugReportAnalyticsParams = new ArrayMap(2);
         bugReportAnalyticsParams.put("meta_tag", "dialog_bug_report");
         bugReportAnalyticsParams.put("bug_report_text", bugReportText);
         analytics.reporter.reportEvent("profile_bug_report_dialog_send_clicked", bugReportAnalyticsParams);
         // Turning the loading flag on is what swaps the send button for the progress bar, through
         // the toggle-state observation registered in applyBindings.
         model.toggleState.set(true);
         ProfileRepository repository = (ProfileRepository) model.ratingRepository;
         String bugReportTextToSend = model.text;
         ErrorConsumer onError = new ErrorConsumer(18, model);
         // When the client store holds no value, Client.Empty supplies the phone, name and email
         // used below.
         Client clientModel = (Client)repository.clientStore.getValue().orElse(Client.Empty);
         String clientId = repository.preferences.getString("CLIENT_ID", "");
         String deviceOsVersion = Build.VERSION.RELEASE;
         String clientPhoneNumber = clientModel.getPhone();
         String clientName = clientModel.getName();
         String clientEmail = clientModel.getEmail();
         // Builds one labelled text field from the client details, for example "client_phone: P
         // client_name: N client_email: E last_order_id: " for phone P, name N and email E.
         StringBuilder details = new StringBuilder();
         details.append("client_phone: ");
         details.append(clientPhoneNumber);
         details.append(" client_name: ");
         details.append(clientName);
         details.append(" client_email: ");
         details.append(clientEmail);
         details.append(" last_order_id: ");
         // The report carries the stored client id, a fixed app version string, the device OS
         // release, the phone, the details text and the report body; failures go to onError.
         io.reactivex.disposables.Disposable request = repository.enqueue(repository.api.sendBugReport(clientId, "26.0706.3", deviceOsVersion, clientPhoneNumber, details.toString(), bugReportTextToSend), onError);
         // Disposing of the earlier request before storing the new one keeps at most one send
         // request held by the view model.
         io.reactivex.disposables.Disposable previousRequest = model.sendRequest;
         if (previousRequest != null) {
            previousRequest.dispose();
         }

         model.sendRequest = request;
      }
   }

   @Override
   public final void applyBindings() {
      long flags;
      // Copying and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits, which a later pass then handles.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      GradeViewModel model = this.viewModel;
      ToggleState loading = null;
      ColorModel colors = null;
      int loadingValue = 0;
      int textColor = 0;
      String text;
      boolean sendEnabled;
      int backgroundColor;
      int onPrimaryColor;
      int showButton;
      int showProgress;
      int primaryColor;
      // Bits: 1 = loading state, 2 = view model, 4 = report text, 8 = initial bind
      if ((flags & 0xfL) != 0L) {
         if ((flags & 0xeL) != 0L) {
            if (model != null) {
               text = model.text;
            } else {
               text = null;
            }

            // The send button is disabled only when the text is non-null and empty; a null text
            // leaves it enabled.
            sendEnabled = !(text != null ? text.isEmpty() : false);
         } else {
            text = null;
            sendEnabled = false;
         }

         if ((flags & 0xaL) != 0L && model != null) {
            colors = model.colorModel;
         }

         // Without a color model, every color falls back to 0, including textColor, which keeps
         // its initial value.
         if (colors != null) {
            backgroundColor = colors.getBackgroundColor();
            textColor = colors.getOnBackgroundColor();
            onPrimaryColor = colors.getOnPrimaryColor();
            primaryColor = colors.getPrimaryColor();
         } else {
            backgroundColor = 0;
            onPrimaryColor = 0;
            primaryColor = 0;
         }

         if ((flags & 0xbL) != 0L) {
            if (model != null) {
               loading = model.toggleState;
            }

            // Registers the current toggle state as local field 0, so that its changes come back
            // through onObservableChanged and set bit 1.
            this.observeField(0, loading);
            if (loading != null) {
               loadingValue = loading.value ? 1 : 0;
            }

            // Exactly one of the two is 1: loadingValue 1 gives showButton 0 and showProgress 1,
            // and loadingValue 0 gives the reverse.
            showButton = loadingValue ^ 1;
            showProgress = loadingValue;
         } else {
            showButton = 0;
            showProgress = 0;
         }
      } else {
         text = null;
         primaryColor = 0;
         onPrimaryColor = 0;
         backgroundColor = 0;
         showButton = 0;
         showProgress = 0;
         sendEnabled = false;
      }

      if ((flags & 0xaL) != 0L) {
         this.titleView.setTextColor(textColor);
         ColorBindingAdapter.applyButtonColors(this.sendButton, primaryColor, onPrimaryColor, backgroundColor);
         ColorBindingAdapter.applyInputColor(this.reportInput, primaryColor);
         this.reportInput.setColor(colors);
         // Background and progress tints are applied only from API 21 on; older devices get the
         // text and button colors alone.
         if (DataBindingBase.SDK_VERSION >= 21) {
            this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(primaryColor));
         }
      }

      // Listeners, the text watcher and the container insets are attached only on the initial
      // bind, not on later changes.
      if ((flags & 8L) != 0L) {
         this.sendButton.setOnClickListener(this.sendClickListener);
         RxHelper.setTextWatcher(this.reportInput, this.textWatcher);
         CardStyler.applyInsets(this.container, false, false, true, true, false);
      }

      if ((flags & 0xeL) != 0L) {
         this.sendButton.setEnabled(sendEnabled);
         RxHelper.setText(this.reportInput, text);
      }

      if ((flags & 0xbL) != 0L) {
         ColorBindingAdapter.setVisible(this.sendButton, showButton != 0);
         ColorBindingAdapter.setVisible(this.progressBar, showProgress != 0);
      }
   }

   @Override
   public final boolean hasPendingChanges() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onObservableChanged(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the observed toggle state and local field 1 is the view model. Field id 0
      // means the whole object changed, and id 153 is the report text. Any other combination
      // returns false and sets no bits.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            GradeViewModel changedModel = (GradeViewModel)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }

            int bugReportTextId = 153;
            if (fieldId == bugReportTextId) {
               synchronized(this) {
                  this.dirtyFlags |= 4L;
                  return true;
               }
            }
         }
      } else {
         ToggleState changedState = (ToggleState)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The view array holds the container at index 0, then the title, input, button and progress bar
    * at 1 to 4. Tags are cleared before the root is attached.
    */
   public BugReportDialogBinding(View view) {
      super(2, view, null);
      Object[] views = collectViews(view, 5, null, null);
      TextView title = (TextView)views[1];
      MaterialButton button = (MaterialButton)views[3];
      InputText input = (InputText)views[2];
      ProgressBar bar = (ProgressBar)views[4];
      this.titleView = title;
      this.sendButton = button;
      this.reportInput = input;
      this.progressBar = bar;
      this.textWatcher = new ScanHelper(2, this);
      this.dirtyFlags = -1L;
      this.titleView.setTag(null);
      this.sendButton.setTag(null);
      this.reportInput.setTag(null);
      FrameLayout container = (FrameLayout)views[0];
      this.container = container;
      this.container.setTag(null);
      this.progressBar.setTag(null);
      this.attachRoot(view);
      this.sendClickListener = new ClickListener(this, 1);
      synchronized(this) {
         // The constructor finishes with only the initial-bind bit set, then schedules the first
         // binding pass.
         this.dirtyFlags = 8L;
      }

      this.scheduleRebind();
   }
}
