/*
 * Routes four action callbacks to four legal screens: map rules, payment rules, privacy policy and
 * user agreement. Each casts the host's controller to ProfileController and calls its static
 * navigate with a LegalPageFragment screen constant.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class LegalLinksModel extends ColorSwatchBase {
    public LegalLinksModel(Navigable host, ColorModel colorModel, PriceFormatter contactInfo, AgreementsListener agreementsListener) {
        super(host, colorModel, contactInfo, agreementsListener);
    }

    @Override
    public final void onFirstAction() {
        ProfileController host = (ProfileController) this.host.controller;
        // getClass() throws NullPointerException when the host has no controller, before navigate
        // is reached; the other three actions repeat this check.
        host.getClass();
        ProfileController.navigate(host, LegalPageFragment.MAP_RULES_SCREEN);

    }

    @Override
    public final void onSecondAction() {
        ProfileController host = (ProfileController) this.host.controller;
        host.getClass();
        ProfileController.navigate(host, LegalPageFragment.PAYMENT_RULES_SCREEN);
    }

    @Override
    public final void onThirdAction() {
        ProfileController host = (ProfileController) this.host.controller;
        host.getClass();
        ProfileController.navigate(host, LegalPageFragment.PRIVACY_POLICY_SCREEN);
    }

    @Override
    public final void onFourthAction() {
        ProfileController host = (ProfileController) this.host.controller;
        host.getClass();
        ProfileController.navigate(host, LegalPageFragment.USER_AGREEMENT_SCREEN);
    }
}
