package unnamed;

/** Base of TypefaceHolder; it declares nothing itself. */
public abstract class TypefaceBase {
}
