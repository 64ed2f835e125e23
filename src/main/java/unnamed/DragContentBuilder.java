package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the content that a drop hands to a view (DragDropCompat).
 */
public interface DragContentBuilder {
    ContentInfoCompat build();
}
