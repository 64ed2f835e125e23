package unnamed;

/** A log file attached to a crash report. */
public abstract class LogFileRecord {
}
