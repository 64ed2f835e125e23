package unnamed;

/** Keeps the timeline that a UidEntry reads when it is created. */
public class OptionsBuilder {
    public OwnerRef owner;
}
