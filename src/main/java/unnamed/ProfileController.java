package unnamed;

/** The router as the profile and menu screens are given it; see AppRouter. */
public class ProfileController extends AppRouter {
    public static void navigate(ProfileController host, Object screen) {
        host.navigate(screen);
    }
}
