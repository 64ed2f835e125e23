package unnamed;

/**
 * The company choice that ModeDispatcher 1 builds for the profile's "Select company" row (SCREEN): the
 * application component's screen (injector slot 3), over its company view model PaymentKey.
 */
public final class FirstTarget extends SelectCompanyBaseFragment {
    public static final NamedItem SCREEN = new NamedItem("FirstTarget", new ModeDispatcher(1));

    @Override
    public final CompanyChoiceViewModel createPresenter() {
        return (CompanyChoiceViewModel) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(PaymentKey.class));
    }
}
