/*
 * Three states: unchanged, translucent or opaque.
 */
package unnamed;

public enum Transparency {
    UNCHANGED,

    TRANSLUCENT,

    OPAQUE
}
