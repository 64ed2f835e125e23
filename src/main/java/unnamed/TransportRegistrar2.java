package unnamed;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

/**
 * The transport factories that firebase-datatransport registers, as its components create them:
 * a and b the legacy CCT destination, c the current one.
 */
public final class TransportRegistrar2 {
    private TransportRegistrar2() {
    }

    public static TransportFactory a(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory b(ComponentContainer container) {
        return factory(container, CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory c(ComponentContainer container) {
        return factory(container, CCTDestination.INSTANCE);
    }

    private static TransportFactory factory(ComponentContainer container, CCTDestination destination) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(destination);
    }
}
