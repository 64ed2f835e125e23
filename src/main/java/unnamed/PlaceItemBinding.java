/*
 * Binds a place list item. View-model colors tint the texts, icons and card, while the place
 * supplies the title, distance, opening state, next opening time, today's work time and phone. In
 * dirtyFlags, bit 1 is the view model, bit 2 is the whole place, bits 8, 16, 32 and 64 are single
 * place fields, and bit 128 is the first bind. updateViews clears the bits under the lock and
 * recomputes a view group only when one of its bits is set. A card click records an open and opens
 * the place; a phone click records a call and dials.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.seiko.R;

public final class PlaceItemBinding extends DataBindingBase
		implements ClickCallback
{
	public final MaterialCardView cardView;
	public final TextView categoryView;
	public final ClickListener cardClickListener;
	public final LinearLayout distanceLayout;
	public final TextView distanceView;
	public long dirtyFlags;
	public final LinearLayout hoursLayout;
	public final TextView openingTimeView;
	public final TextView phoneView;
	public final ClickListener phoneClickListener;
	public final TextView subtitleView;
	public final TextView titleView;
	public final TextView workTimeView;

	public Place place;
	public ArchiveViewModel viewModel;

	public PlaceItemBinding(View view)
	{
		super(2, view, null);
		// Eleven slots: 0 root, 1 card, 2 subtitle, 3 category, 4 work time, 5 hours row, 6
		// opening time, 7 distance row, 8 title, 9 distance, 10 phone.
		Object[] objects = DataBindingBase.mapViews(view, 11, null, null);
		final TextView titleView = (TextView) objects[8];
		final TextView distanceView = (TextView) objects[9];
		final TextView openingTimeView = (TextView) objects[6];
		final TextView phoneView = (TextView) objects[10];
		final TextView categoryView = (TextView) objects[3];
		final TextView workTimeView = (TextView) objects[4];
		final TextView subtitleView = (TextView) objects[2];
		this.titleView = titleView;
		this.distanceView = distanceView;
		this.openingTimeView = openingTimeView;
		this.phoneView = phoneView;
		this.categoryView = categoryView;
		this.workTimeView = workTimeView;
		this.subtitleView = subtitleView;
		dirtyFlags = -1;
		titleView.setTag(null);
		distanceView.setTag(null);
		LinearLayout layout = (LinearLayout) objects[0];
		layout.setTag(null);
		cardView = (MaterialCardView) objects[1];
		cardView.setTag(null);
		hoursLayout = (LinearLayout) objects[5];
		hoursLayout.setTag(null);
		distanceLayout = (LinearLayout) objects[7];
		distanceLayout.setTag(null);
		openingTimeView.setTag(null);
		phoneView.setTag(null);
		categoryView.setTag(null);
		workTimeView.setTag(null);
		subtitleView.setTag(null);
		attachRoot(view);
		// Tag 2 matches the dialing branch of onClick and tag 1 matches the opening branch.
		phoneClickListener = new ClickListener(this, 2);
		cardClickListener = new ClickListener(this, 1);
		synchronized (this)
		{
			// Bit 128 forces every group on the first pass, since each mask includes it.
			dirtyFlags = 128;
		}
		requestUpdate();
	}

	@Override
	public final void onClick(int index)
	{
		ArchiveViewModel viewModel;
		Place place;
		if (index != 1)
		{
			// Dialing needs a bound view model, a place and a phone; otherwise the click does
			// nothing.
			if ((index == 2) && ((viewModel = this.viewModel) != null) && ((place = this.place) != null) && (place.hasPhone()))
			{
				viewModel.analytics.trackCall(place.getId(), place.getTitle(), place.getPhone());
				AutoApplication.dialNumber(place.getPhone());
			}
		}
		else if (((viewModel = this.viewModel) != null))
		{
			place = this.place;
			viewModel.analytics.trackOpen(place.getId(), place.getTitle());
			viewModel.openPlace(place);
		}
	}

	@Override
	public final void updateViews()
	{
		long varFlags;
		synchronized (this)
		{
			// Snapshot and clear under the lock so that changes made during this pass set bits for
			// the next one.
			varFlags = dirtyFlags;
			dirtyFlags = 0;
		}
		ArchiveViewModel viewModel = this.viewModel;
		final Place place = this.place;
		String phoneText = null;
		int primaryColor = 0;
		int bgColor = 0, onBgColor = 0;
		// Mask 131 covers the view model, the place and the first bind; colors are read only when
		// bit 1 or 128 is set (mask 129).
		if ((varFlags & 131) != 0)
		{
			if (((varFlags & 129) != 0))
			{
				ColorModel colorModel;
				if (viewModel != null)
				{
					colorModel = viewModel.colors;
				}
				else
				{
					colorModel = null;
				}
				if (colorModel != null)
				{
					primaryColor = colorModel.getPrimaryColor();
					bgColor = colorModel.getBackgroundColor();
					onBgColor = colorModel.getOnBackgroundColor();
				}
			}
		}
		String distanceText = null, opensAtText = null, title = null, workTime = null;
		boolean hasPhone = false, distanceVisible = false;
		int hoursVisibility = 0;
		// 251 is the union of all the place-driven masks below.
		if ((varFlags & 251) != 0)
		{
			boolean isOpen = false;
			if ((((varFlags & 146)) != 0))
			{
				if (place != null)
				{
					isOpen = place.isCurrentlyOpen();
				}
				if (((varFlags & 146)) != 0)
				{
					if (isOpen)
					{
						varFlags = varFlags | 512;
					}
					else
					{
						varFlags = varFlags | 256;
					}
				}
				// Open places hide the hours row; closed places, and a missing place, show it.
				hoursVisibility = isOpen ? View.GONE : View.VISIBLE;
			}
			if ((varFlags & 194) != 0)
			{
				int distance = 0;
				if (place != null)
				{
					distance = place.getDistance();
				}
				// A negative distance hides the distance row; a missing place counts as 0 and
				// shows 0 with the meter label.
				distanceVisible = distance >= 0;
				StringBuilder builder = new StringBuilder();
				String meterLabel = AutoApplication.instance.getString(R.string.meter);
				String kmLabel = AutoApplication.instance.getString(R.string.kilometer);
				// Example: 950 gives 950 with the meter label, 2345 gives 2.3 (one truncated
				// decimal) with the kilometer label, and 15200 gives 15 with the kilometer label.
				if (distance < 1000)
				{
					builder.append(distance);
					builder.append(' ');
					builder.append(meterLabel);
				} else if (distance < 10000)
				{
					builder.append(distance / 1000);
					builder.append('.');
					builder.append((distance % 1000) / 100);
					builder.append(' ');
					builder.append(kmLabel);
				} else
				{
					builder.append(distance / 1000);
					builder.append(' ');
					builder.append(kmLabel);
				}
				distanceText = builder.toString();
			}
			if ((varFlags & 162) != 0)
			{
				String openingTime = null;
				if (place != null)
				{
					openingTime = place.getNextOpeningTime();
				}
				// The next opening time is inserted into the localized opens_at template.
				opensAtText = String.format(openingTimeView.getResources().getString(R.string.opens_at), openingTime);
			}

			if ((varFlags & 130) != 0)
			{
				if (place != null)
				{
					title = place.getTitle();
					hasPhone = place.hasPhone();
				}
			}
			if ((varFlags & 138) != 0)
			{
				if (place != null)
				{
					workTime = place.getCurrentDayWorkTime();
				}
			}
			if ((varFlags & 131) != 0)
			{
				if (((viewModel) != null))
				{
					if (((place) != null))
					{
						String phoneNumber = place.getPhone();
						// The formatted number is built only when there is a view model, a place
						// and a non-empty phone; otherwise phoneText stays null.
						if (phoneNumber != null && !phoneNumber.isEmpty())
						{
							PhoneFormatter formatter = viewModel.phoneFormatter;
							String phone = place.getPhone();
							phoneText = PhoneFormatter.format(formatter, phone, null, 10);
						}
					}
				}
			}
		}
		if ((varFlags & 129) != 0)
		{
			ColorBindingAdapter.setIconTint(titleView, primaryColor);
			titleView.setTextColor(onBgColor);
			distanceView.setTextColor(primaryColor);
			ColorBindingAdapter.setIconTint(openingTimeView, primaryColor);
			openingTimeView.setTextColor(onBgColor);
			ColorBindingAdapter.setIconTint(phoneView, primaryColor);
			phoneView.setTextColor(onBgColor);
			ColorBindingAdapter.setIconTint(categoryView, primaryColor);
			categoryView.setTextColor(onBgColor);
			workTimeView.setTextColor(primaryColor);
			subtitleView.setTextColor(onBgColor);
			// Background tint lists need API 21 or later.
			if (sdkInt >= 21)
			{
				cardView.setBackgroundTintList(ColorStateList.valueOf(bgColor));
			}
		}
		if ((varFlags & 194) != 0)
		{
			RxHelper.setText(distanceView, distanceText);
			ColorBindingAdapter.setVisible(distanceLayout, distanceVisible);
		}
		if ((varFlags & 128) != 0)
		{
			cardView.setOnClickListener(cardClickListener);
			phoneView.setOnClickListener(phoneClickListener);
		}
		if ((varFlags & 146) != 0)
		{
			hoursLayout.setVisibility(hoursVisibility);
		}
		if ((varFlags & 162) != 0)
		{
			RxHelper.setText(openingTimeView, opensAtText);
		}
		if ((varFlags & 131) != 0)
		{
			TextView textView = phoneView;
			int[][] states = ColorBindingAdapter.states;
			if (phoneText == null)
			{
				// A missing number clears the text instead of keeping the text from an earlier
				// bind.
				phoneText = "";
			}
			textView.setText(phoneText);
		}
		if ((varFlags & 130) != 0)
		{
			// hasPhone stays false when there is no place, which hides the phone view.
			ColorBindingAdapter.setVisible(phoneView, hasPhone);
			RxHelper.setText(subtitleView, title);
		}
		if ((varFlags & 138) != 0)
		{
			RxHelper.setText(workTimeView, workTime);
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
	public final boolean onFieldChange(int varId, int fieldId, Object value)
	{
		// Each recognised variable and field pair sets its bit and returns true; anything else
		// falls through to false.
		boolean result = true;
		switch (varId)
		{
			case 0:
				ArchiveViewModel archiveViewModel = (ArchiveViewModel) value;
				if ((fieldId == 0))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 1;
						return result;
					}
				}
				break;
			case 1:
				Place place = (Place) value;
				if ((fieldId == 0))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 2;
						return result;
					}
				}
				// Field ids 42, 43, 120 and 56 map to bits 8, 16, 32 and 64, which drive the work
				// time, the opening state, the next opening time and the distance respectively.
				if ((fieldId == 42))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 8;
						return result;
					}
				}
				if ((fieldId == 43))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 16;
						return result;
					}
				}
				if ((fieldId == 120))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 32;
						return result;
					}
				}
				if ((fieldId == 56))
				{
					synchronized (this)
					{
						dirtyFlags = dirtyFlags | 64;
						return result;
					}
				}
				break;
		}
		return false;
	}
}
