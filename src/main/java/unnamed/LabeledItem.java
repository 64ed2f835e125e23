/*
 * Contract for items that expose a label string and a description string.
 */
package unnamed;

public interface LabeledItem {
	public String getLabel();

	public String getDescription();
}
