/*
 * Density-aware interface with one abstract loading method; load forwards its arguments to
 * loadWith and passes null as the extra extractor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

import java.util.Map;

public interface Loader extends Density {
    MeasureResult loadWith(int first, int second, Map map, KeyExtractor extraExtractor, KeyExtractor keyExtractor);

    default MeasureResult load(int first, int second, Map map, KeyExtractor keyExtractor) {
        return loadWith(first, second, map, null, keyExtractor);
    }
}
