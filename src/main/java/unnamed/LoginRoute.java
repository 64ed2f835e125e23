package unnamed;

/**
 * The login route: the channel that the login screen is posted on, the title of the screen that
 * asked for sign-in, and the signed-in user's id that the login screen's tracker reports.
 */
public final class LoginRoute implements ScopeOwner {
    public Object channel;
    public String originTitle;
    public String userId;
}
