package unnamed;

/** A part of the setup container's view model (its start and resume parts) that is handed the emitter. */
public final class EmitterHolder {
    public Emitter emitter;
}
