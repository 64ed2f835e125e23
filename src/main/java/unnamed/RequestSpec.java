package unnamed;

/** Describes the data that a load reads. */
public interface RequestSpec {
}
