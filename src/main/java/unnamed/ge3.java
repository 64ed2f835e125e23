package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A batch of sign-in SDK requests, sent together and answered in their order: c holds them. */
public class ge3 extends AbstractList<ee3> {
    public final List<ee3> c = new ArrayList<>();

    @Override
    public ee3 get(int index) {
        return c.get(index);
    }

    @Override
    public int size() {
        return c.size();
    }
}
