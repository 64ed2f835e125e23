package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An element chain that decorates a composable; PassThroughModifier is the empty one. */
public interface Modifier {
    boolean accepts(Function1 predicate);

    Object transform(Function2 operation, Object initial);

    Modifier combine(Modifier other);
}
