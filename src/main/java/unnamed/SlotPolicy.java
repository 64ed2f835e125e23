package unnamed;

/** Decides which slots of a subcompose layout are kept for reuse. */
public interface SlotPolicy {
}
