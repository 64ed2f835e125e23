package unnamed;

/**
 * An element of a parsed document, known by its element name.
 */
public abstract class DocElement {
    public abstract String getElementName();
}
