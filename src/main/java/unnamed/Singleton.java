/*
 * Holds one shared instance, and readResolve returns it so deserialization yields that same
 * instance.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class Singleton implements Serializable
{
    public static final Singleton INSTANCE;
    
    private Object readResolve() throws ObjectStreamException {
        return Singleton.INSTANCE;
    }
    
    static {
        INSTANCE = new Singleton();
    }
}
