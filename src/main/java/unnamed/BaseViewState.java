package unnamed;

/** Base of a screen's view state (MenuPointsViewState); it holds nothing of its own. */
public abstract class BaseViewState {
}
