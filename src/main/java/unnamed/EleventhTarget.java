package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that ModeDispatcher's create builds; only what its creator needs is here. */
public final class EleventhTarget extends Fragment {
    /** The request to show this screen with the payment rules' new url (PaymentRulesState.rulesUrl). */
    public static final Object RULES_CHANGED = new Object();
}
