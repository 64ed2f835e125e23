package unnamed;

/** The element base of MaskOptions (AndroidSVG's conditional container); only its node name is used. */
public abstract class BaseMaskSettings {
    public abstract String name();
}
