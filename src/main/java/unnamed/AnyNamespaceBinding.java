package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;
import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.InputText;

/**
 * Binding of R.layout.any_namespace, the screen where a namespace is typed: the input, the check
 * box and the confirm button, found by their ids. It binds no variables.
 */
public final class AnyNamespaceBinding extends DataBindingBase {
    /** Slots as the app's binder mapper reads them; 1 and 2 (shimmer and logo) are not in the layout. */
    public static final SparseIntArray ViewIdIndexes = new SparseIntArray();

    static {
        ViewIdIndexes.put(R.id.title, 3);
        ViewIdIndexes.put(R.id.namespace_input, 4);
        ViewIdIndexes.put(R.id.check_box, 5);
        ViewIdIndexes.put(R.id.confirm_button, 6);
    }

    public final MaterialButton confirmButton;
    public final InputText namespaceInput;
    public final ConstraintLayout boundView0;
    public final CheckBox checkBox;
    public long dirtyFlags;

    public AnyNamespaceBinding(Object bindingComponent, View root, MaterialButton confirmButton, InputText namespaceInput, ConstraintLayout boundView0, CheckBox checkBox) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.namespaceInput = namespaceInput;
        this.boundView0 = boundView0;
        this.checkBox = checkBox;
    }

    public static AnyNamespaceBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return (AnyNamespaceBinding) DataBindingBase.inflateInternal(inflater, R.layout.any_namespace, container, attachToParent, null);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
