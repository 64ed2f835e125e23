package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a checkbox's row (kind 2, the only one created): hands onCheckedChange the opposite of checked. */
public final class qg1 implements Function0<Unit> {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public qg1(int kind, Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
