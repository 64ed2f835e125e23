package unnamed;

/** A track selector that selects its tracks again when audio spatialization changes. */
public interface i32 {
    void onSpatializerChanged();
}
