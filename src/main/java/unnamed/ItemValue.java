package unnamed;

/** The value part of a NamedItem. */
public interface ItemValue {
}
