/*
 * Receives start, stop and completion signals, plus updates and errors carrying two strings each.
 */
package unnamed;

public interface EventListener {
    public void onComplete();

    public void onError(String str, String str2);

    public void onStart();

    public void onStop();

    public void onUpdate(String str, String str2);
}
