package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.seiko.R;

/**
 * The agreements (profile_agreements_fragment over LegalLinksModel), opened from the profile's app info
 * row: its rows open the map terms, payment rules, privacy policy and user agreement web sections, which
 * the view model's router sends on this screen's stack.
 */
public final class ProfileAgreementsFragment extends ToolbarFragment implements Navigable {
    public static final NamedItem SCREEN = new NamedItem("ProfileAgreementsFragment", new ScreenCreator(ProfileAgreementsFragment::new));
    public LegalLinksModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(LegalLinksModel.class);
        PageNavigator.collectOnStack(this, viewModel.host.controller.events.asFlow());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = ((ProfileAgreementsFragmentBinding) BindingInflater.inflate(inflater, R.layout.profile_agreements_fragment, container, false, null)).root;
        int[] rows = {R.id.mapRules, R.id.paymentRules, R.id.privacyPolicy, R.id.userAgreement};
        Runnable[] actions = {viewModel::onFirstAction, viewModel::onSecondAction, viewModel::onThirdAction, viewModel::onFourthAction};
        for (int i = 0; i < rows.length; i++) {
            Runnable action = actions[i];
            root.findViewById(rows[i]).setOnClickListener(v -> action.run());
        }
        return root;
    }
}
