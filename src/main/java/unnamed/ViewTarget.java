package unnamed;

/**
 * The profile's "My data" (ViewTarget in the activity component's injectors): the client data form (client_data_fragment)
 * over the contact form's view model (FeedKey, as the basket's client data has it); its save sends the client to the server,
 * its close (the toolbar's, a VoidAction as ToolbarFragment asks) releases the form.
 */
public final class ViewTarget extends BaseClientDataFragment implements VoidAction {
    /** The key the profile's "My data" row sends. */
    public static final NamedItem SCREEN = new NamedItem("ViewTarget", new ScreenCreator(ViewTarget::new));

    @Override
    public BaseViewModel2 createViewModel() {
        return (BaseViewModel2) ComposeHelpers2.createViewModelProvider(this, presenter).get(ViewModelClasses.of(FeedKey.class));
    }
}
