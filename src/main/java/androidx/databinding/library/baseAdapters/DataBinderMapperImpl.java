package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.DataBindingBase;

/**
 * The binder mapper of the data binding adapters module, which the app's mapper depends on. That
 * module has no layouts and no bindable names of its own, so it builds no binding.
 */
public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public DataBindingBase getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int convertBrIdToInt(String name) {
        return 0;
    }
}
