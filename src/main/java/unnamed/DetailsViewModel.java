package unnamed;

/** A view-model key of ComponentInjector4's map (AppComponent2.summaryViewModelProvider, read at the place where ComponentMembersInjector reads it for ListScreenViewModel); no file shows more of it than its name. */
public final class DetailsViewModel {
}
