package unnamed;

public final class LegalPageFragment extends WebSectionFragment {
    public static final NamedItem USER_AGREEMENT_SCREEN;
    public static final NamedItem PRIVACY_POLICY_SCREEN;
    public static final NamedItem PAYMENT_RULES_SCREEN;
    public static final NamedItem MAP_RULES_SCREEN;

    /** Made again by its fragment manager (the phone turned); its page and title come from its saved state. */
    public LegalPageFragment() {
    }

    public LegalPageFragment(String str, int i, boolean z) {
        super(str, i, z);
    }

    static {
        // Each screen pairs its name with a MultiFunction built from a distinct int, 6 to 9.
        USER_AGREEMENT_SCREEN = new NamedItem("userAgreementScreen", new MultiFunction(6));
        PRIVACY_POLICY_SCREEN = new NamedItem("privacyPolicyScreen", new MultiFunction(7));
        PAYMENT_RULES_SCREEN = new NamedItem("paymentRulesScreen", new MultiFunction(8));
        MAP_RULES_SCREEN = new NamedItem("mapRulesScreen", new MultiFunction(9));
    }

    @Override // unnamed.WebSectionFragment
    public final WebSectionViewModel createViewModel() {
        // The provider is scoped to this fragment with its factory and keyed by LimitKey's class;
        // the result must be a WebSectionViewModel or the cast throws.
        return (WebSectionViewModel) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(LimitKey.class));
    }
}
