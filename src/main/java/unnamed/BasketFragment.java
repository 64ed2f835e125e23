package unnamed;

public class BasketFragment extends InjectingFragment {}
