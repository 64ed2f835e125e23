/*
 * Builds a Play services API exception whose Status carries an install error code together with a
 * readable message looked up from two tables.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

/**
 * This exception represents anything an install may fail with.
 */
public final class InstallException extends ApiException
{

    public InstallException(int errorCode)
    {
        // describe must run inside the super call, so even a code of 0 is formatted into a message
        // before the check below rejects it.
        super(new Status(errorCode, describe(errorCode)));
        if (errorCode == 0) {
            AssertHelper.fail("errorCode should not be 0.");
            throw null;
        }
    }

    private static String describe(int errorCode)
    {
        Locale locale = Locale.getDefault();
        Integer errorCodeObject = errorCode;
        // Kept as initialised unless the code is found in both the message table and the constant
        // table.
        String errorCodeConstant = "";
        HashMap<Integer, String> errorMessage = InstallErrorTables.messages;
        if (errorMessage.containsKey(errorCodeObject)) {
            HashMap<Integer, String> errorConstant = InstallErrorTables.codes;
            if (errorConstant.containsKey(errorCodeObject)) {
                String errorMessageContent = errorMessage.get(errorCodeObject);
                String errorCodeConstantText = errorConstant.get(errorCodeObject);

                // Appends, in parentheses, a documentation reference whose anchor is the constant
                // text from the codes table.
                errorMessageContent += " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + errorCodeConstantText + ")";
                errorCodeConstant = errorMessageContent;
            }
        }
        // The default locale shapes how %d renders the code, for example its digits.
        return String.format(locale, "Install Error(%d): %s", errorCodeObject, errorCodeConstant);
    }
}
