// Cases of the merged class DispatchingCallback that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import android.app.usage.UsageStatsManager;

import io.appmetrica.analytics.impl.H2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

final class DispatchingCallbackUncreated {
    public final int type;
    public final Object target;

    public DispatchingCallbackUncreated(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    public void accept(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 10: {
                final ServiceG serviceG = (ServiceG) target;
                final Collection collection = (List) ((Optional) o).orElse(new ArrayList<>());
                if (collection != null) {
                    final List filtered = (List) collection.stream().filter(new Predicate(23)).collect(Collectors.toList());
                    serviceG.processor.submit(filtered);
                }
                return;
            }
        }
    }

    public Object apply(final Object o) {
        final int type = this.type;
        final Object target = this.target;
        switch (type) {
            case 3: {
                return H2.c((io.appmetrica.analytics.impl.p2) target, (UsageStatsManager) o);
            }
        }
        return null;
    }
}
