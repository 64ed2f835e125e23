package unnamed;

public class ProfileFragment extends InjectingFragment {}
