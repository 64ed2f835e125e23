package unnamed;

/** A web page screen: its view reloads on a pull to refresh. */
public final class BrowserPresenter {
    public interface View {
        void refresh();
    }

    public final View view;

    public BrowserPresenter(View view) {
        this.view = view;
    }
}
