/*
 * Text container node for a textPath element that holds a path shape, text, and the text root that
 * getTextRoot returns.
 */
package unnamed;

public final class TextPathNode extends TextContainerNode implements TextRootChild {
    public CssLength pathShape;
    public String text;
    public TextRoot parent;

    @Override
    public final TextRoot getTextRoot() {
        return this.parent;
    }

    @Override
    public final String getNodeName() {
        return "textPath";
    }
}
