package unnamed;

/** A screen's UI state that a view state holds (MenuPointsViewState.state); nothing reads it yet. */
public final class UiState {
}
