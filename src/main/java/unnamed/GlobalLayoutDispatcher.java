/*
 * One OnGlobalLayoutListener class serves six branches, chosen by kind, and target is cast to that
 * branch's owner type. Depending on kind, a layout pass reshows or dismisses popups, re-expands a
 * hidden bottom sheet, or collapses an app bar over a scrolled list. Kinds 0 and 2 remove this
 * listener after acting, and kind 4 removes the fragment's own layoutListener. Kinds 1, 3 and the
 * default stay registered and act on every layout pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class GlobalLayoutDispatcher
implements ViewTreeObserver.OnGlobalLayoutListener {

    // The kind selects which owner's layout pass is handled
    @Override
    public final void onGlobalLayout() {
        int kind = this.kind;
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SpinnerView spinnerView = (SpinnerView)target;
                // Shows the popup only if it is not already showing, then unregisters, so this
                // runs for a single layout pass.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 1: {
                PopupView popupView = (PopupView)target;
                View view = popupView.anchor;
                // The popup is kept only while its anchor is attached and has a visible part on
                // screen; the visible rectangle is written into popupView.visibleRect by
                // getGlobalVisibleRect.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(popupView.visibleRect)) {
                    popupView.updatePosition();
                    popupView.show();
                } else {
                    popupView.dismiss();
                }
                return;
            }
            case 2: {
                BaseBottomSheetFragment fragment = (BaseBottomSheetFragment)target;
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheet;
                // Acts only when the sheet is hidden (state 5). Removal needs the binding, so with a
                // null binding this listener stays registered.
                if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                DataBindingBase binding = fragment.binding;
                if (binding != null) {
                    binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 3: {
                NestedMenuPopup menuPopup = (NestedMenuPopup)target;
                ArrayList showingMenus = menuPopup.showingMenus;
                // Only a showing menu stack whose first entry is not modal is touched; otherwise
                // the layout pass is ignored.
                if (menuPopup.isShowing() && showingMenus.size() > 0 && !((NestedMenuEntry)showingMenus.get(0)).popup.modal) {
                    View anchorView = menuPopup.anchorView;
                    if (anchorView != null && anchorView.isShown()) {
                        int size = showingMenus.size();
                        // Each nested popup is shown again in list order, starting with the first,
                        // so the whole stack follows the anchor's new position.
                        while (i < size) {
                            Object entry = showingMenus.get(i);
                            i++;
                            ((NestedMenuEntry)entry).popup.show();
                        }
                    } else {
                        menuPopup.dismiss();
                    }
                }
                return;
            }
            case 4: {
                ScrollableListFragment fragment = (ScrollableListFragment)target;
                DataBindingBase binding = fragment.binding;
                if (binding != null) {
                    // canScrollVertically(-1) is true when the list is not at its top, and then
                    // the app bar is collapsed without animation to match.
                    if (((ScrollableListBinding)binding).list.canScrollVertically(-1)) {
                        ((ScrollableListBinding)fragment.binding).appBar.setExpanded(false, false);
                    }
                    ((ScrollableListBinding)fragment.binding).list.getViewTreeObserver().removeOnGlobalLayoutListener(fragment.layoutListener);
                }
                return;
            }
            default: {
                SingleMenuPopup menuPopup = (SingleMenuPopup)target;
                MenuListPopup popup = menuPopup.popup;
                // Same rule as kind 3, for one popup: reshow it while the anchor is shown, dismiss
                // it otherwise.
                if (menuPopup.isShowing() && !popup.modal) {
                    View anchorView = menuPopup.anchorView;
                    if (anchorView != null && anchorView.isShown()) {
                        popup.show();
                    } else {
                        menuPopup.dismiss();
                    }
                }
                return;
            }
        }
    }
    /**
     * Selects the branch in onGlobalLayout: values 0 to 4 have their own branch, and any other
     * value takes the default branch.
     */
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
