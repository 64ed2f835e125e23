package unnamed;

/**
 * Supplies the injector that fills an application, activity, fragment or service.
 */
public interface ResultSource {
    Injector getResult();
}
