package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface hu3 {
   ServerReply intercept(InterceptorChain chain);
}
