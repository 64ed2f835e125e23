package unnamed;

/** Base of a metadata frame that carries its id. */
public abstract class qn3 {
    public final String a;

    public qn3(String a) {
        this.a = a;
    }
}
