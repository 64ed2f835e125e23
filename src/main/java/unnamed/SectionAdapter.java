package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The profile's list of sections that CityViewModel2 hands the loaded items to. */
public final class SectionAdapter {
    public List items = new ArrayList();

    public SectionAdapter(int kind, CityViewModel2 viewModel) {
    }

    public final void setItems(List items) {
        this.items = items;
    }
}
