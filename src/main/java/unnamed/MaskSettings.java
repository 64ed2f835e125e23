package unnamed;

/** Marks an SVG element that is not drawn by itself (AndroidSVG's NotDirectlyRendered). */
public interface MaskSettings {
}
