/*
 * Receives three single-string events, a string pair, an int range, and start and stop.
 */
package unnamed;

public interface EventSink {
    void onFirst(String value);
    void onSecond(String value);
    void onThird(String value);
    void onPair(String value1, String value2);
    void onRange(int start, int end);
    void onStart();
    void onStop();
}
