package unnamed;


/** A text that a screen shows and is told of when it changes (null: none). */
public final class TextHolder extends ObservableBase {
    public String text;

    public final void setText(String text) {
        this.text = text;
        notifyChange();
    }
}
