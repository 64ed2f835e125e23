package com.talnedor.auto.model.response;

import com.rubeacon.seiko.R;

/**
 * A server answer that can report a refusal.
 */
public interface DataStatus {
    boolean isError();

    String getErrorString();

    /** The text to show for a refusal that carries no text of its own. */
    default int getErrorRes() {
        return R.string.error_occurred;
    }
}
