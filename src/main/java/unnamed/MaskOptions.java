/*
 * Mask settings with two stop lengths and two nullable flags, reporting the name "mask".
 */
package unnamed;

public final class MaskOptions extends BaseMaskSettings implements MaskSettings {
    public CssLength primaryStop;
    public CssLength secondaryStop;
    public Boolean invertMask;
    public Boolean smoothEdges;

    @Override
    public final String name() {
        return "mask";
    }
}
