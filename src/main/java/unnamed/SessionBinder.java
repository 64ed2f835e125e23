package unnamed;

/**
 * Keeps the wallet balances in step with two stores (ServiceProvider case 13): whenever either
 * store changes, the balances are requested again and stored.
 */
public final class SessionBinder {
    public CardBindingService cardBindingService;
    public DateRepository dateRepository;
    public ObservableValue firstValue;
    public ObservableValue secondValue;
    public Object errorHandler;
}
