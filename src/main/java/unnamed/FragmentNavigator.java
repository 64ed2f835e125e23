package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigator of one screen stack: the activity's (its screens in R.id.content) or a tab's (the
 * tab's own container). It carries out the stack's commands: a key or AppRouter.Forward opens the
 * key's screen on top, AppRouter.Replace puts it in place of the top one, BackToCommand goes back to
 * the key's screen (null: to the root), and the splash's PROMINENT_DISCLOSURE shows the disclosure. The
 * splash's key (a new start) removes every screen of the stack.
 * The screens' events open their screens: OrderActions.SHOW the order, MyOrdersEvents.OPEN the history,
 * ProfileNavigation.KIOSK_AUTH the kiosk code, ProfileEvents.CITY_CLICK the city choice, FeedbackEvents.OPEN_REVIEW
 * the order's rate sheet, ProfileNotificationsEvents.OPEN the notifications.
 * Dialogs are shown as dialogs, outside the stack; a bottom sheet goes over the screen below, which
 * stays shown, so the sheet removing itself leaves that screen in view; a screen opened from a sheet hides both.
 */
public final class FragmentNavigator {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final int container;

    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager) {
        this(activity, fragmentManager, R.id.content);
    }

    public FragmentNavigator(FragmentActivity activity, FragmentManager fragmentManager, int container) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.container = container;
    }

    public void apply(Object command) {
        if (command == SplashNavigation.PROMINENT_DISCLOSURE) {
            // A splash made again (the activity recreated) asks again: the restored disclosure answers it.
            if (fragmentManager.findFragmentByTag("ProminentDisclosureDialog") == null) new ProminentDisclosureDialog().show(fragmentManager, "ProminentDisclosureDialog");
        } else if (command instanceof NamedItem) {
            open((NamedItem) command, false);
        } else if (command instanceof AppRouter.Forward) {
            open((NamedItem) ((AppRouter.Forward) command).screen, false);
        } else if (command instanceof AppRouter.Replace) {
            open((NamedItem) ((AppRouter.Replace) command).screen, true);
        } else if (command instanceof BackToCommand) {
            backTo(((BackToCommand) command).screen);
        } else if (command == OrderActions.SHOW) {
            open(OrderScreens.ORDER, false);
        } else if (command == MyOrdersEvents.OPEN) {
            open(MyOrdersEvents.HISTORY, false);
        } else if (command == Navigator.CLOSE) {
            back();
        } else if (command == ProfileNavigation.KIOSK_AUTH) {
            open(KioskAuthFragment.SCREEN, false);
        } else if (command == ProfileEvents.CITY_CLICK) {
            open(CityChoiceFragment.SCREEN, false);
        } else if (command == FeedbackEvents.OPEN_REVIEW) {
            open(OrderRateBottomSheet.SCREEN, false);
        } else if (command == ProfileNotificationsEvents.OPEN) {
            open(NavigationEvents.descriptor, false);
        }
    }

    /** The stack's screens, the root first. */
    public List<Fragment> screens() {
        List<Fragment> screens = new ArrayList<>();
        for (Fragment f : fragmentManager.getFragments()) {
            if (f.getId() == container && !(f instanceof DialogFragment)) screens.add(f);
        }
        return screens;
    }

    private void open(NamedItem key, boolean replace) {
        Object screen = key.value.create(fragmentManager.getFragmentFactory());
        if (screen instanceof DialogFragment) {
            ((DialogFragment) screen).show(fragmentManager, key.name);
            return;
        }
        List<Fragment> screens = screens();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (screen instanceof SplashFragment) {
            // A new start (the company choice's splash) takes the place of every screen, which back can't bring back.
            for (Fragment f : screens) transaction.remove(f);
        } else if (!screens.isEmpty() && (replace || !(screen instanceof BaseBottomSheetFragment))) {
            Fragment top = screens.get(screens.size() - 1);
            if (replace) transaction.remove(top); else transaction.hide(top);
            // A screen opened from a sheet (the payment sheet's add card) goes over the screen under the sheet too.
            if (!replace && top instanceof BaseBottomSheetFragment && screens.size() > 1) transaction.hide(screens.get(screens.size() - 2));
        }
        transaction.add(container, (Fragment) screen, key.name).commitNow();
    }

    /** Closes the top screen and shows the one below; false when the top one is the root. */
    public boolean back() {
        List<Fragment> screens = screens();
        if (screens.size() < 2) return false;
        FragmentTransaction transaction = fragmentManager.beginTransaction().remove(screens.get(screens.size() - 1)).show(screens.get(screens.size() - 2));
        // A sheet shown again shows the screen under it.
        if (screens.get(screens.size() - 2) instanceof BaseBottomSheetFragment && screens.size() > 2) transaction.show(screens.get(screens.size() - 3));
        transaction.commitNow();
        return true;
    }

    private void backTo(NamedItem key) {
        List<Fragment> screens = screens();
        int keep = 0;
        for (int i = 0; i < screens.size(); i++) {
            if (key != null && key.name.equals(screens.get(i).getTag())) keep = i;
        }
        if (keep >= screens.size() - 1) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = keep + 1; i < screens.size(); i++) transaction.remove(screens.get(i));
        transaction.show(screens.get(keep)).commitNow();
    }
}
