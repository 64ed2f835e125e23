package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;

/**
 * Unit conversions and tap feedback for the custom views. Only the members the views call are
 * here.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * dp to whole pixels on this screen.
     */
    public static int toPixels(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * sp to pixels, for text sizes.
     */
    public static float toScaledPixels(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * The click effect from Android 10 on, a 10 ms one-shot before.
     */
    public static void vibrateClick(Vibrator vibrator) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /**
     * Distance between two points on the earth in whole meters.
     */
    public static int distanceBetween(com.talnedor.auto.model.object.address.Coordinates from,
            com.talnedor.auto.model.object.address.Coordinates to) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(from.getLat(), from.getLon(), to.getLat(), to.getLon(), results);
        return (int) results[0];
    }

    /**
     * The text as a black-on-white QR code bitmap of the given size, with a quiet zone of margin
     * modules; null when the text can't be encoded.
     */
    public static android.graphics.Bitmap encodeQrCode(String text, int width, int height, int margin) {
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        hints.put(com.google.zxing.EncodeHintType.MARGIN, margin);
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
        return toBitmap(matrix);
    }

    /**
     * The brand icon of a card, or 0 (no icon) for an unknown brand.
     */
    public static int getCardIcon(com.talnedor.auto.model.object.payment.PaymentCardType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case VISA: return com.rubeacon.seiko.R.drawable.ic_card_visa;
            case MASTERCARD: return com.rubeacon.seiko.R.drawable.ic_card_mastercard;
            case MIR: return com.rubeacon.seiko.R.drawable.ic_card_mir;
            case MAESTRO: return com.rubeacon.seiko.R.drawable.ic_card_maestro;
            case CHINA_UNION_PAY: return com.rubeacon.seiko.R.drawable.ic_card_union_pay;
            case AMERICAN_EXPRESS: return com.rubeacon.seiko.R.drawable.ic_card_amex;
            case DINERS_CLUB: return com.rubeacon.seiko.R.drawable.ic_card_diners;
            case DISCOVER: return com.rubeacon.seiko.R.drawable.ic_card_discover;
            case JCB: return com.rubeacon.seiko.R.drawable.ic_card_jcb;
            default: return 0;
        }
    }

    /**
     * The text as a black-on-white CODE 128 barcode bitmap of the given size, encoded with the
     * given hints (may be null); null when the text can't be encoded.
     */
    public static android.graphics.Bitmap encodeBarcode(String text, int width, int height, java.util.Map<com.google.zxing.EncodeHintType, ?> hints) {
        com.google.zxing.common.BitMatrix matrix;
        // A client not signed in (the empty client) has no phone to encode: no barcode, as for an empty text.
        if (text == null) return null;
        try {
            matrix = new com.google.zxing.MultiFormatWriter().encode(text, com.google.zxing.BarcodeFormat.CODE_128, width, height, hints);
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            return null;
        }
        return toBitmap(matrix);
    }

    /** An encoded matrix as a black-on-white bitmap, one pixel a module. */
    private static android.graphics.Bitmap toBitmap(com.google.zxing.common.BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, w, h, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** Density-independent pixels to whole pixels, as toPixels. */
    public static int dpToPx(float dp) {
        return toPixels(dp);
    }
}
