package unnamed;

/**
 * Holds the observable minimum and maximum dates and their repository.
 */
public final class DateRangeViewModel extends AppContext {
    public ObservableValue minDateHolder;

    public ObservableValue maxDateHolder;

    public ObservableValue dateRepository;
}
