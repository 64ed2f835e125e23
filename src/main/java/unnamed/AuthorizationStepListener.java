package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.Consumer;

/**
 * The ends of the requests made on sign-in, merged into one class; kind picks the end. 1: the FCM
 * token fetched from Firebase is stored and sent; 2: the HMS token request's Outcome is checked;
 * 3: the status request's Outcome is checked.
 */
public final class AuthorizationStepListener implements OnCompleteListener, Consumer {
    public final NamespaceLoadingRepository repository;
    public final int kind;

    public AuthorizationStepListener(NamespaceLoadingRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {
            this.repository.onFcmTokenRefreshed((String) task.getResult());
        }
    }

    @Override
    public void accept(Object outcome) {
        this.repository.checkResponse((Outcome) outcome, this.kind == 2 ? "HMS Token Update" : "Status");
    }
}
