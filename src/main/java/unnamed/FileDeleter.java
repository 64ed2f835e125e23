/*
 * Consumer that casts each item to File and passes it to og.a from the AppMetrica library; any
 * other type throws ClassCastException.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class FileDeleter implements Consumer {

    @Override // io.appmetrica.analytics.coreapi.internal.backport.Consumer
    public final void consume(Object obj) {
        io.appmetrica.analytics.impl.og.a((File) obj);
    }
}
