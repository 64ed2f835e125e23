package unnamed;

import java.util.List;

/** A callback evaluated on a mapped result, with the scope helpers it may use. */
public interface Value3 {
    Value2 evaluate(MappedResult result, List helpers);
}
