/*
 * Asks the server once, at creation, for a kiosk code using the stored access token, doing the
 * call on an IO thread and handling its result on the main thread. Each outcome becomes a
 * KioskAuthState that show records in state and, when a view exists, shows by toggling the
 * loading, code and error views. The response can arrive before the view exists, so onViewCreated
 * shows the recorded state again.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The kiosk code (ProfileNavigation.KIOSK_AUTH, the profile's kiosk row): asks the server for the signed-in
 * client's code with the stored access token and shows what DispatchLambda's kiosk content draws for each
 * KioskAuthState (its Compose content is left out): the progress, the code under its label, or the error.
 */
public final class KioskAuthFragment extends Fragment {
    public static final NamedItem SCREEN = new NamedItem("KioskAuthFragment", new ScreenCreator(KioskAuthFragment::new));
    /**
     * Starts as loading, so a view created before any response shows the progress indicator.
     */
    public KioskAuthState state = KioskAuthLoading.INSTANCE;
    public Disposable request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileRepository repository = AutoApplication.instance.appComponent.profileRepository();
        String token = repository.preferences.getString("CLIENT_ACCESS_TOKEN", null);
        request = repository.api.getKioskAuthCode("Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> show(response.isSuccess() ? new KioskAuthCode(response.getCode()) : new KioskAuthError(response.getDescription())),
                        error -> show(new KioskAuthError(null)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.kiosk_auth_fragment, container, false);
        root.setClickable(true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Shows whatever onCreate's request has already recorded, since show skipped the views
        // while there were none.
        show(state);
    }

    @Override
    public void onDestroy() {
        // Disposing keeps a response that arrives later from reaching show after the fragment is
        // gone.
        request.dispose();
        super.onDestroy();
    }

    private void show(KioskAuthState state) {
        this.state = state;
        View root = getView();
        // The state is already kept above, so returning here loses nothing.
        if (root == null) return;
        boolean code = state instanceof KioskAuthCode;
        root.findViewById(R.id.kioskAuthLoadingIndicator).setVisibility(state instanceof KioskAuthLoading ? View.VISIBLE : View.GONE);
        int[] codeViews = {R.id.kioskAuthCodeLabel, R.id.kioskAuthYourCode, R.id.kioskAuthCodeValue};
        for (int id : codeViews) root.findViewById(id).setVisibility(code ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.kioskAuthCodeValue)).setText(code ? ((KioskAuthCode) state).code : null);
        TextView error = root.findViewById(R.id.kioskAuthErrorMessage);
        error.setVisibility(state instanceof KioskAuthError ? View.VISIBLE : View.GONE);
        if (state instanceof KioskAuthError) {
            String message = ((KioskAuthError) state).message;
            error.setText(message != null ? message : getString(R.string.kiosk_auth_unexpected_error));
        }
    }
}
