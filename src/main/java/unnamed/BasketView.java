package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen that MultiFunction's create builds, and the view that a basket's order task reports to;
 * only what its users need is here.
 */
public final class BasketView extends Fragment {
}
