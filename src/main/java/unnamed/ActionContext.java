package unnamed;

/**
 * The context that ActionHandler.handleAction receives. No file calls members on it, so it declares
 * none.
 */
public interface ActionContext {
}
