package unnamed;

/** The signal of a crash report's execution: its name, code and fault address (AddressEncoder writes it). */
public final class AddressRecord {
    public final String name;
    public final String code;
    public final long address;

    public AddressRecord(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
