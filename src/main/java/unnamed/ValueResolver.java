/*
 * Declares checks on a WorkManager WorkSpec and a factory that turns NetworkConstraints into a
 * coroutine Flow.
 */
package unnamed;

public interface ValueResolver {

    boolean canHandle(androidx.work.impl.model.WorkSpec value);

    kotlinx.coroutines.flow.Flow create(NetworkConstraints constraints);

    boolean isSupported(androidx.work.impl.model.WorkSpec value);
}
