package unnamed;

/** The state of a running animation: cleared when the animation stops. */
public class Owner {
    public boolean active;
}
