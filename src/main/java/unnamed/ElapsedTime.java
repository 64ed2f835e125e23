package unnamed;

/** A point in elapsed time (ElapsedTimeHolder holds it in milliseconds). */
public interface ElapsedTime {
}
