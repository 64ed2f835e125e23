/*
 * Stores one boolean flag through its base preference class. writeFlag puts the current enabled
 * value under the booleanFlag key in the editor it receives.
 */
package unnamed;

public final class BooleanFlagPreference extends StoredPreference {
    /**
     * Starts false. The constructor's enabled argument goes only to the base class and does not
     * set this field.
     */
    public boolean enabled = false;

    public BooleanFlagPreference(JobManager jobManager, StateContainer container, boolean enabled, boolean unregister, String isClosed, ProjectedFlow projectedFlow, PartitionReader readPartition) {
        super(jobManager, container, enabled, unregister, isClosed, projectedFlow, readPartition);
    }

    @Override
    public final void writeFlag(PreferenceEditor editor) {
        boolean value = this.enabled;
        PropertyReference[] properties = PreferenceDelegates.properties;
        PreferenceKey key = PreferenceKeys.booleanFlag;
        PropertyReference property = PreferenceDelegates.properties[21];
        editor.put(key, value);
    }
}
