package unnamed;

/** Base of the keys that identify a value. */
public abstract class BaseKey {
}
