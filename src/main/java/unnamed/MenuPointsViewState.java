/*
 * View state that adds one mutable UiState field to BaseViewState.
 */
package unnamed;

public final class MenuPointsViewState
        extends BaseViewState {

    public UiState state;
}
