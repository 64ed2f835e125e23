/*
 * Maps the server's success flag and description onto DataStatus, so callers can check any plain
 * answer through isError and getErrorString.
 */
package com.talnedor.auto.model.response.success;

import com.talnedor.auto.model.response.DataStatus;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * The server's plain answer: success, and a description when it refuses.
 */
public class SuccessResponse implements DataStatus {
    @AlternateNames("success")
    @Exposed
    protected boolean success;
    @AlternateNames("description")
    @Exposed
    protected String description;

    public boolean isSuccess() {
        return success;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean isError() {
        return !success;
    }

    @Override
    public String getErrorString() {
        // Returns the description whatever success is, so it serves as an error text only when
        // isError is true.
        return description;
    }
}
