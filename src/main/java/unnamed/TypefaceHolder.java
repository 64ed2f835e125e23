/*
 * Typeface base that exposes a font family supplied as a three-argument function.
 */
package unnamed;

public final class TypefaceHolder extends TypefaceBase implements FontFamilyProvider {

	public final ThreeArgFunction fontFamily;

	public TypefaceHolder(final ThreeArgFunction fontFamily) {
		super();
		this.fontFamily = fontFamily;
	}
}
