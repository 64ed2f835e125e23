/*
 * Result case that wraps a non-null Throwable, with equality decided by ErrorPlugins.areEqual and
 * hashing taken from the throwable itself.
 */
package unnamed;

public final class ErrorResult implements Result {

    public final Throwable throwable;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult that = (ErrorResult)other;
            return ErrorPlugins.areEqual(this.throwable, that.throwable);
        }
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }

    public ErrorResult(Throwable throwable) {
        super();
        // getClass() rejects a null throwable, which lets hashCode call the throwable without a
        // null check.
        throwable.getClass();
        this.throwable = throwable;
    }
}
