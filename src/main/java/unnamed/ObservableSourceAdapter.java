package unnamed;

public final class ObservableSourceAdapter extends CompletableResult implements SourceProvider {
   public final boolean delayError;
   public final SourceParent source;
   public final BinaryFunction scheduler;

   public ObservableSourceAdapter(SourceParent source, BinaryFunction scheduler, boolean delayError) {
      this.source = source;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final SourceParent getSource() {
      // Each call builds a new SourceSubscriber over the same source, scheduler and delayError
      // setting.
      return new SourceSubscriber(this.source, this.scheduler, this.delayError, 0);
   }

   @Override
   public final void subscribeActual(CompletableSink observer) {
      // Every subscription wraps its observer in a new SourceObserver and subscribes the source
      // again.
      this.source.subscribe(new SourceObserver(observer, this.scheduler, this.delayError));
   }
}
