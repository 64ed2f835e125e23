package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** Turns the emoji font's load into the state handed out while it was still loading. */
public final class LoadStateCallback extends EmojiCompat.InitCallback {
    public final MutableState state;
    public final ObjectWrapper owner;

    public LoadStateCallback(MutableState state, ObjectWrapper owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        this.state.setValue(Boolean.TRUE);
        this.owner.value = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        this.owner.value = new FixedState(false);
    }
}
