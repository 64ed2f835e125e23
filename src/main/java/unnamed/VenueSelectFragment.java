package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * The venue choice screen: the venues as cards, and the choose button that saves the venue on
 * screen (ViewClickListener case 20). Its view model is VenueSelectPresenter.
 */
public class VenueSelectFragment extends ToolbarFragment {
    public VenueSelectPresenter viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (VenueSelectPresenter) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(VenueSelectPresenter.class));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.venue_choice_fragment, container, false);
        view.findViewById(R.id.chooseButton).setOnClickListener(new ViewClickListener(20, this));
        return view;
    }
}
