/*
 * Registry of navigation tabs keyed by id, with the selected navigation id derived from an
 * AppSection. registerTab stores a new RegisteredTab under its id and replaces any earlier tab
 * with the same id. getSelectedTab looks up a tab by a fixed id chosen by kind. release completes
 * the host EventChannel.
 */
package unnamed;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.rubeacon.seiko.R;

import java.util.HashMap;

public final class TabRegistry extends AppContext {
    public final int kind;
    public final HashMap tabs;
    public final int selectedNavId;
    public final int position;

    @Override
    public final void release() {
        ((EventChannel) this.host).complete();
    }

    public TabRegistry(EventChannel eventChannel, int position, AppSection appSection, int kind) {
        super(eventChannel);
        this.kind = kind;
        this.position = position;
        int navId;
        // PROFILE, CHECKIN, MENU and BASKET map to their own ids; every other section selects the
        // venues tab.
        switch (appSection) {
            case PROFILE:
                navId = R.id.navigation_profile;
                break;
            case CHECKIN:
                navId = R.id.navigation_order;
                break;
            case MENU:
                navId = R.id.navigation_menu;
                break;
            case BASKET:
                navId = R.id.navigation_basket;
                break;
            default:
                navId = R.id.navigation_venues;
                break;
        }
        this.selectedNavId = navId;
        this.tabs = new HashMap();
    }

    public final void registerTab(NamedItem namedItem, int i, ProviderBinding providerBinding) {
        RegisteredTab entry = new RegisteredTab();
        entry.item = namedItem;
        entry.binding = providerBinding;
        entry.id = i;
        this.tabs.put(Integer.valueOf(i), entry);
    }

    public final RegisteredTab getSelectedTab() {
        // Kinds 0 and 1 both return the menu tab and other kinds the order tab; the result is null
        // if that id was never registered, and selectedNavId is not consulted.
        switch (this.kind) {
            case 0:
                return (RegisteredTab) this.tabs.get(Integer.valueOf(R.id.navigation_menu));
            case 1:
                return (RegisteredTab) this.tabs.get(Integer.valueOf(R.id.navigation_menu));
            default:
                return (RegisteredTab) this.tabs.get(Integer.valueOf(R.id.navigation_order));
        }
    }
}
