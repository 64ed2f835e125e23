package unnamed;

/** The text element that text children belong to (AndroidSVG's TextRoot); no file calls its members. */
public interface TextRoot {
}
