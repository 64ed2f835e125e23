package unnamed;

/**
 * What the city choice runs while its view exists (CityViewModel.cityStore): started when the
 * view is created, stopped before it is destroyed.
 */
public interface CityStore {
    void start();

    void stop();
}
