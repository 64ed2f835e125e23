/*
 * Final subclass of FixedSizeBase that passes its single int straight to the base constructor.
 */
package unnamed;

public final class FixedSizeBox extends FixedSizeBase {
    public FixedSizeBox(int value) {
        super(value);
    }
}
