package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The city choice (city_choice_fragment over CityListViewModel), opened by the profile's city row
 * (ProfileEvents.CITY_CLICK): the loaded cities as city_item rows; a row marks its city, the choose
 * button keeps it as the chosen city, and the screen closes (its view model's navigator, carried out
 * on the stack that shows it), as does its close button.
 */
public final class CityChoiceFragment extends CityChoiceFragmentBase {
    public static final NamedItem SCREEN = new NamedItem("CityChoiceFragment", new ScreenCreator(CityChoiceFragment::new));

    @Override
    public CityViewModel createViewModel() {
        CityViewModel model = new ViewModelProvider(this, presenter).get(CityListViewModel.class);
        PageNavigator.collectOnStack(this, model.navigator.events.asFlow());
        return model;
    }

    /**
     * The view model over the application's position repository, with a navigator of its own. No file
     * names the events of its listener (city clicked, chosen, back) nor what its store runs while the
     * view exists, so both do nothing.
     */
    static CityListViewModel create(AppComponent3 app, AppComponent2 c) {
        EventListener listener = new EventListener() {
            @Override public void onComplete() {}
            @Override public void onError(String cityName, String cityId) {}
            @Override public void onStart() {}
            @Override public void onStop() {}
            @Override public void onUpdate(String cityName, String cityId) {}
        };
        CityListViewModel model = new CityListViewModel(new Navigator(), (ColorModel) c.activityModule.dispatcherProvider.get(),
                (PriceFormatter) c.activityModule.resourceProvider.get(), (PositionRepository) app.compoundBinding1.get(), listener);
        model.cityStore = new CityStore() {
            @Override public void start() {}
            @Override public void stop() {}
        };
        return model;
    }
}
