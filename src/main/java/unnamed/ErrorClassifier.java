package unnamed;

/** Tells the errors that no retry or recovery can handle (the JVM's own fatal errors). */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static boolean isFatal(Throwable error) {
        return error instanceof VirtualMachineError || error instanceof ThreadDeath || error instanceof LinkageError;
    }
}
