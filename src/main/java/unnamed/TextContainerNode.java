package unnamed;

/** The base of SVG text elements such as TextPathNode (AndroidSVG's text container); only its node name is used. */
public abstract class TextContainerNode {
    public abstract String getNodeName();
}
