package unnamed;

/**
 * Starts the maps that the component builds from its bindings.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    public static MapBuilder mapBuilder(int expectedSize) {
        return new MapBuilder(expectedSize);
    }
}
