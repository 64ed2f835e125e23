package unnamed;

/** The message library's list of ints (qj9). */
public interface uj9 extends wj9 {
}
