/*
 * Interface for objects that expose a ky4 item that can be read and replaced.
 */
package unnamed;

public interface ItemDataHost {
    ky4 getItemData();

    void setItemData(ky4 item);
}
