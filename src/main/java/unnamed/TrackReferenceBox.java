/*
 * Box element with the fixed type name "tref", holding a parent reference and a track id list
 * string.
 */
package unnamed;

public final class TrackReferenceBox extends ElementBase implements ParentAware {
    public String trackIdList;
    public ParentElement parent;

    @Override
    public ParentElement getParent() {
        return this.parent;
    }

    @Override
    public String getTypeName() {
        return "tref";
    }
}
