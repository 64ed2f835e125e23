/*
 * Data binding for the simple_compose_view layout that exposes its ComposeView. It declares no
 * bound variables, so field changes are ignored and pending work is tracked only in dirtyFlags.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;

import com.rubeacon.seiko.R;

public final class SimpleComposeViewBinding extends DataBindingBase
{

    public static SimpleComposeViewBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // reading the mapper makes sure it is initialized before inflating
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return (SimpleComposeViewBinding)DataBindingBase.inflateInternal(layoutinflater, R.layout.simple_compose_view, viewgroup, flag, null);
    }

    @Override
    public final void clearDirtyFlags()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // The lock covers only the read of dirtyFlags; any non-zero value means bindings are
        // pending.
        synchronized (this)
        {
            if (dirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)
    {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    public SimpleComposeViewBinding(zt1 databindingcomponent, View view, ComposeView composeview)
    {
        super(0, view, databindingcomponent);
        composeView = composeview;
    }

    public final ComposeView composeView;
    /**
     * Read and written under this object's monitor in clearDirtyFlags and hasPendingBindings.
     */
    public long dirtyFlags;
}
