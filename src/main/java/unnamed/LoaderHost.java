package unnamed;

/**
 * The loader manager's public base (androidx.loader's LoaderManager) as LoaderManagerImpl uses it:
 * no member of it is called.
 */
public abstract class LoaderHost {
}
