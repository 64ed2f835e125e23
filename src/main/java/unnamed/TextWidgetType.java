package unnamed;

/** The kind of text widget a classification session is opened for: an edit text or a text view. */
public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
