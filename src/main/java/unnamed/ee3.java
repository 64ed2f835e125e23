package unnamed;

/** A request to the sign-in SDK's graph service: a the access token it is made with (null without one). */
public class ee3 {
    public k3 a;
}
