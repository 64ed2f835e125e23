package unnamed;

import android.view.View;

/**
 * The check-in screen's clicks: 0 its authorization card (sign-in on the login route, its view model's
 * scope), 1 its client data card (CheckinClientDataFragment, on the same route), 2 its table code button (the code sheet).
 */
public final class CheckinClickListener implements View.OnClickListener {
    public final CheckinFragment fragment;
    public final int kind;

    public CheckinClickListener(CheckinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                EventChannel.send((EventChannel) ((LoginRoute) fragment.viewModel.scope).channel, LoginFragment.SCREEN);
                return;
            case 1:
                // On the application's router, as the other client data forms: their close (BaseViewModel2.release) goes back there.
                EventChannel.send((EventChannel) ((LoginRoute) fragment.viewModel.scope).channel, CheckinClientDataFragment.LOGGER);
                return;
            default:
                FlowController.navigate((FlowController) ((ReceiverTarget2) fragment).checkIn.session.flow, CheckInDestinations.CODE);
                return;
        }
    }
}
