package unnamed;

/** An action on a map screen's map (merged kinds): 9 adds the two touch listeners to the map host. */
public final class MapAction implements Runnable {
    public final MapPresenter presenter;
    public final Object first;
    public final Object second;

    public MapAction(MapPresenter presenter, Object first, Object second, int kind) {
        this.presenter = presenter;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        presenter.mapHost.touchListeners.add((TouchListener) first);
        presenter.mapHost.touchListeners.add((TouchListener) second);
    }
}
