package unnamed;

/**
 * Gives media players the sessions that decrypt protected content (CallbackBase and ProviderFactory7
 * implement it): another name for DrmSessionManager, whose members it takes.
 */
public interface LooperBinder extends DrmSessionManager {
}
