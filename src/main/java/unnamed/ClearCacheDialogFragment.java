package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * The screen where any namespace can be typed and opened: the confirm button asks whether to clear
 * the cache first (ViewClickListener 2, ClearCacheClickListener), then the splash loads the typed
 * namespace, with the PD backend when the check box is ticked.
 */
public class ClearCacheDialogFragment extends InjectingFragment {
    /** Opened from the company choice's "Namespace" row (a written opener). */
    public static final NamedItem SCREEN = new NamedItem("ClearCacheDialogFragment", new ScreenCreator(ClearCacheDialogFragment::new));
    public BindingFactory bindings;
    public CacheStore cache;
    public ApiConfig apiConfig;
    public StorageManager storage;
    /** Null before onCreateView and after onDestroyView. */
    public AnyNamespaceBinding binding;
    /** The clear-cache question while it is shown. */
    public Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AnyNamespaceBinding.inflate(inflater, container, false);
        binding.namespaceInput.setText(apiConfig.namespace);
        binding.confirmButton.setOnClickListener(new ViewClickListener(2, this));
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
        }
        binding = null;
    }

    /**
     * Replaces this screen by the splash, which loads the namespace (the arguments it reads).
     */
    public final void openNamespace(String namespace, boolean usePdBackend) {
        Bundle args = new Bundle();
        args.putString("namespace", namespace);
        args.putBoolean("use_pd_backend", usePdBackend);
        SplashFragment splash = new SplashFragment();
        splash.setArguments(args);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.content, splash, "SplashFragment")
                .commitAllowingStateLoss();
    }
}
