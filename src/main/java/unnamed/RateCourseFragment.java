package unnamed;

/** A toolbar screen that InjectorSwitch3 injects (its injector and view models); no file shows more of it than its name. */
public class RateCourseFragment extends ToolbarFragment {
}
