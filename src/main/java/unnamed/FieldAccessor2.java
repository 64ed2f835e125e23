/*
 * Declares list and object field operations addressed by a long offset on an object, and creates
 * two shared accessor instances once during class initialization.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor2 {
    public static final UnsafeAccessor2 UNSAFE;
    public static final ListFieldHelper MEMORY;
    
    public abstract void makeImmutable(final long p0, final Object p1);
    
    public abstract void putObject(final Object p0, final long p1, final Object p2);
    
    public abstract List getList(final long p0, final Object p1);
    
    static {
        UNSAFE = new UnsafeAccessor2();
        MEMORY = new ListFieldHelper();
    }
}
