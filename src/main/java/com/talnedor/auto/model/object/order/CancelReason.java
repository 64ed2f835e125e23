/*
 * Fixed set of cancellation reasons, each pairing a string resource with a numeric id; defaultList
 * returns all four in declaration order.
 */
package com.talnedor.auto.model.object.order;

import com.rubeacon.seiko.R;

import java.util.ArrayList;
import java.util.List;

public enum CancelReason {
	CONFUSED_TIME(R.string.confused_time, 0),
	CONFUSED_VENUE(R.string.confused_venue, 1),
	CONFUSED_SELF(R.string.confused_self, 2),
	CONFUSED_OTHER(R.string.confused_other, 3);

	public int id;
	public int resid;

	/**
	 * Arguments come as resource first, then id, which is the reverse of the field order above.
	 */
	CancelReason(int resid, int id) {
		this.resid = resid;
		this.id = id;
	}

	public static List<CancelReason> defaultList() {
		List<CancelReason> result = new ArrayList<>();
		result.add(CONFUSED_TIME);
		result.add(CONFUSED_VENUE);
		result.add(CONFUSED_SELF);
		result.add(CONFUSED_OTHER);
		return result;
	}

	public int getId() {
		return id;
	}
}
