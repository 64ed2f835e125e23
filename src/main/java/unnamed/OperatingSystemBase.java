package unnamed;

/** Base of the operating-system description that a report carries. */
public abstract class OperatingSystemBase {
}
