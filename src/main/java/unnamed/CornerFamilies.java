package unnamed;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Material's package-private corner-family factory: a cornerFamily attribute value to its corner
 * treatment (CUT cuts the corner, ROUNDED and any other value round it).
 */
public final class CornerFamilies {
    private CornerFamilies() {}

    public static CornerTreatment create(int cornerFamily) {
        return cornerFamily == CornerFamily.CUT ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
