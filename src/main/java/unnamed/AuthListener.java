package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

/** facebook-common's WebDialog.OnCompleteListener: told once how the sign-in web dialog ended. */
public interface AuthListener {
    void onComplete(Bundle values, FacebookException error);
}
