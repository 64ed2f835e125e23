package unnamed;

public class VenuesFragment extends InjectingFragment {}
