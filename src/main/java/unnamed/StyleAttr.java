package unnamed;

/** An attribute that a StyleDeclaration sets; it declares nothing. */
public @interface StyleAttr {
}
