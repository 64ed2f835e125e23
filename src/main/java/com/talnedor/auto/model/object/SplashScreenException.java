package com.talnedor.auto.model.object;

/**
 * A failure of one of the splash screen's loading stages. It wraps the stage's own throwable and,
 * where the stage has one, the tag of the request that failed (the alt message).
 */
public class SplashScreenException extends Exception {
    private final Throwable throwable;
    private final String altMessage;

    public SplashScreenException(Throwable throwable) {
        this(throwable, null);
    }

    public SplashScreenException(Throwable throwable, String altMessage) {
        super(throwable);
        this.throwable = throwable;
        this.altMessage = altMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getAltMessage() {
        return altMessage;
    }
}
