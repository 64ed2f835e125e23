package unnamed;

import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

/** The order form's persons-count field: its module, bounds, current count and the counter that edits it. */
public final class PersonsCountField extends RangedIntState {
    public PersonsCountModule module;
    public boolean required;
    public CounterModel counter;
    public ErrorHandler3 errorHandler;
}
