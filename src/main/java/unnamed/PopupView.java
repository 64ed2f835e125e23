/*
 * Shows a spinner's items as a modal list popup anchored to the spinner, as wide as the spinner,
 * with the spinner's current item selected. A global-layout listener is added on the first show
 * and removed when the popup is dismissed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The drop-down list of a spinner, anchored to it. While it shows, GlobalLayoutDispatcher kind 1
 * keeps it with its anchor.
 */
public class PopupView extends ListPopupWindow {
    public final AdapterView spinner;
    public final View anchor;
    public final Rect visibleRect = new Rect();
    public ListAdapter adapter;

    public PopupView(Context context, AdapterView spinner) {
        super(context);
        this.spinner = spinner;
        this.anchor = spinner;
        setAnchorView(spinner);
        setModal(true);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    /** The list is as wide as its anchor. */
    public void updatePosition() {
        setContentWidth(anchor.getWidth());
    }

    public void show(int textDirection, int textAlignment) {
        // This is read before show(), because afterwards it is always true. Repeated calls while
        // the popup is open therefore add no second layout listener.
        boolean wasShowing = isShowing();
        updatePosition();
        show();
        // The list view exists only after show(), so list settings must come after that call.
        ListView list = getListView();
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        setSelection(spinner.getSelectedItemPosition());
        if (wasShowing) {
            return;
        }
        ViewTreeObserver observer = anchor.getViewTreeObserver();
        if (observer != null) {
            GlobalLayoutDispatcher listener = new GlobalLayoutDispatcher(1, this);
            observer.addOnGlobalLayoutListener(listener);
            // The dismiss listener removes that same listener instance. It fetches the observer
            // again, since the one captured earlier may no longer be alive.
            setOnDismissListener(() -> {
                ViewTreeObserver current = anchor.getViewTreeObserver();
                if (current != null) {
                    current.removeOnGlobalLayoutListener(listener);
                }
            });
        }
    }
}
