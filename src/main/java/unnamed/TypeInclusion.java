/*
 * Five inclusion modes with no fields or behaviour of their own.
 */
package unnamed;

public enum TypeInclusion {
    PROPERTY,
    WRAPPER_OBJECT,
    WRAPPER_ARRAY,
    EXTERNAL_PROPERTY,
    EXISTING_PROPERTY
}
