/*
 * Holds one config request, set once at construction.
 */
package unnamed;

public final class ConfigRequestHolder {
    public final ParcelableBase configRequest;

    public ConfigRequestHolder(ParcelableBase parcelableBase) {
        this.configRequest = parcelableBase;
    }
}
