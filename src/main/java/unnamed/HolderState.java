package unnamed;

/** The state StateHolder.instance holds for the analytics SDK's requests; nothing sets it. */
public final class HolderState {
}
