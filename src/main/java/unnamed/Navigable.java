package unnamed;

/**
 * Marks a screen (fragment) that the app's navigation can show: the toolbar screens, web sections,
 * address, card and company screens implement it.
 */
public interface Navigable {
}
