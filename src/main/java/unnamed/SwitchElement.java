/*
 * DocElement whose element name is always the literal "switch".
 */
package unnamed;

public final class SwitchElement extends DocElement {
    @Override
    public final String getElementName() {
        return "switch";
    }
}
