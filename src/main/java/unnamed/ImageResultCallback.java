package unnamed;

/** Told the result of an image load, or null when it gave none. */
public interface ImageResultCallback {
    void onResult(ResultValue result);
}
