package unnamed;

/**
 * The camera controller of a MapFragment's map, handed to the map layer with the map. Nothing in
 * the program sets one yet, so the layer gets null.
 */
public final class MapController {
}
