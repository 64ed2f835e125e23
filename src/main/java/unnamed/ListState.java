package unnamed;

/** The state of a list that a differ computes and a DelegatingHolder keeps. */
public class ListState {
}
