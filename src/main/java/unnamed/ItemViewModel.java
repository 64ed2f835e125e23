package unnamed;

/** A view-model key of InjectorCallbackHolder's map (AppComponent2.historyViewModelProvider, as ComponentMembersInjector reads it at the same place); no file shows more of it than its name. */
public final class ItemViewModel {
}
