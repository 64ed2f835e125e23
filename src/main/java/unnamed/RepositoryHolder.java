package unnamed;

/** The type ApiServiceProvider implements (not ServiceProvider, a class elsewhere); it declares nothing. */
public interface RepositoryHolder {
}
