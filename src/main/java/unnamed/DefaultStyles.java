/*
 * Holds one shared default text style built from 15, 0 and the default text direction.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleSpec defaultStyle = new TextStyleSpec(0xf/*15*/, 0, TextDirection.defaultDirection);
}
