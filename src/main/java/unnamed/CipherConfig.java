package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small merged holders; the kind callers pass tells which one. Kind 22 is the AES settings of a CipherOperation (its
 * algorithm); kind 7 (FieldConsumer, an amount field's StepperWithEditTextView: its analytics, field
 * and value model, which that view reads itself) and kind 8 (ChargedModifierBinder, a paid modifier's
 * stepper: a StepperView's interceptor) hold their owner, state and item;
 * kind 9 holds an AudioTrackOutput (target) for its offload stream callback; a holder with a
 * context reads the app set id store.
 */
public final class CipherConfig implements IndexListener {
    public Object target;
    public Object state;
    public Object item;
    public Context context;
    public CipherAlgorithm algorithm;
    /** An upload request of the transport backend: its address, body and API key (ErrorConsumer.send). */
    public Object url;
    public Object payload;
    public Object apiKey;

    public CipherConfig(int kind) {
    }

    public CipherConfig(Object target) {
        this.target = target;
    }

    public CipherConfig(Object target, Object state, Object item, int kind) {
        this.target = target;
        this.state = state;
        this.item = item;
    }

    public CipherConfig(Object target, Object state, Object item) {
        this(target, state, item, 8);
    }

    /** The store that holds the app set id and the time it was last used. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    // Kind 7's view reports its steps from the fields above; for kind 8 (ChargedModifierBinder) no
    // first-commit line shows what it does with a change.
    @Override
    public void onIndexChanged(int value) {
    }

    @Override
    public void onCountChanged(int value) {
    }

    @Override
    public void onStateChanged(int value) {
    }
}
