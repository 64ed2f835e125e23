/*
 * Mutable holder of one view's data: a value, a Function2 type, extra data, navigation and action
 * targets, and loading, enabled and visible flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewState {

    public Object value;
    public Function2 type;
    public ViewExtra extra;
    public boolean isLoading;

    public boolean isEnabled;
    public NavigationTarget navigation;
    public ViewAction action;
    public boolean isVisible;
}
