package unnamed;

import java.util.Set;

/** An object mapper's settings: the features that are switched on. */
public final class jc7 {
    public final Set<mr4> features;

    public jc7(Set<mr4> features) {
        this.features = features;
    }

    public boolean h(mr4 feature) {
        return features.contains(feature);
    }
}
