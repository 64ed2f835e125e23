package unnamed;

/**
 * Holds a fixed key and item. Neither is checked for null.
 */
public final class ObjectPair{
    public final PeriodKey key;
    public final PeriodItem item;

    public ObjectPair(PeriodKey objectA, PeriodItem objectB) {
      this.key = objectA;
      this.item = objectB;
    }
}
