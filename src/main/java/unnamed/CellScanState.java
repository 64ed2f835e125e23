package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A cell scan in progress: whether it runs, and the scanner that runs it. A scan's result is the
 * cell info it found, with the time it arrived.
 */
public final class CellScanState {
    public final CellScanner scanner;
    public boolean scanning;

    public CellScanState(CellScanner scanner) {
        this.scanner = scanner;
    }

    public Result buildResult(List cellInfos) {
        return new Result(System.currentTimeMillis(), new ArrayList<>(cellInfos));
    }

    /** The cells of one scan and when they were received. */
    public static final class Result {
        public final long timestamp;
        public final List cells;

        public Result(long timestamp, List cells) {
            this.timestamp = timestamp;
            this.cells = cells;
        }
    }

    /** Starts and stops the scans. */
    public interface CellScanner {
        void stopScan();
    }
}
