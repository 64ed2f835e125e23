package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order screen's "track the order" click (kind 18): opens the order's tracking link.
 */
public final class CoursierTrackingActionBase implements Function0<Unit> {
    public final BaseOrderFragment fragment;

    public CoursierTrackingActionBase(int kind, BaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        String link = fragment.viewModel.order.getTrackingLink();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return Unit.INSTANCE;
    }
}
