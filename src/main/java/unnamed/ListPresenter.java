package unnamed;

/** Joins the latest values of several sources into one. */
public interface ListPresenter {
    Object combine(Object[] values);
}
