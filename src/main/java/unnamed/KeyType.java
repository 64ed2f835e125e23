package unnamed;

/** The type half of a CompositeKey; its label is shown after the name. */
public class KeyType {
    public String label;
}
