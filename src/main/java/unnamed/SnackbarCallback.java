package unnamed;

/**
 * What the snackbar queue asks of a bar: to show itself, or to go with the given dismiss event.
 */
public interface SnackbarCallback {
    void show();

    void dismiss(int event);
}
