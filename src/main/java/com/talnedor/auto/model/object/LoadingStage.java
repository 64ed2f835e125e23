package com.talnedor.auto.model.object;

/** A stage of the splash screen's initial data load. */
public enum LoadingStage {
    GET_BASE_URL
}
