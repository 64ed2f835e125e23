/*
 * Company selection fragment whose presenter is a CompanyChoiceViewModel, taken from a view model
 * provider keyed by the ColorSettingsFragment class.
 */
package unnamed;

public class ProfileCompanySettingsFragment extends SelectCompanyBaseFragment {
    public static final NamedItem LOG = new NamedItem("ProfileCompanySettingsFragment", new TagFactory(25));

    @Override
    public final CompanyChoiceViewModel createPresenter() {
        return (CompanyChoiceViewModel) ComposeHelpers2.createViewModelProvider(this, this.presenter).get(ViewModelClasses.of(ColorSettingsFragment.class));
    }
}
