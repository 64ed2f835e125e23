package unnamed;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * A row of the UserLocationEntity table: the user's one stored position, under id 0.
 */
public final class PipelineConfig {
    public int id;
    public Coordinates coordinates;
}
