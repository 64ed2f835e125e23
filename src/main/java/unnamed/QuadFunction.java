package unnamed;

/**
 * Function of four arguments.
 */
public interface QuadFunction extends kotlin.Function {
  /**
   * Takes four arguments and returns one result.
   */
  Object transform(Object a, Object b, Object c, Object d);
}
