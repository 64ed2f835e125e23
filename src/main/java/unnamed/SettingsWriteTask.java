package unnamed;

/**
 * A write of the settings access object, run with a connection (a merged class; only kind 6,
 * which its caller creates): stores the SettingsEntity row, replacing the row with the same id.
 */
public final class SettingsWriteTask implements kotlin.jvm.functions.Function1 {
    public final DataBaseHolder owner;
    public final SettingsEntity entity;

    public SettingsWriteTask(int kind, DataBaseHolder owner, SettingsEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        owner.helper.insert(entity);
        return kotlin.Unit.INSTANCE;
    }
}
