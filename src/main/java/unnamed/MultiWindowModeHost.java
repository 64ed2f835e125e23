package unnamed;

/**
 * Classes that can host multi-window mode require being able to add and remove multi-window mode listeners */
public interface MultiWindowModeHost {
    /** @param listener Add an operation to broadcast to listeners on multi-window mode change event*/
    void addOnMultiWindowModeChangedListener(ValueConsumer3 listener);

    /** @param listener Remove an operation to broadcast to listeners on multi-window mode change event*/
    void removeOnMultiWindowModeChangedListener(ValueConsumer3 listener);
}
