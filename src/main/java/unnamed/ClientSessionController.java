/*
 * Manages the signed-in client's session: it reads the current client, reports which profile
 * fields an activated module makes mandatory, and saves client changes. logout deletes the offline
 * QR logo and preference keys, clears stored ids, tokens and header credentials, and unregisters
 * push tokens when the client id is not blank. It then resets the client to Client.Empty.
 * storeOfflineQrState prepares the additional data and the filled flag, saves the offline QR state
 * and then updates the client. Each reactive update reports completion to the caller's callback
 * and sends failures to the inherited error handler.
 */
package unnamed;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ExtraProfileField;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class ClientSessionController
extends AppContext
{
	public ApiService              authApi;
	public AuthHeadersInterceptor  credentialsStore;
	public SharedPreferences       prefs;
	public OfflineQrPrefs          offlineQrPrefs;
	public ObservableValue         clientSource;
	public ObservableValue         clientProvider;
	public AdditionalProfileFieldsModule profileFieldsModule;
	public CombinedRequestSource   dispatcher;
	public CardBindingService      host;

	public final Client getCurrentClient()
	{
		// Returns Client.Empty instead of an empty Optional when the provider holds no client.
		return (Client)this.clientProvider.getValue().orElse(Client.Empty);
	}

	/**
	 * Both mandatory checks require an activated module, so an inactive module makes neither email
	 * nor name mandatory.
	 */
	public final boolean isEmailMandatory()
	{
		return this.profileFieldsModule.isActivated() && this.profileFieldsModule.isEmailRequired();
	}

	public final boolean isNameMandatory()
	{
		return this.profileFieldsModule.isActivated() && this.profileFieldsModule.isNameRequired();
	}

	public final void logout(Action successCallback)
	{
		ApiService api = this.authApi;
		OfflineQrPrefs offlineQrPrefs = this.offlineQrPrefs;
		// The cached offline QR logo image lives in the app files directory and is deleted only if
		// it exists.
		File qrLogoFile = new File(AutoApplication.instance.getFilesDir(), "offline_qr_logo.png");
		if(qrLogoFile.exists())
		{
			qrLogoFile.delete();
		}
		offlineQrPrefs.prefs.edit().remove("OFFLINE_QR_NAMESPACE").remove("OFFLINE_QR_VALUE").remove("OFFLINE_QR_AUTHORIZED").remove("OFFLINE_QR_CHECKIN_ENABLED").remove("OFFLINE_QR_PRIMARY_COLOR").remove("OFFLINE_QR_LOGO_URL").remove("OFFLINE_QR_LOGO_FILE").apply();
		SharedPreferences prefs = this.prefs;
		// The id and both push tokens are read before the next line clears them, because the
		// unregister calls below still need them.
		String clientId = prefs.getString("CLIENT_ID", null);
		String fcmToken = prefs.getString("FCM_TOKEN", null);
		String pushToken = prefs.getString("HMS_TOKEN", null);
		// In SharedPreferences, putting a null string removes that key.
		prefs.edit().putString("CLIENT_ID", null).putString("LEGACY_ANONYMOUS_CLIENT_ID", null).putString("CLIENT_ACCESS_TOKEN", null).putString("CLIENT_REFRESH_TOKEN", null).apply();
		AuthHeadersInterceptor credentials = this.credentialsStore;
		credentials.setClientId(null);
		credentials.setToken(null);

		// Devices are only unregistered for a client id that is not blank
		boolean hasContent = false;
		// Scans by code point and skips whitespace, so the first non-whitespace character sets
		// hasContent. "" and "   " stay false, while " 42" becomes true.
		if(clientId != null)
		{
			int length = clientId.length();
			int offset = 0;
			while(offset < length)
			{
				int c = clientId.codePointAt(offset);
				if(Character.isWhitespace(c))
				{
					offset += Character.charCount(c);
				}
				else
				{
					hasContent = true;
					break;
				}
			}
		}
		if(hasContent)
		{
			if(fcmToken != null)
			{
				// The outcome of each unregister call is ignored by its empty consumer.
				this.enqueue(api.unregisterDevice(clientId, fcmToken), outcome -> { });
			}
			if(pushToken != null)
			{
				this.enqueue(api.unregisterDeviceHms(clientId, pushToken), outcome -> { });
			}
			// Runs only if the client source currently holds a value.
			this.clientSource.getValue().ifPresent(new ClientIdConsumer(clientId, 3));
		}
		// The reset to Client.Empty runs whether or not any device was unregistered.
		io.reactivex.Completable clearTask = this.clientProvider.update(Client.Empty);
		ErrorHandler3 errorDisplay = (ErrorHandler3)this.errorHandler;
		// Throws NullPointerException right away if no error handler is set, before anything is
		// subscribed.
		Objects.requireNonNull(errorDisplay);
		// successCallback runs when the clear completes; a failure goes to the error display
		// instead.
		this.observe(successCallback, clearTask, new ErrorConsumer(1, errorDisplay));
	}

	public final Disposable fetchClientFlow(Consumer onUpdate)
	{
		ErrorHandler3 errorDisplay = (ErrorHandler3)this.errorHandler;
		Objects.requireNonNull(errorDisplay);
		// The caller keeps the returned Disposable to stop receiving client updates.
		return this.subscribe(this.clientProvider.subject, onUpdate, new ErrorConsumer(1, errorDisplay));
	}

	/**
	 * With the module activated, this reuses or creates the client's additional data and fills it
	 * from the module's fields, merging in the client's extra profile fields when there are any.
	 * With the module inactive, the additional data is set to null.
	 */
	public final void initAdditionalData(Client client) {
		AdditionalData additionalData = client.getAdditionalData();
		if(this.profileFieldsModule.isActivated())
		{
			if(additionalData == null)
			{
				additionalData = new AdditionalData();
			}

			List<ExtraProfileField> extraProfileFields = client.getExtraProfileFields();
			if(extraProfileFields != null)
			{
				additionalData.initiateWith(this.profileFieldsModule.getFields(), client.getExtraProfileFields());
			}
			else
			{
				additionalData.initiate(this.profileFieldsModule.getFields());
			}
		}
		else
		{
			additionalData = null;
		}
		client.setAdditionalData(additionalData);
	}

	public final void updateFilledState(Client client) {
		// Missing additional data counts as valid. The non-short-circuit & runs every check; for
		// example, a mandatory name of "" makes the client unfilled even when all other checks
		// pass.
		boolean valid = true ? (client.getAdditionalData() == null || client.getAdditionalData().isValid()) : false;
		boolean v1 = valid & (!this.isEmailMandatory() || client.getEmail() != null && !client.getEmail().isEmpty());
		boolean v2 = v1 & (!this.isNameMandatory() || client.getName() != null && !client.getName().isEmpty());
		client.setFilled(v2);
	}

	/**
	 * The order matters: additional data is initialised before updateFilledState reads it.
	 */
	public final void storeOfflineQrState(Client client, Action successCallback) {
		this.initAdditionalData(client);
		this.updateFilledState(client);
		SharedPreferences prefs = this.offlineQrPrefs.prefs;
		// The QR value is written only when check-in is enabled, the client is authorized and the
		// phone has a non-whitespace character.
		boolean enabled = prefs.getBoolean("OFFLINE_QR_CHECKIN_ENABLED", false);
		boolean authorized = client.isAuthorized();
		String phone = null;
		if(authorized)
		{
			phone = client.getPhone();
		}

		// The authorized flag is written on every call, whatever the phone value is.
		SharedPreferences.Editor editor = prefs.edit().putBoolean("OFFLINE_QR_AUTHORIZED", authorized);
		if(authorized && enabled && phone != null)
		{
			boolean hasContent = false;
			int length = phone.length();
			int offset = 0;
			while(offset < length)
			{
				int c = phone.codePointAt(offset);
				if(Character.isWhitespace(c))
				{
					offset += Character.charCount(c);
				}
				else
				{
					hasContent = true;
					break;
				}
			}
			if(hasContent)
			{
				editor.putString("OFFLINE_QR_VALUE", phone);
			}
			else if(!authorized)
			{
				editor.remove("OFFLINE_QR_VALUE");
			}
		}
		else if(!authorized)
		{
			// An unauthorized client loses its stored QR value. An authorized client with check-in
			// off or a blank phone keeps its old value.
			editor.remove("OFFLINE_QR_VALUE");
		}
		// All edits are applied together and asynchronously, before the client update starts.
		editor.apply();

		io.reactivex.Completable updateTask = this.clientProvider.update(client);
		ErrorHandler3 errorDisplay = (ErrorHandler3)this.errorHandler;
		Objects.requireNonNull(errorDisplay);
		this.observe(successCallback, updateTask, new ErrorConsumer(1, errorDisplay));
	}
}
