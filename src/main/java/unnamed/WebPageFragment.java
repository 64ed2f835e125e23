package unnamed;

/**
 * A web page screen: a page of the brand's site under a title resource (the loyalty rules), or a
 * given page under a given title (an order's tracking link).
 */
public final class WebPageFragment extends WebSectionFragment {
    public BindingFactory bindingFactory;

    /** Made again by its fragment manager (the phone turned); its page and title come from its saved state. */
    public WebPageFragment() {
    }

    public WebPageFragment(String url, int titleResId, boolean isAbsoluteUrl) {
        super(url, titleResId, isAbsoluteUrl);
    }

    public WebPageFragment(String title, String url) {
        this.title = title;
        this.url = url;
        this.isAbsoluteUrl = true;
    }

    @Override
    public WebSectionViewModel createViewModel() {
        return (WebSectionViewModel) ComposeHelpers2.createViewModelProvider(this, bindingFactory).get(ViewModelClasses.of(ColorConfigHolder.class));
    }
}
