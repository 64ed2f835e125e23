/*
 * Data binding for one payment row: a switch and three text views, bound to an AvailablePayment
 * and a CheckinBillPaymentViewModel. dirtyFlags records which inputs changed, and executeBindings
 * applies only the matching updates and then clears them. Bits 1 and 4 gate the colors, bits 2 and
 * 4 gate the name and amount texts, and bit 4 alone attaches the switch listener. Flipping the
 * switch reaches onSwitchChanged through switchListener. That method reports an analytics event,
 * marks the payment selected and recomputes the amount left to pay on the view model.
 */
package unnamed;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.AvailablePayment;

public final class PaymentItemBinding
    extends DataBindingBase
    implements SwitchStateHandler
{
  public AvailablePayment payment;
  public CheckinBillPaymentViewModel viewModel;
  public final SwitchMaterial walletSwitch;
  public final TextView nameText;
  public final TextView subtitleText;
  public final TextView amountText;
  public final CheckedChangeListener switchListener;
  /**
   * A bitmask of pending changes. It is read and written only inside synchronized(this).
   */
  public long dirtyFlags;

  public PaymentItemBinding(
      View view)
  {
    super(1, view, null);
    // mapBindings returns the layout's five views by index: 0 is the root ConstraintLayout, 1 the
    // name, 2 the switch, 3 the subtitle and 4 the amount.
    Object[] dataFields =
        DataBindingBase.mapBindings(view, 5, null, null);
    SwitchMaterial walletSwitch =
        (SwitchMaterial) dataFields[2];
    TextView nameText =
        (TextView) dataFields[1];
    TextView subtitleText =
        (TextView) dataFields[3];
    TextView amountText =
        (TextView) dataFields[4];
    this.dirtyFlags = -1;
    this.walletSwitch = walletSwitch;
    this.walletSwitch.setTag(null);
    this.nameText = nameText;
    this.nameText.setTag(null);
    ((ConstraintLayout) dataFields[0]).setTag(null);
    this.subtitleText = subtitleText;
    this.subtitleText.setTag(null);
    this.amountText = amountText;
    this.amountText.setTag(null);
    setRootTag(view);
    this.switchListener = new CheckedChangeListener(this, 1);
    synchronized (this)
    {
      // The value 4 is included in both masks, 6 and 5, so the first executeBindings attaches the
      // listener and also fills the colors and texts.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void onSwitchChanged(
      final boolean isChecked)
  {
    final AvailablePayment item =
        this.payment;
    final CheckinBillPaymentViewModel viewModel =
        this.viewModel;
    // Without a view model the change is dropped: nothing is reported and the payment's selected
    // state stays as it was.
    if (viewModel != null)
    {
      final PaymentAnalytics analytics = viewModel.analytics;
      final String walletId = item.getWalletId();
      final String name = item.getName();
      analytics.getClass();
      final ArrayMap params =
          new ArrayMap(3);
      params.put("meta_tag", "screen_checkin_bill_payment");
      params.put("is_activated", isChecked);
      params.put("checkin_bill_payment_wallet_id", walletId);
      params.put("checkin_bill_payment_wallet_name", name);
      analytics.reporter.reportEvent(
          "checkin_bill_payment_bonus_payment_clicked",
          params);
      item.setSelected(isChecked);
      final double totalPrice =
          viewModel.bill.getSumAfterDiscount();
      // The amount left is the bill after discount minus the sum over payments accepted by
      // PaymentFilter kind 11, with the values read by DoubleGetter kind 2. It never goes below 0:
      // a bill of 500 with 200 selected leaves 300, and with 700 selected it leaves 0.
      final double selectedSum =
          viewModel.paymentInfo.getAvailablePayments()
              .stream()
              .filter(new PaymentFilter(11))
              .mapToDouble(new DoubleGetter(2))
              .sum();
      viewModel.amountToPay =
          (totalPrice > selectedSum)
              ? totalPrice - selectedSum
              : 0.0;
      // Property id 67 notifies the view model's observers that the amount changed.
      viewModel.notifyPropertyChanged(67);
    }
  }

  @Override
  public final void executeBindings()
  {
    long mDirtyFlags = 0L;
    synchronized (this)
    {
      // The flags are taken and cleared under the lock, so a change raised while binding sets
      // fresh bits for the next pass and is not lost.
      mDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AvailablePayment payment = this.payment;
    CheckinBillPaymentViewModel viewModel = this.viewModel;

    String paymentString = null;
    String labelText = null;
    double limit = 0.0;
    String currency = null;
    if ((mDirtyFlags & 6L) != 0L)
    {
      if (payment != null)
      {
        limit = payment.getPaymentLimit();
        currency = payment.programTypeStr();
        labelText = payment.getName();
      }
      // The limit is formatted with two decimals, then the currency. A limit of 150.5 with "pts"
      // gives "150.50 pts", and with no payment the text is "0.00 null".
      paymentString =
          String.format("%.2f %s", Double.valueOf(limit), currency);
    }
    ColorModel config = null;
    int labelTextColor = 0;
    int switchColor = 0;
    if ((mDirtyFlags & 5L) != 0L)
    {
      if (viewModel != null)
      {
        config = viewModel.colorModel;
      }
      // Without a color model both colors stay 0.
      if (config != null)
      {
        switchColor = config.getPrimaryColor();
        labelTextColor = config.getOnBackgroundColor();
      }
      else
      {
        labelTextColor = 0;
      }
    }
    if ((mDirtyFlags & 5L) != 0L)
    {
      ColorBindingAdapter.setSwitchThumbTint(this.walletSwitch, config);
      ColorBindingAdapter.setTitleTint(this.nameText, switchColor);
      this.nameText.setTextColor(labelTextColor);
      this.subtitleText.setTextColor(labelTextColor);
      this.amountText.setTextColor(labelTextColor);
    }
    // The listener is attached only on the initial pass, since bit 4 is set only in the
    // constructor.
    if ((mDirtyFlags & 4L) != 0L)
    {
      this.walletSwitch.setOnCheckedChangeListener(this.switchListener);
    }
    if ((mDirtyFlags & 6L) != 0L)
    {
      RxHelper.setText(this.nameText, labelText);
      RxHelper.setText(this.amountText, paymentString);
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final boolean onFieldChange(
      int fieldId,
      int obj,
      Object handler)
  {
    // Only field 0 of the view model is observed. A change to it sets bit 1, so the color bindings
    // run again.
    return (fieldId == 0)
        && (obj == 0)
        && onChangeViewModel((CheckinBillPaymentViewModel) handler, obj);
  }

  private boolean onChangeViewModel(
      CheckinBillPaymentViewModel viewModel,
      int fieldID)
  {
    if (fieldID == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }
}
