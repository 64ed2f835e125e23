package unnamed;

/**
 * The mapper that PropertyExtractor's kind 18 is created with; the extractor does not read it.
 */
public interface SourceMapper {
}
