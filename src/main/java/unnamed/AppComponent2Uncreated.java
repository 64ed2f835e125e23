package unnamed;

// The entry of AppComponent2.buildDispatchingInjector whose key, SetupContainerFragment, does not compile yet
// (its base BaseFragment and its view model's emitters are in no file). Kept here, out of the build
// (left-out.txt), until it does.
final class AppComponent2Uncreated {
    static void put(MapBuilder builder, AppComponent2 c) {
        builder.put(SetupContainerFragment.class, c.setupContainerFragmentInjector);
    }
}
