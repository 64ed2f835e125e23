package unnamed;

/**
 * What a CountdownRunnable counts down: the number of pending tasks, and what happens with the value
 * once none is left. (CountdownTarget elsewhere is another thing: a tint helper, a queue.)
 */
public abstract class PendingCountTarget {
    public int count;

    public abstract void complete(Object value);
}
