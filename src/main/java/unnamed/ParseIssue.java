package unnamed;

/** A problem found while parsing a media container; implementations describe it in toString. */
public interface ParseIssue {
}
