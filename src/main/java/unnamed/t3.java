package unnamed;

/** Where a sign-in SDK access token came from. */
public enum t3 {
}
