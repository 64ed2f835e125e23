/*
 * Declares a composable operation that can take a child or arguments, create a node from a key,
 * and evaluate with a two-argument function and an initial value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Operation {
   Operation withChild(Operation other);

   Disposable4 createNode(Predicate2 key);

   Object evaluate(Function2 operation, Object initial);

   Operation withArguments(Predicate2 key);
}
