package unnamed;

/** The type of ShapeDrawableState's shapePath, which it only copies; no file shows more of it than its name. */
public class ShapeStyleProvider {
}
