package unnamed;

/** Opens connections to the database file that it is given. */
public interface SqlDriver {
    DatabaseConnection prepare(String fileName);
}
