/*
 * Declares the five parse modes available to callers, in fixed ordinal order.
 */
package unnamed;

public enum ParseMode {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT;
}
