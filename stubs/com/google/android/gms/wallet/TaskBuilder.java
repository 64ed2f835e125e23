// Stand-in for the builder of a Google Play services API call (not served with the wallet): which
// call to run, the features it needs and whether a missing feature is resolved on its own.
package com.google.android.gms.wallet;

import com.google.android.gms.common.Feature;

public final class TaskBuilder {
    public ApiRequest call;
    public Feature[] features;
    public boolean autoResolve;

    public static TaskBuilder create() {
        return new TaskBuilder();
    }

    public TaskBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
