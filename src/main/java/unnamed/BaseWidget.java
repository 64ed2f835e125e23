package unnamed;

/** The element base of BaseContainer (AndroidSVG's aspect-ratio container); only its node name is used. */
public abstract class BaseWidget {
    public abstract String getNodeName();
}
