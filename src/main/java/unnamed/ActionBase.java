package unnamed;

/**
 * The supertype that ActionHandler extends. No file shows members of its own, so it declares none.
 */
public interface ActionBase {
}
