package unnamed;

/**
 * Told the result of a Huawei location task that succeeded.
 */
public interface TaskSuccessListener {
    void onSuccess(Object result);
}
