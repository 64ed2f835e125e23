/*
 * Widget base type that adds a ViewBox container field to BaseWidget.
 */
package unnamed;

public abstract class BaseContainer extends BaseWidget {
    public ViewBox container;
}
