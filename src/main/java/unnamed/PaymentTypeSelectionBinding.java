/*
 * Data binding for a payment type selection dialog that ties its title, subtitle, button, footer,
 * recycler view and an included authorization card to a view model and a boolean field. Change
 * notifications set bits in dirtyFlags; executeBindings snapshots and clears them, updates only
 * the views whose bits changed, then rebinds the included card. Clicking the select button logs an
 * analytics event and starts a selection request for the chosen option, disposing any earlier one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.rubeacon.seiko.R;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PaymentTypeSelectionBinding extends BindingBase implements BindingCallback {
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEW_IDS;
   public final FrameLayout frameLayout;
   public long dirtyFlags = -1L;
   public final ClickHandler clickCallback;

   static {
      // INCLUDES records 8 bound views with the authorization card included at index 1 and stored
      // at index 6; VIEW_IDS adds the recycler view at index 7, matching the constructor's casts.
      INCLUDES = new IncludedLayouts(8, 17);
      INCLUDES.setIncludes(1, new String[]{"authorization_card"}, new int[]{6}, new int[]{R.layout.authorization_card});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.choiceRecyclerView, 7);
   }

   public PaymentTypeSelectionBinding(View root) {
      this(root, BindingInflater.mapBindings(root, 8, INCLUDES, VIEW_IDS));
   }

   private PaymentTypeSelectionBinding(View root, Object[] bindings) {
      super(null, root, (TextView)bindings[3], (AuthorizationCardBinding)bindings[6], (TextView)bindings[2], (RecyclerView)bindings[7], (MaterialButton)bindings[5], (TextView)bindings[4]);
      this.titleView.setTag(null);
      BindingInflater card = this.authorizationCard;
      if (card != null) {
         card.containingBinding = this;
      }
      this.subtitleView.setTag(null);
      this.selectButton.setTag(null);
      this.footerView.setTag(null);
      this.frameLayout = (FrameLayout)bindings[0];
      this.frameLayout.setTag(null);
      ((LinearLayout)bindings[1]).setTag(null);
      this.bindRoot(root);
      this.clickCallback = new ClickHandler(this, 1);
      synchronized(this) {
         // Bit 0x40 marks a full rebind: every view-updating mask in executeBindings includes it,
         // so the first pass sets colors, visibility, the click listener and insets together.
         this.dirtyFlags = 64L;
      }

      this.authorizationCard.executeChildBindings();
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId) {
      PaymentTypeSelectionViewModel model = this.viewModel;
      if (model == null) {
         return;
      }

      // Without a view model or a selected option the click does nothing, sending neither
      // analytics nor a request.
      PaymentOption option = (PaymentOption)model.selectedOption.data;
      if (option == null) {
         return;
      }

      PaymentAnalytics tracker = model.analytics;
      String formattedName = option.getFormattedName();
      // typeId joins the type's value and enum name, so a value of 2 named CARD yields "2 (CARD)".
      String typeId = option.getType().value + " (" + option.getType().name() + ")";
      ArrayMap<String, Object> params = new ArrayMap<>(3);
      params.put("meta_tag", "dialog_paymenttype_selection");
      params.put("payment_name", formattedName);
      params.put("payment_type_id", typeId);
      tracker.reporter.reportEvent("basket_paymenttype_selection_dialog_submit_clicked", params);
      DeliveryOptionsLoader selectFunction = model.deliveryOptionsLoader;

      PaymentTypeHelper listener = model.paymentTypeHelper;
      listener.getClass();
      DispatchingCallback callbackCast = new DispatchingCallback(27, listener);
      ChainedSingle single = selectFunction.optionSource.select(option);
      ResultListener parameterMapper = (ResultListener)selectFunction.resultListener;
      parameterMapper.getClass();
      io.reactivex.internal.observers.CallbackCompletableObserver observer = selectFunction.subscribe(callbackCast, single, new ResultCallback(1, parameterMapper));
      // The previous subscription is disposed before the new one replaces it in
      // selectionDisposable, so only the latest selection's result reaches its callbacks.
      io.reactivex.internal.observers.CallbackCompletableObserver observerDisposable = model.selectionDisposable;
      if (observerDisposable != null) {
         DisposableHelper.dispose(observerDisposable);
      }

      model.selectionDisposable = observer;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         // Flags are read and cleared under the lock, so a change arriving during this pass sets
         // fresh bits for the next pass instead of being lost.
         this.dirtyFlags = 0L;
      }

      BooleanField booleanField2 = this.booleanField;
      PaymentTypeSelectionViewModel viewModel2 = this.viewModel;
      boolean inactive;
      if ((dirty & 0x41L) != 0L) {
         // The button is inactive and the footer shown when the boolean field is false or absent.
         inactive = !(booleanField2 != null ? booleanField2.value : false);
      } else {
         inactive = false;
      }

      int onPrimaryColor;
      boolean titleVisible;
      boolean notAuthorized;
      int primaryColor;
      int backgroundColor;
      int errorColor;
      int onBackgroundColor;
      // 0x7a combines the view model bit 0x2, field bits 0x8, 0x10 and 0x20 and the full-rebind
      // bit; colors fall back to 0 unless 0x42 is set and a view model exists.
      if ((dirty & 0x7aL) != 0L) {
         ColorModel colors = null;
         if ((dirty & 0x42L) != 0L && viewModel2 != null) {
            colors = viewModel2.colors;
         }

         if (colors != null) {
            primaryColor = colors.getPrimaryColor();
            backgroundColor = colors.getBackgroundColor();
            errorColor = colors.getErrorColor();
            onBackgroundColor = colors.getOnBackgroundColor();
            onPrimaryColor = colors.getOnPrimaryColor();
         } else {
            onPrimaryColor = 0;
            primaryColor = 0;
            backgroundColor = 0;
            errorColor = 0;
            onBackgroundColor = 0;
         }

         titleVisible = (dirty & 0x4aL) != 0L && viewModel2 != null ? viewModel2.titleVisible : false;
         long authorizationDirty = dirty & 0x72L;
         if (authorizationDirty != 0L) {
            boolean authorized = viewModel2 != null ? viewModel2.isAuthorized : false;
            notAuthorized = !authorized;
            // Mark which branch of the card visibility expression is needed
            if (!authorized) {
               // These bits lie above those the change handlers use and only steer this pass;
               // 0x400 lets needsAuthorization be read only when the user is not authorized.
               dirty |= 0x400L;
            } else {
               dirty |= 0x200L;
            }
         } else {
            notAuthorized = false;
         }
      } else {
         titleVisible = false;
         primaryColor = 0;
         backgroundColor = 0;
         notAuthorized = false;
         onPrimaryColor = 0;
         errorColor = 0;
         onBackgroundColor = 0;
      }

      boolean cardVisible;
      if ((dirty & 0x400L) != 0L && viewModel2 != null) {
         cardVisible = viewModel2.needsAuthorization;
      } else {
         cardVisible = false;
      }

      long cardDirty = dirty & 0x72L;
      int cardVisibility;
      if (cardDirty != 0L) {
         // The card is shown only when not authorized and authorization is needed
         if (!notAuthorized) {
            cardVisible = false;
         }

         dirty |= cardVisible ? 256L : 128L;
         cardVisibility = cardVisible ? View.VISIBLE : View.GONE;
      } else {
         // This 0 is never applied, since the card's visibility is set only under the same 0x72
         // mask.
         cardVisibility = 0;
      }

      if ((dirty & 0x42L) != 0L) {
         ColorBindingAdapter.setAccentColor(this.titleView, primaryColor);
         this.titleView.setTextColor(onBackgroundColor);
         this.authorizationCard.setViewModel(viewModel2);
         this.subtitleView.setTextColor(onBackgroundColor);
         ColorBindingAdapter.setButtonColors(this.selectButton, primaryColor, onPrimaryColor, backgroundColor);
         this.footerView.setBackground(new ColorDrawable(backgroundColor));
         this.footerView.setTextColor(errorColor);
         // setBackgroundTintList exists from API 21, so older devices keep the frame's own
         // background.
         if (BindingInflater.sdkInt >= 21) {
            this.frameLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
         }
      }

      if ((dirty & 0x4aL) != 0L) {
         ColorBindingAdapter.setVisible(this.titleView, titleVisible);
      }

      if ((dirty & 0x72L) != 0L) {
         this.authorizationCard.root.setVisibility(cardVisibility);
      }

      if ((dirty & 0x41L) != 0L) {
         ColorBindingAdapter.setInactive(this.selectButton, inactive);
         ColorBindingAdapter.setVisible(this.footerView, inactive);
      }

      // The click listener and insets are set only on a full rebind, not on later field changes.
      if ((dirty & 0x40L) != 0L) {
         this.selectButton.setOnClickListener(this.clickCallback);
         CardStyler.applyInsets(this.frameLayout, false, false, true, true, false);
      }

      // The included card is rebound at the end of every pass, whatever the dirty bits.
      this.authorizationCard.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included card also counts, matching the card rebind at the end of
      // executeBindings.
      if (this.authorizationCard.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the boolean field, 1 the view model and 2 the card; true means the change
      // set a dirty bit.
      switch (localFieldId) {
         case 0:
            return this.onChangeBooleanField((BooleanField)object, fieldId);
         case 1:
            return this.onChangeAdapter((PaymentTypeSelectionViewModel)object, fieldId);
         case 2:
            return this.onChangeAuthorizationCard((AuthorizationCardBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeAdapter(PaymentTypeSelectionViewModel adapter, int id) {
      // View model field ids map to bits: 0 to 0x2, 70 to 0x8, 95 to 0x10, 160 to 0x20; any other
      // id is ignored and reported false.
      if (id == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else if (id == 70) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      } else if (id == 95) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      } else if (id == 160) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeAuthorizationCard(AuthorizationCardBinding object, int id) {
      if (id == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeBooleanField(BooleanField object, int id) {
      // Only field id 0 marks the boolean field dirty, which drives the 0x41 mask.
      if (id == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }
}
