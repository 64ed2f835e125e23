/*
 * Reports a count and a minimum and maximum value through getters.
 */
package unnamed;

public interface DimensionProvider {
    int getCount();

    int getMaxValue();

    int getMinValue();
}
