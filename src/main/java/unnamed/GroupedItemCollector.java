package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Lays out grouped items under their groups: each category that has items in groups is added to
 * the result, followed by its items.
 */
public final class GroupedItemCollector implements Consumer {
    public final Map groups;
    public final List result;

    public GroupedItemCollector(Map groups, String key, List result) {
        this.groups = groups;
        this.result = result;
    }

    @Override
    public void accept(Object item) {
        List group = (List) this.groups.get(((ChargedCategory) item).getID());
        if (group != null && !group.isEmpty()) {
            this.result.add(item);
            this.result.addAll(group);
        }
    }
}
