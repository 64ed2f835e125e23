/*
 * A Compose delegating node, also a LazyCallback, that holds one mutable viewState field.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ViewStateHolder extends DelegatingNode implements LazyCallback {

    public ActionArgs viewState;
}
