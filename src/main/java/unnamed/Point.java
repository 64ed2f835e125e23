package unnamed;

/** The line step that PathBuilder2 adds (a PathPoint). */
public class Point extends PathPoint {
}
