package unnamed;

import java.util.List;

/** Hands each filtered list to its processor. */
public final class ServiceG {
    public interface Processor {
        void submit(List items);
    }

    public final Processor processor;

    public ServiceG(Processor processor) {
        this.processor = processor;
    }
}
