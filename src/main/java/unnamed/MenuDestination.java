package unnamed;

/** The home menu's navigation requests: the news banner dialog. */
public enum MenuDestination {
    NEWS_BANNER_DIALOG
}
