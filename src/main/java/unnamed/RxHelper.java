package unnamed;

import android.widget.TextView;

/**
 * Helpers that bindings and the reactive code share. Only the members the bindings call are here.
 */
public final class RxHelper {
    private RxHelper() {
    }

    /**
     * Sets a bound text, leaving the view alone when it already shows the same characters, so the
     * cursor and selection of an edited field stay.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && old != null && text.toString().contentEquals(old)) return;
        view.setText(text);
    }

    public static void bindText(TextView view, String text) {
        setText(view, text);
    }

    /** Sets the text; an empty or missing one hides the view. */
    public static void setTextOrHide(TextView view, String text) {
        setText(view, text);
        view.setVisibility(text == null || text.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    // The database runners of the access objects (SupportDatabaseConnection): each hands the block
    // a connection; writes run in a transaction, reads are observed while the tables change.

    public static io.reactivex.Completable completable(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.completable(database, block);
    }

    public static io.reactivex.Completable complete(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.completable(database, block);
    }

    public static io.reactivex.Observable observable(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.observable(database, block);
    }

    public static io.reactivex.Observable observe(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.observable(database, block);
    }

    public static io.reactivex.Observable fetch(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.observable(database, block);
    }

    /** A read that runs when subscribed to; a null result completes empty. */
    public static io.reactivex.Maybe runQuery(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return io.reactivex.Maybe.fromCallable(() -> SupportDatabaseConnection.perform(database, true, false, block));
    }

    public static io.reactivex.Completable runWrite(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.completable(database, block);
    }

    /**
     * Tells listener after each change of the view's text, so a two-way bound field copies the
     * text back into its model; the watcher set before on the view is removed.
     */
    public static void setTextWatcher(TextView view, Refreshable listener) {
        android.text.TextWatcher old = (android.text.TextWatcher) view.getTag(com.rubeacon.seiko.R.id.textWatcher);
        if (old != null) view.removeTextChangedListener(old);
        android.text.TextWatcher watcher = listener == null ? null : new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                listener.refresh();
            }
        };
        view.setTag(com.rubeacon.seiko.R.id.textWatcher, watcher);
        if (watcher != null) view.addTextChangedListener(watcher);
    }

    /** The view's text as a String, for the model of a two-way bound field. */
    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static io.reactivex.Completable inTransaction(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.completable(database, block);
    }

    /**
     * Stand-in: the remote ad service is not rebuilt here, so it is never available and callers
     * take their not-available path.
     */
    public static AdServiceProxy obtainService(android.content.Context context) throws ServiceNotAvailableException {
        throw new ServiceNotAvailableException("The ad service is not available");
    }

    /** A two-way bound input: listener copies the input's text back into its model after each change. */
    public static void setListener(com.talnedor.auto.view.custom.InputText view, ProviderBinding listener) {
        setTextWatcher(view, listener);
    }

    public static io.reactivex.Observable createObservable(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.observable(database, block);
    }

    public static io.reactivex.Completable createCompletable(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block) {
        return SupportDatabaseConnection.completable(database, block);
    }
}
