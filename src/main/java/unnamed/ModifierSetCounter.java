package unnamed;

/** How many items of a modifier set are chosen (BaseModifierSetItem.counter). */
public final class ModifierSetCounter {
    public int count;

    public void setCount(int count) {
        this.count = count;
    }
}
