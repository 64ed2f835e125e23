/*
 * Function1 callbacks that move focus for a FocusHost, selected by $r8$classId and fed a
 * FocusEventData. Id 0 acts only when focus lies outside the host view. It marks the event handled
 * when DrawableLoader.isInBounds rejects the focus bounds for the event direction. Any other id
 * acts only when the host view holds focus, moving focus to the next view inside it or back to the
 * Android view. Every branch returns Unit.INSTANCE except the failed fallback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public final class FocusRequestHandler extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;

    public final FocusHost host;

    public FocusRequestHandler(FocusHost host, int i) {
        super(1);
        this.$r8$classId = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                FocusEventData focusEventData = (FocusEventData) obj;
                FocusHost focusHost = this.host;
                View view = FocusUtils.getHostView(focusHost);
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((ServiceOwner) OwnerLocator.findOwner(focusHost)).getFocusOwner();
                    View view2 = CoroutineUtils2.getAndroidView(focusHost);
                    Rect focusBounds = FocusUtils.getFocusBounds(focusOwner, view2, view);
                    // handled is set only on a false result; a true result leaves handled
                    // unchanged.
                    if (!DrawableLoader.isInBounds(view, DrawableLoader.toDirection(focusEventData.direction), focusBounds)) {
                        focusEventData.handled = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusEventData focusEventData2 = (FocusEventData) obj;
                FocusHost focusHost2 = this.host;
                View view3 = FocusUtils.getHostView(focusHost2);
                // With focus outside the host view, nothing changes and Unit is returned.
                if (view3.hasFocus()) {
                    FocusOwner focusOwner2 = ((ServiceOwner) OwnerLocator.findOwner(focusHost2)).getFocusOwner();
                    View view4 = CoroutineUtils2.getAndroidView(focusHost2);
                    // Only a ViewGroup host searches for a next child; other views go straight to
                    // requesting focus on the Android view.
                    if (view3 instanceof ViewGroup) {
                        Rect focusBounds2 = FocusUtils.getFocusBounds(focusOwner2, view4, view3);
                        Integer direction = DrawableLoader.toDirection(focusEventData2.direction);
                        // 130 is View.FOCUS_DOWN
                        int intValue = direction != null ? direction : 130;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusHost2.focusedChild;
                        View findNextFocus;
                        // The search starts from the remembered focused child when there is one,
                        // otherwise from the focus bounds rectangle.
                        if (focusedChild != null) {
                            findNextFocus = focusFinder.findNextFocus((ViewGroup) view4, focusedChild, intValue);
                        } else {
                            findNextFocus = focusFinder.findNextFocusFromRect((ViewGroup) view4, focusBounds2, intValue);
                        }
                        // A candidate outside the host view is ignored; focus then falls back to
                        // the Android view and handled stays false.
                        if (findNextFocus != null && FocusUtils.isWithin(view3, findNextFocus)) {
                            findNextFocus.requestFocus(intValue, focusBounds2);
                            focusEventData2.handled = true;
                            return Unit.INSTANCE;
                        }
                        if (view4.requestFocus()) {
                            return Unit.INSTANCE;
                        }
                        // If the fallback request fails, fail is called, and if it returns, invoke
                        // yields null rather than Unit.INSTANCE.
                        AssertHelper.fail("host view did not take focus");
                    } else {
                        if (view4.requestFocus()) {
                            return Unit.INSTANCE;
                        }
                        AssertHelper.fail("host view did not take focus");
                    }
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
