package unnamed;

/** An action that a ViewState carries. */
public class ViewAction {
}
