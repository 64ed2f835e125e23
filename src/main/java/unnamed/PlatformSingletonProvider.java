/*
 * Returns a value chosen by the kind given at construction: null for kind 0, one of four holder
 * instances for kinds 1 to 4, and for any other kind a new named object with a getVersion member.
 * Holder fields are read on each call, so their current values are returned.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformSingletonProvider implements Callable {
        public final int kind;

        public PlatformSingletonProvider(final int kind) {
            this.kind = kind;
        }

        @Override
        public final Object call() {
            switch (this.kind) {
                case 0: {
                    return null;
                }
                case 1: {
                    return PrimaryHolder.instance;
                }
                case 2: {
                    return SecondaryHolder.instance;
                }
                case 3: {
                    return TertiaryHolder.instance;
                }
                case 4: {
                    return QuaternaryHolder.instance;
                }
                default: {
                    // Unlike kinds 1 to 4, each call here builds a new object, so separate callers
                    // never receive the same instance.
                    final NamedObject platform = new NamedFunction("internal.platform", 4);
                    final NamedFunction getVersion = new NamedFunction("getVersion", 0);
                    platform.members.put("getVersion", getVersion);
                    return platform;
                }
            }
        }
    }
