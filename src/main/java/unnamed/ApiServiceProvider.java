/*
 * Holds one Repository, passed in at construction, as a RepositoryHolder.
 */
package unnamed;

public final class ApiServiceProvider implements RepositoryHolder
{
    public final Repository service;
    
    public ApiServiceProvider(final Repository service) {
        this.service = service;
    }
}
