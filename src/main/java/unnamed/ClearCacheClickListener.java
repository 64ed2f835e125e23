package unnamed;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two buttons of the clear-cache question. Kind 0 clears the stored data on the io thread
 * (ErrorConsumer 7) and then opens the namespace; a failure re-enables the confirm button and says
 * so (ErrorConsumer 8). Kind 1 opens the namespace without clearing.
 */
public final class ClearCacheClickListener implements View.OnClickListener {
    public final ClearCacheDialogFragment fragment;
    public final String namespace;
    public final boolean checked;
    public final int kind;

    public ClearCacheClickListener(ClearCacheDialogFragment fragment, String namespace, boolean checked, int kind) {
        this.fragment = fragment;
        this.namespace = namespace;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ClearCacheDialogFragment fragment = this.fragment;
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        if (kind == 0) {
            fragment.binding.confirmButton.setEnabled(false);
            Completable.fromAction(new ErrorConsumer(7, fragment.storage))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> fragment.openNamespace(namespace, checked), new ErrorConsumer(8, fragment));
        } else {
            fragment.openNamespace(namespace, checked);
        }
    }
}
