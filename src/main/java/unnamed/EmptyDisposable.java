/*
 * A FrameListener whose dispose call has no effect at all.
 */
package unnamed;

public final class EmptyDisposable implements FrameListener {

    @Override
    public final void dispose() {
    }
}
