/*
 * Container node that reports its node name as "marker" and holds a user-units flag, x, y, width,
 * height and a weight.
 */
package unnamed;

public final class MarkerItem
  extends BaseContainer
  implements MaskSettings {

 	public boolean userUnits;
 	public CssLength x;
 	public CssLength y;
 	public CssLength width;
 	public CssLength height;
 	public Float weight;

	@Override
    public final String getNodeName() {
        return "marker";
    }

}
