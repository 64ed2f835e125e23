package unnamed;

import android.os.Binder;

/** The binder that the integrity service sends its answer to. */
public abstract class IntegrityCallback extends Binder {
}
