package unnamed;

/**
 * Gives media players the sessions that decrypt protected content (CallbackBase and ProviderFactory7
 * implement it). Its members are added with the callers that use them.
 */
public interface LooperBinder {
}
