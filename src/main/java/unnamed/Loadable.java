package unnamed;

/** Something that can be loaded; LoadableSource combines it with DataOrigin. */
public interface Loadable {
}
