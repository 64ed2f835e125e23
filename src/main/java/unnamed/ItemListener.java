package unnamed;

/** Listener of an AbstractViewItem; its users call no member of it. */
public interface ItemListener {
}
