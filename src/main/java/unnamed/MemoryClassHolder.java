/*
 * Exposes the libcore.io.Memory class object as a public constant.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryClassHolder {

    public static final Class MEMORY_CLASS = Memory.class;
}
