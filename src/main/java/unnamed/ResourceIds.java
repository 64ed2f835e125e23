/*
 * Holds six attribute resource ids in a fixed order, so each index into attrIds picks one.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] attrIds = new int[]{2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559};
}
