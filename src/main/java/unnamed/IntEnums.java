package unnamed;

/** values() of an enum merged to its size; callers read only the length. */
public final class IntEnums {
    private IntEnums() {
    }

    public static int[] values(int count) {
        return new int[count];
    }
}
