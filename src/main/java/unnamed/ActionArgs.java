package unnamed;

/**
 * The type of ViewStateHolder's view state. No file in the build reads a member of it, so it is
 * written bare (the left-out RadioItemContent builds one as a composable lambda, kind 6).
 */
public class ActionArgs {
}
