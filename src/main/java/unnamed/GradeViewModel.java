package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * The bug report dialog's view model (ServiceProvider case 20, map key GradeViewModel): the
 * report text (property 153), the sending state, the request in flight and what sends it.
 */
public final class GradeViewModel extends BaseViewModel {
    public Object gradeSource;
    public ConfigStore configStore;
    /** The bug report dialog, told whether its report was sent and why not. */
    public ReportCallback reportCallback;
    public ToggleState toggleState;
    public String text;
    public ErrorHandler3 errorHandler;
    public Object ratingRepository;
    /** The report being sent, until the answer comes; a new send disposes the one before. */
    public io.reactivex.disposables.Disposable sendRequest;

    public GradeViewModel(Object paymentOption, ColorModel colorModel, PriceFormatter contactInfo) {
        super(paymentOption, colorModel, contactInfo);
    }
}
