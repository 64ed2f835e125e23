/*
 * Singleton Kotlin property reference that reads the Ctrl modifier of a key event. The reference
 * is unbound, so each get or invoke call receives a KeyEventWrapper, unwraps its event and returns
 * a boxed Boolean; invoke simply delegates to get.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class CtrlPressedProperty extends PropertyReference1 implements KProperty1 {

    /**
     * NO_RECEIVER leaves the reference unbound; the final 1 is passed through to
     * PropertyReference1 unchanged.
     */
    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty(CallableReference.NO_RECEIVER, SqlUtil.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    @Override
    public final KCallable computeReflected() {
        // The registry is only null-checked; the reference serves as its own reflected form.
        ViewModelClasses.registry.getClass();
        return this;
    }

    @Override
    public final Object get(Object keyEvent) {
        // Any argument that is not a KeyEventWrapper throws ClassCastException.
        return ((KeyEventWrapper) keyEvent).event.isCtrlPressed() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return get(keyEvent);
    }

    public CtrlPressedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
