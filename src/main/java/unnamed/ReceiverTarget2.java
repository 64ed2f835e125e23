package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that ModeDispatcher's create builds; only what its creator needs is here. */
public final class ReceiverTarget2 extends Fragment {
}
