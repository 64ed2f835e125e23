package com.talnedor.auto.model.response;

/**
 * A server answer that can report a refusal.
 */
public interface DataStatus {
    boolean isError();

    String getErrorString();
}
