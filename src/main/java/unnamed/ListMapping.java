package unnamed;

/**
 * The list mapping that Dispatcher2's kind-10 constructor takes (and ignores) to tell it apart from
 * the kind constructor; nothing else is asked of it.
 */
public interface ListMapping {
}
