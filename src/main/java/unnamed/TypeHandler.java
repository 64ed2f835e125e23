package unnamed;

/** What a ClassRegistry hands out for a class it supports. */
public interface TypeHandler {
}
