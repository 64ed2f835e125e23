package unnamed;

/** What a ResultMapper reads. */
public interface MapperInput {
}
