/*
 * A container whose node name is always "symbol".
 */
package unnamed;

public final class SymbolType extends BaseContainer implements MaskSettings {
    @Override
    public final String getNodeName() {
        return "symbol";
    }
}
