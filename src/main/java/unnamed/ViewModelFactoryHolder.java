package unnamed;

/** What InjectorSwitch 7 gives FragmentInjectable (AppComponent2.viewModelFactoryHolderProvider); no file shows more of it than its name. */
public final class ViewModelFactoryHolder {
}
