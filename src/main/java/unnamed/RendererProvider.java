package unnamed;

/** The type of ViewHost's renderer provider; no file shows more of it than its name. */
public interface RendererProvider {
}
