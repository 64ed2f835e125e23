package unnamed;

/** A log file of a crash report: its file name and contents. */
public final class LogFileData extends LogFileRecord {
    public final String name;
    public final byte[] contents;

    public LogFileData(String name, byte[] contents) {
        this.name = name;
        this.contents = contents;
    }
}
