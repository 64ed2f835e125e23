// Cases of the merged class TaggedHolder that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

/**
 * Neither callback reads type; first and second hold what each callback casts them to: the image
 * request and a ScanHelper for onResult, the location request holder and a PendingResult for
 * onComplete.
 */
class TaggedHolderUncreated implements ImageResultCallback, MenuCallback {
    public final int type;
    public Object first;
    public Object second;

    TaggedHolderUncreated(int i, Object obj1, Object obj2) {
        this.type = i;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public void onResult(ResultValue result) {
        // A null result still builds a WrapperPainter around null and passes it to
        // ScanHelper.update, so the helper is updated for every result, not only successful ones.
        ScanHelper helper = (ScanHelper)this.second;
        WrapperPainter wrapperPainter = new WrapperPainter(
            result != null
                ? ImageResultMapper.map(
                    result,
                    ((coil3.request.ImageRequest)this.first).getContext(),
                    helper.options
                )
                : null
        );
        ScanHelper.update(helper, wrapperPainter);
    }

    @Override
    public void onComplete(TaskResult task) {
        PendingResult c = (PendingResult)this.second;
        TaskResult next;
        try {
            LocationRequestHolder b = (LocationRequestHolder)this.first;
            TaskResult r = (TaskResult)task;
            // Priority 0 takes one continuation call and every other priority the other. Both get
            // the holder's client, callback and the finished task.
            switch (b.priority) {
                case 0:
                    next = com.huawei.hms.locationSdk.l1.b(b.client, b.callback, r);
                    break;
                default:
                    next = com.huawei.hms.locationSdk.l1.c(b.client, b.callback, r);
                    break;
            }
        } catch (Exception e) {
            c.setException(e);
            return;
        }

        // A thrown exception or a null next task fails the pending result and stops here, so no
        // callback is chained in those cases.
        if (next == null) {
            c.setException((Exception) new NullPointerException("Continuation returned null"));
            return;
        }

        // The next task reports back on the default executor through a ScanHelper of kind 27 that
        // receives this holder.
        next.addCallbackOnExecutor(
            TaskExecutors.instance.defaultExecutor,
            new ScanHelper(27, this)
        );
    }
}
