package unnamed;

import android.util.Patterns;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import java.util.ArrayList;
import java.util.regex.Pattern;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * The client-data form's view model: the profile data (name, email, the additional fields, the
 * advertising consent) that checkout and check-in ask for before they go on. The form edits a copy
 * of the current client; the save button sends it to the server through the session controller
 * (ViewClickListener case 8), and the saved client replaces the stored one.
 */
public class BaseViewModel2 extends BaseViewModel {
    /** What an email must look like. */
    public static final Pattern EMAIL_PATTERN = Patterns.EMAIL_ADDRESS;

    public final ClientSessionController sessionController;
    /** The profile fields module: which of name and email are required, the additional fields. */
    public final AdditionalProfileFieldsModule fieldConfig;
    public Client client;
    /** The save request's progress and error, as the form shows them. */
    public final FormRequestState requestState = new FormRequestState();
    /** The running save; a new save disposes it. */
    public ConsumerSingleObserver saveDisposable;
    /** The form's fields (name, email, the additional ones), made for the client copy. */
    public FieldsModel fieldsModel;
    /** Whether the save button is enabled: on while every field of the form is valid. */
    public final ToggleState enabledState = new ToggleState(false);
    /** The analytics listener of the additional fields' rows. */
    public FieldEditor fieldEditor;

    public BaseViewModel2(Object host, ColorModel colorModel, PriceFormatter contactInfo, ClientSessionController sessionController) {
        super(host, colorModel, contactInfo);
        this.sessionController = sessionController;
        this.fieldConfig = sessionController.profileFieldsModule;
    }

    /** Takes a copy of the current client, with its additional data set up for the profile fields. */
    public void initialize() {
        Client current = (Client) sessionController.getCurrentClient().clone();
        sessionController.initAdditionalData(current);
        this.client = current;
        // A form opened again shows no error of an earlier save (the view model outlives its form).
        requestState.clear();
        ArrayList values = new ArrayList();
        values.add(new NameOrEmailField(this, 0));
        values.add(new NameOrEmailField(this, 1));
        if (current.getAdditionalData() != null) {
            values.addAll(current.getAdditionalData().getData().values());
        }
        this.fieldsModel = new FieldsModel(fieldConfig, new CombinedRequestSource(values), enabledState);
        notifyChange(36);
    }

    /** The form closes (its toolbar's close, the system back): the save stops and the form goes back on its host's channel. */
    public void release() {
        BaseViewModel.dispose(saveDisposable);
        saveDisposable = null;
        EventChannel.send((EventChannel) ((LoginRoute) host).channel, Navigator.CLOSE);
    }

    /** The server took the client and the stored client is now the saved one. */
    public void onClientSaved() {
        requestState.hide();
    }

    public void onSaveFailed(Throwable error) {
        requestState.hide();
        requestState.showError(error.getLocalizedMessage());
    }
}
