/*
 * Lets callers ask whether a class is supported and fetch the TypeHandler to use for that class.
 */
package unnamed;

public interface ClassRegistry {
    TypeHandler getFactory(Class cls);

    boolean supports(Class cls);
}
