/*
 * Binds a card whose title, status text, icon, action button and container background take their
 * colors from the bound model's color set. The status is shown only while the model has a
 * non-empty message. onFieldChange and the constructor set bits in dirtyFlags under the object's
 * lock, and updateViews takes and clears them, touching only the views whose bits are set. Bit 1
 * is a model change, bit 4 is the first bind, and bit 2 or 4 refreshes the status text. The action
 * button sends ACTION_CLICKED on the model's event channel.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorCardBinding extends DataBindingBase
		implements ClickCallback
{
	public final MaterialButton actionButton;
	public final ClickListener clickListener;
	public final FrameLayout container;
	public final ImageView iconView;
	public long dirtyFlags;
	public final TextView statusView;
	public final TextView titleView;

	public static final int DEFAULT_INDEX;

	static
	{
		DEFAULT_INDEX = 0;
	}

	public String text;
	public ClassroomViewModel model;

	public ColorCardBinding(View view)
	{
		super(1, view, null);
		// Slots 0 to 4 hold the container, icon, title, status and button views in that order.
		Object[] objects = DataBindingBase.mapViews(view, 5, null, null);
		final TextView titleView = (TextView) objects[2];
		final TextView statusView = (TextView) objects[3];
		final MaterialButton actionButton = (MaterialButton) objects[4];
		this.titleView = titleView;
		this.statusView = statusView;
		this.actionButton = actionButton;
		dirtyFlags = -1;
		titleView.setTag(null);
		statusView.setTag(null);
		container = (FrameLayout) objects[0];
		container.setTag(null);
		iconView = (ImageView) objects[1];
		iconView.setTag(null);
		actionButton.setTag(null);
		attachRoot(view);
		clickListener = new ClickListener(this, 1);
		synchronized (this)
		{
			// Bit 4 marks the first bind, which also installs the insets and the click listener.
			dirtyFlags = 4;
		}
		requestUpdate();
	}

	@Override
	public final void onClick(int index)
	{
		// Clicks made while no model is bound are ignored.
		ClassroomViewModel viewModel = model;
		if (viewModel != null)
		{
			final EventChannel channel = (EventChannel) viewModel.events.channel;
			channel.send(CardEvent.ACTION_CLICKED);
		}
	}

	@Override
	public final void updateViews()
	{
		long changeFlags;
		String text;
		ClassroomViewModel viewModel;
		ColorModel value;
		int status;
		boolean flag;
		int bgColor = 0;
		int onAccentColor = 0;
		int accentColor = 0;
		synchronized (this)
		{
			// Taking and clearing the flags under the lock means a change that arrives during this
			// update sets fresh bits for the next pass.
			changeFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		text = this.text;
		viewModel = this.model;
		long dirty = changeFlags & 5;
		if (dirty == 0)
		{
			onAccentColor = 0;
			bgColor = 0;
			accentColor = 0;
			status = 0;
		}
		else
		{
			if (viewModel != null)
			{
				value = viewModel.colors;
				flag = !TextUtils.isEmpty(viewModel.message);
			}
			else
			{
				// Without a model, the colors stay 0 and the status is hidden.
				value = null;
				flag = false;
			}
			if (dirty != 0)
			{
				if (flag)
				{
					changeFlags = (changeFlags | 16);
				}
				else
				{
					changeFlags = (changeFlags | 8);
				}
			}
			if (value != null)
			{
				bgColor = value.getBackgroundColor();
				onAccentColor = value.getOnPrimaryColor();
				accentColor = value.getPrimaryColor();
			}
			// A non-empty message shows the status; a null or empty message hides it.
			status = flag ? View.VISIBLE : View.GONE;
		}
		if ((changeFlags & 5) != 0)
		{
			titleView.setTextColor(accentColor);
			statusView.setTextColor(accentColor);
			statusView.setVisibility(status);
			ColorBindingAdapter.setTint(iconView, accentColor);
			ColorBindingAdapter.setButtonColors(actionButton, accentColor, onAccentColor, bgColor);
			if (sdkInt >= 21)
			{
				container.setBackgroundTintList(ColorStateList.valueOf(bgColor));
			}
		}
		if ((changeFlags & 6) != 0)
		{
			RxHelper.setText(statusView, text);
		}
		if ((changeFlags & 4) != 0)
		{
			CardStyler.applyInsets(this.container, false, false, true, true, false);
			actionButton.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean hasPendingUpdates()
	{
		synchronized (this)
		{
			return dirtyFlags != 0;
		}
	}

	@Override
	public final boolean onFieldChange(int index, int changeId, Object value)
	{
		// Only field 0 of variable 0 marks the model dirty; any other change is reported as not
		// handled.
		if (index == 0)
		{
			ClassroomViewModel viewModel = (ClassroomViewModel) value;
			if (changeId == 0)
			{
				synchronized (this)
				{
					dirtyFlags = dirtyFlags | 1;
					return true;
				}
			}
		}
		return false;
	}
}
