package unnamed;

import io.reactivex.functions.Action;

/**
 * A callback made for an owner; kind says which of the merged callbacks it is. Kind 5 ends the profile's
 * sign-out (ProfileClickListener); what it did with the screen no file shows (the signed-out client redraws the rows).
 */
public final class IndexedCallback implements Action {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
