package unnamed;

/**
 * Callback taking three untyped arguments and returning an untyped result.
 */
public interface ThreeArgFunction extends Callback {
    Object invoke(Object obj, Object obj2, Object obj3);
}
