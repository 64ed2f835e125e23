package unnamed;

/**
 * A binding that handles its views' clicks, under the name some bindings give it.
 */
public interface ClickCallback extends Bindable {
}
