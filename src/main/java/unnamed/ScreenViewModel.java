package unnamed;

/** A view-model key of InjectorSwitch3's and InjectorCallbackHolder's maps (read where ComponentMembersInjector reads the same provider under another key); in the build no file reads more of it than its name. */
public final class ScreenViewModel {
}
