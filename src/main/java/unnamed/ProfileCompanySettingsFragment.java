package unnamed;

public class ProfileCompanySettingsFragment extends SelectCompanyBaseFragment {
    public static final NamedItem LOG = new NamedItem("ProfileCompanySettingsFragment", new TagFactory(25));

    @Override
    public final ColorSettingsBase createPresenter() {
        return (ColorSettingsBase) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(ColorSettingsFragment.class));
    }
}
