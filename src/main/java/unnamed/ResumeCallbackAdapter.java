package unnamed;

public final class ResumeCallbackAdapter implements ContinuationCallback {
    public final Continuation2 continuation;

    public ResumeCallbackAdapter(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(PlaceMarkerFactory result) {
        continuation.resumeWith(result);
    }
}
