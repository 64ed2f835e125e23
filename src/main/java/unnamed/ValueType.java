package unnamed;

/**
 * Kinds of values.
 */
public enum ValueType {
  /**
   * Declaration order fixes the ordinals: ARRAY is 0, BOOL is 1 and INT is 2.
   */
  ARRAY,

  BOOL,

  INT;

  private ValueType() {}
}
