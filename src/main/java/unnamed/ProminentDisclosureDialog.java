package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.subjects.CompletableSubject;

/**
 * The prominent disclosure that the splash asks for on a first launch (SplashNavigation, through
 * SplashHost). Its answer is remembered, so later launches skip it, and completes what the
 * splash's settings load waits for.
 */
public final class ProminentDisclosureDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.prominent_disclosure_dialog, container, false);
        view.findViewById(R.id.disclosure_accept).setOnClickListener(v -> answer());
        return view;
    }

    private void answer() {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).apply();
        dismiss();
        ((CompletableSubject) ((SplashHost) component.singletonBinding7.get()).completion).onComplete();
    }
}
