package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of R.layout.basket_check_item, a row of the basket's check with two texts. The binder
 * mapper maps the views, clears their tags and asks for the first rebind.
 */
public final class BasketCheckItemBinding extends DataBindingBase {
    public final LinearLayout boundView0;
    public final TextView boundView1;
    public final TextView boundView2;
    public long dirtyFlags;

    public BasketCheckItemBinding(Object bindingComponent, View root, LinearLayout boundView0, TextView boundView2, TextView boundView1) {
        super(0, root, bindingComponent);
        this.boundView0 = boundView0;
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
