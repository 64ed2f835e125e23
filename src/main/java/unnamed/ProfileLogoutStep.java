package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * The steps of the profile's sign-out, run one after another: kind 0 signs the session out
 * (ClientSessionController.logout) and completes when the stored client is cleared; no file shows
 * more of kinds 2 and 3, which complete at once.
 */
public final class ProfileLogoutStep implements CompletableOnSubscribe {
    public final CityViewModel2 viewModel;
    public final int kind;

    public ProfileLogoutStep(CityViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (kind == 0) {
            viewModel.clientRepository.logout(emitter::onComplete);
        } else {
            emitter.onComplete();
        }
    }
}
