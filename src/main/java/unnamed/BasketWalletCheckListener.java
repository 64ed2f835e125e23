/*
 * Handles checkbox toggles on the basket screen. It stores the new checked value in checkedState,
 * then reports an analytics event that carries the screen tag and the value read back from
 * checkedState.fieldValue.
 */
package unnamed;

import android.util.ArrayMap;
import android.widget.CompoundButton;

public final class BasketWalletCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ScreenContext owner;
    public final FieldValueModel checkedState;

    public BasketWalletCheckListener(ScreenContext owner, FieldValueModel checkedState) {
        this.owner = owner;
        this.checkedState = checkedState;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        boolean booleanValue = b;
        // The model is updated before reporting, so the event carries the value the model holds
        // after setValue.
        this.checkedState.setValue(Boolean.valueOf(booleanValue));
        AnalyticsWrapper analyticsWrapper = this.owner.host.analytics;
        Boolean bool = (Boolean) this.checkedState.fieldValue.getValue();
        // The capacity of 2 matches the two entries that are put into the map.
        ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("meta_tag", "screen_basket_main");
        arrayMap.put("field_value", bool);
        analyticsWrapper.reporter.reportEvent("basket_wallet_field_checkbox_option_clicked", arrayMap);
    }
}
