/*
 * StatusListener that never retries. It hands the payload to its ResultSink and returns true when
 * status is 3, 4 or 5; any other status returns false without touching the sink.
 */
package unnamed;

public final class ResultHandler2 implements StatusListener {
    public final ResultSink listener;

    public ResultHandler2(ResultSink resultSink) {
        this.listener = resultSink;
    }

    @Override
    public final boolean shouldRetry(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleResult(StatusResult statusResult) {
        int status = statusResult.status;
        if (status == 3 || status == 4 || status == 5) {
            this.listener.complete(statusResult.payload);
            return true;
        }
        return false;
    }
}
