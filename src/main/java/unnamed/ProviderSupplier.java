/*
 * A Provider2 whose get builds a new switching provider on each call, chosen by index. Each case
 * picks one of three provider classes and an id number, and every provider shares the
 * appComponent, activityModule and self fields of factories. Indices 0 to 24 have their own case,
 * and any other index falls to a PrimarySwitchingProvider with 20. Since a fresh object is
 * returned on every call, nothing is cached here, and repeated calls never return the same
 * instance.
 */
package unnamed;

public final class ProviderSupplier implements Provider2 {
  public final AppComponent2 factories;

  public final int index;

  public ProviderSupplier(AppComponent2 factories, int index) {
    // index is fixed at construction, so one instance always yields the same class with the same
    // id.
    this.index = index;
    this.factories = factories;
  }

  @Override
  public Object get() {
    // An id is only meaningful together with its class: 29 goes to SecondarySwitchingProvider in
    // case 3 but to PrimarySwitchingProvider in case 9, and 7 goes to TertiarySwitchingProvider in
    // case 2 but to SecondarySwitchingProvider in case 7. Changing a case therefore needs both
    // values checked.
    switch (index) {
      case 0:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 24);
      case 1:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 22);
      case 2:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 7);
      case 3:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 29);
      case 4:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 28);
      case 5:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 11);
      case 6:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 6);
      case 7:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 7);
      case 8:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 4);
      case 9:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 29);
      case 10:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 27);
      case 11:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 0);
      case 12:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 1);
      case 13:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 21);
      case 14:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 17);
      case 15:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 28);
      case 16:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 0);
      case 17:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 26);
      case 18:
        return new SecondarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 16);
      case 19:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 13);
      case 20:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 17);
      case 21:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 15);
      case 22:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 18);
      case 23:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 16);
      case 24:
        return new TertiarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 14);
      // A negative or larger index is not rejected; it gets this provider.
      default:
        return new PrimarySwitchingProvider(factories.appComponent, factories.activityModule, factories.self, 20);
    }
  }
}
