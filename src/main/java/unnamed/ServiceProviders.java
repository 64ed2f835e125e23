/*
 * Builds, when the class is first loaded, the list of CoroutineExceptionHandler instances, here a
 * single AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceProviders {
    public static final Collection providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the handler surfaces as ServiceConfigurationError, the
            // error type used for service-loading failures.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = (Collection) SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
