package unnamed;

import java.util.List;

/**
 * What the address selection shows: the addresses offered, the one selected (null when none),
 * whether the configure action shows, whether the label hides when there is a single address,
 * and the title.
 */
public final class ScreenState {
    public final List allowedFormats;
    public final Object selected;
    public final boolean showConfigure;
    public final boolean hideLabelWhenSingle;
    public final String title;

    public ScreenState(List allowedFormats, Object selected, boolean showConfigure, boolean hideLabelWhenSingle, String title) {
        this.allowedFormats = allowedFormats;
        this.selected = selected;
        this.showConfigure = showConfigure;
        this.hideLabelWhenSingle = hideLabelWhenSingle;
        this.title = title;
    }
}
