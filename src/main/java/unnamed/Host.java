/*
 * Contract for a host that starts, creates views and takes a listener.
 */
package unnamed;

public interface Host
{
    public static final EmptyHost EMPTY = new EmptyHost(13);

    void start();

    SampleSink createView(int i, int j);

    void setListener(ResourceProvider resourceprovider);
}
