/*
 * Base fragment that passes null for both base constructor arguments.
 */
package unnamed;

public abstract class NullArgsBase extends BaseFragment implements ViewModelOwner {
    
    protected NullArgsBase() {
        super(null, null);
    }
}
