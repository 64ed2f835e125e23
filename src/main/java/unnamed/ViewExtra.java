package unnamed;

/** Extra data that a ViewState carries. */
public final class ViewExtra {
}
