package unnamed;

/** A property that a StyleDeclaration sets; it declares nothing. */
public @interface StyleProp {
}
