package unnamed;

/**
 * A screen that hosts a menu and holds its view model (written from the application lifecycle
 * observer's kind 1, which restarts and stops the menu's delivery polling through it).
 */
public class MenuHost {
    public ChargedProductMenuViewModel menuViewModel;
}
