/*
 * Declares a single-method mapping from one float to another.
 */
package unnamed;

public interface FloatEasing {
   float ease(float value);
}
