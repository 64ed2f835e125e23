package unnamed;

/** The base of a screen's render settings (RenderConfig); ColorConfigHolder and LimitKey are built with one. */
public abstract class BaseConfig {
}
