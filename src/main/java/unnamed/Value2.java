package unnamed;

/** The result of evaluating a callback (Value3). */
public class Value2 {
}
