/*
 * Abstract data-binding holder for a module field row. It keeps the bound color model, field and
 * value model next to its title, value and hint text views and their container. The constructor
 * passes 3, the view and the binding component to the base class, and VIEW_TYPE is always 0.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

public abstract class ModuleFieldViewHolder extends DataBindingBase
{
    public static final int VIEW_TYPE;
    public ColorModel colorModel;
    public Field field;
    public FieldValueModel binder;
    public final TextView titleView;
    public final TextView valueView;
    public final LinearLayout container;
    public final TextView hintView;
    
    public ModuleFieldViewHolder(final BindingComponent bindingComponent, final View view, final TextView titleView, final TextView valueView, final LinearLayout container, final TextView hintView) {
        super(3, view, bindingComponent);
        this.titleView = titleView;
        this.valueView = valueView;
        this.container = container;
        this.hintView = hintView;
    }
    
    static {
        VIEW_TYPE = 0;
    }
}
