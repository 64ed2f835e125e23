package unnamed;

/** Runs the measure computations of a subcompose layout. */
public interface ComputationAdapter {
}
