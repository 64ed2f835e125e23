package unnamed;

public final class MarkerItem
  extends BaseContainer
  implements MaskSettings {

 	public boolean userUnits;
 	public SizeValue x;
 	public SizeValue y;
 	public SizeValue width;
 	public SizeValue height;
 	/**
 	 * Weight is a boxed Float, and it stays null until assigned.
 	 */
 	public Float weight;

	@Override
    public final String markerType() {
        return "marker";
    }

}
