package unnamed;

public interface Host
{
    /**
     * As an interface field, EMPTY is implicitly static and final and is created once when Host is
     * initialized.
     */
    public static final SwitchingModule EMPTY = new SwitchingModule(13);

    void start();

    SampleSink createView(int i, int j);

    void setListener(ResourceProvider resourceprovider);
}
