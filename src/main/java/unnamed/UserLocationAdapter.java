package unnamed;

/**
 * PipelineOwner's writers of its UserLocationEntity row, the coordinates as JSON: process inserts
 * the row, replacing the one with the same id; handle updates the row with the row's id.
 */
public final class UserLocationAdapter {
    public final JsonCodec codec = new JsonCodec();

    public final void process(DatabaseConnection connection, PipelineConfig row) {
        SqlUtil.write(connection, "INSERT OR REPLACE INTO `UserLocationEntity` (`id`,`coordinates`) VALUES (?,?)",
                row.id, row.coordinates == null ? null : codec.toJson(row.coordinates));
    }

    public final void handle(DatabaseConnection connection, PipelineConfig row) {
        SqlUtil.write(connection, "UPDATE OR ABORT `UserLocationEntity` SET `id` = ?,`coordinates` = ? WHERE `id` = ?",
                row.id, row.coordinates == null ? null : codec.toJson(row.coordinates), row.id);
    }
}
