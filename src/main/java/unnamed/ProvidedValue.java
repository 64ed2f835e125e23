package unnamed;

/**
 * The one shared object that SingletonProvider builds and hands out from get(). Its callers create it with no
 * arguments and use no member of it.
 */
public final class ProvidedValue {
}
