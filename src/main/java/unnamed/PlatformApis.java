/*
 * Thin static wrappers over newer Android view APIs for translation, window-inset rounded corners
 * and ContentInfo builders, so callers can reach them through one class. noOp does nothing.
 */
package unnamed;

import android.net.Uri;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApis {

    public static void noOp() {
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse viewTranslationResponse) {
        // This reads, and setTranslationText writes, the value under the same "android:text" key,
        // so a response is looked up under the key the request used.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId viewId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(viewId, virtualChildId);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // The corner position is passed straight through: 0 here and 1 in getTopRightCorner.
        return insets.getRoundedCorner(0);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(1);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
