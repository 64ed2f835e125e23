/*
 * Class whose static initializer builds immutable collections from the values zero to four and
 * then five and six. Its equals returns true for the same instance and false for any object that
 * is not a ValueHolder6.
 */
package unnamed;

public final class ValueHolder6 {
    static {
        ImmutableCollection.copyOf(new Object[] {0, 1, 2, 3, 4});
        ImmutableSetBase.of(5);
        ImmutableSetBase.of(6);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ValueHolder6) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
