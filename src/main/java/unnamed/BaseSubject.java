package unnamed;

/** Common base of FallbackTask and BaseSubscriber, which add nothing to it. */
public abstract class BaseSubject {
}
