package unnamed;

import java.util.Objects;

/** One metadata row of a stored event: a name and its value. */
public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventMetadata && Objects.equals(name, ((EventMetadata) o).name)
                && Objects.equals(value, ((EventMetadata) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
