/*
 * Adapts accessibility reporting for several Material widgets, with the constructor's mode
 * choosing both the behaviour and the type that target is cast to. Every branch first lets the
 * parent delegate fill the event or node and then adjusts it. Mode 0 makes the host dismissable,
 * mode 1 mirrors a CheckableImageButton's checked state, mode 2 gives a toggle-group button its
 * collection position, mode 3 sets a date picker's toggle hint, and every other mode copies
 * checkability from a NavigationMenuItemView. Only mode 0 handles an action itself; all other
 * modes leave actions to the superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.rubeacon.seiko.R;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {

    /**
     * Picks the branch in every override; target must be the matching widget type or the cast in
     * that branch throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public AccessibilityDelegateWrapper(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        int id = this.mode;
        switch (id) {
            case 1: {
                super.onInitializeAccessibilityEvent(host, event);
                CheckableImageButton button = (CheckableImageButton) this.target;
                // Only mode 1 changes the event, copying the button's field d into its checked
                // flag; every other mode leaves the event as the superclass set it.
                boolean checked = button.d;
                event.setChecked(checked);
                return;
            }
        }
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        int mode2 = this.mode;
        View.AccessibilityDelegate parent = this.originalDelegate;
        Object target = this.target;
        View hostView = host;
        switch (mode2) {
            case 0: {
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                parent.onInitializeAccessibilityNodeInfo(hostView, nodeInfo);
                // Action 1048576 is the same id that performAccessibilityAction catches for mode
                // 0, so what the node advertises is also what gets handled.
                info.addAction(1048576);
                nodeInfo.setDismissable(true);
                return;
            }
            case 1: {
                AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                parent.onInitializeAccessibilityNodeInfo(hostView, nodeInfo);
                CheckableImageButton button = (CheckableImageButton) target;
                boolean checkable = button.e;
                nodeInfo.setCheckable(checkable);
                boolean checked = button.d;
                nodeInfo.setChecked(checked);
                return;
            }
            case 2: {
                parent.onInitializeAccessibilityNodeInfo(hostView, info.nodeInfo);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                int groupFlag = MaterialButtonToggleGroup.k;
                int index = -1;
                // Counts only earlier children that are MaterialButtons and pass group.c(i),
                // stopping at the host; e.g. the host behind an unmatched view and two matching
                // buttons gets index 2, and a host never found keeps -1.
                if (hostView instanceof MaterialButton) {
                    // Position among the visible buttons that precede the host.
                    int position = 0;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (group.getChildAt(i) == hostView) {
                            index = position;
                            break;
                        }
                        if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
                            position++;
                        }
                    }
                }
                info.setCollectionItemInfo(ProviderBinding.create(((MaterialButton) hostView).o, 0, 1, index, 1));
                return;
            }
            case 3: {
                AccessibilityNodeInfo nodeInfo3 = info.nodeInfo;
                parent.onInitializeAccessibilityNodeInfo(hostView, nodeInfo3);
                DatePickerDialogFragment picker = (DatePickerDialogFragment) target;
                // Visibility 0 is View.VISIBLE: while the day frame shows, the hint offers year
                // selection, otherwise it offers day selection.
                nodeInfo3.setHintText(picker.dayFrame.getVisibility() == 0
                        ? picker.getString(R.string.mtrl_picker_toggle_to_year_selection)
                        : picker.getString(R.string.mtrl_picker_toggle_to_day_selection));
                return;
            }
            // Also catches any mode outside 0 to 3, so an unexpected mode fails on the
            // NavigationMenuItemView cast.
            default: {
                AccessibilityNodeInfo nodeInfo5 = info.nodeInfo;
                parent.onInitializeAccessibilityNodeInfo(hostView, nodeInfo5);
                nodeInfo5.setCheckable(((NavigationMenuItemView) target).x);
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        switch (this.mode) {
            default: break;
            case 0:
                // Consumes the action by calling dispatch(3) on the target and reports it handled;
                // other actions and modes fall through to the superclass.
                if (action == 1048576) {
                    ActivityRefresher refresher = (ActivityRefresher) (DismissTarget) this.target;
                    refresher.dispatch(3);
                    return true;
                }
                break;
        }
        return super.performAccessibilityAction(view, action, arguments);
    }
}
