// Stand-in for Yandex MapKit's search suggestion (com.yandex.mapkit.search), which the registry
// doesn't serve.
package com.yandex.mapkit.search;

/**
 * Holds a suggestion's action, URI, search text, title and subtitle, each set once by the
 * constructor and returned unchanged by its getter.
 */
public class SuggestItem {

    public enum Action { SEARCH, SUBSTITUTE }

    /** A line of a suggestion's text. */
    public static final class Text {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    private final Action action;
    private final String uri;
    private final String searchText;
    private final Text title;
    private final Text subtitle;

    public SuggestItem(Action action, String uri, String searchText, Text title, Text subtitle) {
        this.action = action;
        this.uri = uri;
        this.searchText = searchText;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Action getAction() {
        return action;
    }

    public String getUri() {
        return uri;
    }

    public String getSearchText() {
        return searchText;
    }

    public Text getTitle() {
        return title;
    }

    public Text getSubtitle() {
        return subtitle;
    }
}
