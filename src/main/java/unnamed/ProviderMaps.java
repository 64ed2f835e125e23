package unnamed;

/**
 * Builds the class-keyed view-model maps that the component's injectors hand to BindingFactory.
 */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    public static BindingMap of(Class<?> k1, Provider2 v1, Class<?> k2, Provider2 v2, Class<?> k3, Provider2 v3,
                                Class<?> k4, Provider2 v4, Class<?> k5, Provider2 v5) {
        return ComponentBuilders.mapBuilder(5).put(k1, v1).put(k2, v2).put(k3, v3).put(k4, v4).put(k5, v5).build(true);
    }
}
