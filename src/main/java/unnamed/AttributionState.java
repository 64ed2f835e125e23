package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The internal usage attribution id handed to the ad service, and whether that hand-over has run. */
public final class AttributionState {
    public static String attributionId;
    public static final MutableStateFlow attributionRegistered = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private AttributionState() {
    }
}
