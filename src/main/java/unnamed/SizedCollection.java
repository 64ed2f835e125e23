/*
 * Interface for collections that report whether they are empty and how many elements they hold.
 */
package unnamed;

public interface SizedCollection {
    boolean isEmpty();

    int getSize();
}
