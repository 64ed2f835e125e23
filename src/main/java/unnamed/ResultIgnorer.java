package unnamed;

import io.reactivex.functions.Consumer;

/** Kind 18: the end of a fire-and-forget request, whose Outcome nobody waits for. */
public final class ResultIgnorer implements Consumer {
    public ResultIgnorer(int kind) {
    }

    @Override
    public void accept(Object outcome) {
    }
}
