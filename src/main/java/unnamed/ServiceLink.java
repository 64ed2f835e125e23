package unnamed;

/** A link to the services of a ServiceOwner. */
public interface ServiceLink {
}
