package unnamed;

/** Where an extractor writes the samples of one track. */
public interface i78 {
}
