package unnamed;

/** A view-model key of InjectorSwitch3's and InjectorCallbackHolder's maps (read where ComponentMembersInjector reads the same provider under another key); no file shows more of it than its name. */
public final class TabViewModel {
}
