package unnamed;

/** The type ApiServiceProvider implements (the first commit names it ServiceProvider, a class elsewhere); it declares nothing. */
public interface RepositoryHolder {
}
