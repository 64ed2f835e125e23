/*
 * Item-click listener whose kind decides how it treats its target. Kind 0 treats it as a PopupView
 * and kind 1 as a SpinnerPopup; any other kind treats it as a SearchView. The first two update the
 * owner's selection, forward the click if a listener is set, and then dismiss the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
	public final int kind;

	public final Object target;

	public DropdownItemClickListener(int kind, Object target) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int index, long id) {
		Object arg = this.target;
		switch (kind) {
			// Sets the selection first, so a forwarded listener already sees the new position. The
			// click is forwarded only when the spinner has a listener, with the id taken from the
			// popup adapter for that index.
			case 0:
			{
				PopupView popupView = (PopupView)arg;
				AdapterView spinner = popupView.spinner;
				spinner.setSelection(index);
				if (spinner.getOnItemClickListener() != null) {
					spinner.performItemClick(view, index, popupView.adapter.getItemId(index));
				}
				popupView.dismiss();
				break;
			}
			case 1:
			{
				SpinnerPopup owner = (SpinnerPopup)arg;
				ListPopup popup = owner.popup;
				// A negative index means the selection comes from the popup list itself
				SpinnerPopup.setSelectedValue(owner, index < 0 ? !popup.window.isShowing() ? null : popup.list.getSelectedItem() : owner.getAdapter().getItem(index));
				AdapterView.OnItemClickListener listener = owner.getOnItemClickListener();
				if (listener != null) {
					// When the click carries no view or a negative index, view, position and id
					// come from the popup list while its window is showing. Once the window is
					// hidden they become null, -1 and Long.MIN_VALUE.
					if (view == null || index < 0) {
						if (!popup.window.isShowing()) {
							view = null;
						} else {
							view = popup.list.getSelectedView();
						}
						index = !popup.window.isShowing() ? -1 : popup.list.getSelectedItemPosition();
						if (!popup.window.isShowing()) {
							id = Long.MIN_VALUE;
						} else {
							id = popup.list.getSelectedItemId();
						}
					}
					listener.onItemClick(popup.list, view, index, id);
				}
				popup.dismiss();
				break;
			}
			// Any other kind casts the target to SearchView and hands it the clicked index.
			default:
			{
				((SearchView)arg).n(index);
			}
		}
	}
}
