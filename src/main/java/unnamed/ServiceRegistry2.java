package unnamed;

/** The registry that a ServiceConnectionHolder is given once it is connected. */
public class ServiceRegistry2 {
}
