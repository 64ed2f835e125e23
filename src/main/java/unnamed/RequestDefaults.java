package unnamed;

/** The loader's defaults that every request starts from; its extras give way to the request's. */
public final class RequestDefaults {
    public final OptionExtras extras;

    public RequestDefaults(OptionExtras extras) {
        this.extras = extras;
    }
}
