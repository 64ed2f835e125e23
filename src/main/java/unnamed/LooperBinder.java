package unnamed;

/**
 * Gives media players the sessions that decrypt protected content (CallbackBase and ProviderFactory7
 * implement it): the first commit's other name for DrmSessionManager, whose members it takes.
 */
public interface LooperBinder extends DrmSessionManager {
}
