package unnamed;

/** A chunk of a media container that tells its kind: getType() is its four-character code. */
public interface TypeTagged {
    int getType();
}
