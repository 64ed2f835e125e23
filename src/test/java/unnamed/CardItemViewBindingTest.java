/*
 * Robolectric tests of the generated data bindings. Each test inflates a layout through a themed
 * inflater and checks the binding's state. Two tests check that a new binding has pending bindings
 * until the paused main looper is idled, so the order is always build, assert pending, idle,
 * assert bound. The third test checks that bindings made through DataBindingBase.inflate accept a
 * registration at the highest field slot their binders use.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.rubeacon.seiko.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardItemViewBindingTest {

    @Test
    public void theInflatedErrorSheetIsBoundOnTheNextFrame() {
        // The AppTheme wrapper gives the inflater a themed context, so theme attributes referenced
        // by the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // A null parent with attachToRoot false returns the layout's own root, detached from any
        // hierarchy.
        View root = inflater.inflate(R.layout.simple_error_bottom_sheet, null, false);

        CardItemViewBinding binding = new CardItemViewBinding(root);

        // The constructor stores the binding under the keyed R.id.dataBinding tag, which is how a
        // binding is found again from its root view.
        assertSame(binding, root.getTag(R.id.dataBinding));
        // The child's unkeyed tag is left null, so only the keyed tag carries the binding.
        assertNull(binding.secondaryTextView.getTag());
        assertTrue(binding.hasPendingBindings());
        // Idling runs every task queued on the main looper, including the frame that executes the
        // pending bindings.
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        // The hidden secondary text and the card's click listener are checked only after the frame
        // has run, because both are applied by the bindings.
        assertEquals(View.GONE, binding.secondaryTextView.getVisibility());
        assertTrue(binding.cardView.hasOnClickListeners());
    }

    @Test
    public void aBindingWhoseRequestRebindSchedulesARebindIsBoundOnTheNextFrame() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // ProfileKioskAuthBinding's own requestRebind marks it dirty and then calls scheduleRebind.
        ProfileKioskAuthBinding binding = (ProfileKioskAuthBinding) DataBindingBase.inflate(inflater, R.layout.profile_kiosk_auth, null, false, null);

        // Even a binding made through the static inflate is not bound yet; it waits for the same
        // main-looper frame.
        assertTrue(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void theAddedBindingsKeepTheFieldSlotsTheirBindersRegister() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each layout with the highest slot its binder registers (BaseOrderFragment, ViewBindingHolder, MultiTypeBinder).
        int[][] slots = {{R.layout.order_fragment, 2}, {R.layout.address_suggestion_search_item, 0}, {R.layout.address_suggestion_pin_item, 0},
                {R.layout.payment_card_item, 0}, {R.layout.checkin_bill_position_modifier_item, 0}, {R.layout.checkin_bill_accrual_item, 0},
                {R.layout.checkin_bill_discount_item, 0}, {R.layout.promo_code_item, 0}, {R.layout.history_issued_item, 1},
                {R.layout.order_cancel_reason_other_item, 1}, {R.layout.city_item, 1}, {R.layout.payment_type_radio_choice_item, 1},
                {R.layout.venue_radio_choice_item, 2}};
        // Each pair holds a layout id at index 0 and a field slot at index 1.
        for (int[] slot : slots) {
            DataBindingBase binding = DataBindingBase.inflate(inflater, slot[0], null, false, null);
            // A fresh Object is registered, for example at slot 2 on order_fragment, and every
            // layout must return true.
            assertTrue(binding.updateRegistration(slot[1], new Object()));
        }
    }
}
