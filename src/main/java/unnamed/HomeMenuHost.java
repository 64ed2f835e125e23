package unnamed;

/**
 * The home screen's menu host (written from the application lifecycle observer's kind 1, which
 * reads its menu view model as a HomeMenuViewModel).
 */
public class HomeMenuHost extends MenuHost {
}
