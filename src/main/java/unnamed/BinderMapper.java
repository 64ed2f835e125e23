package unnamed;

import android.view.View;

import java.util.List;

/**
 * Maps a layout id and its inflated root to the binding built for it (the app's
 * DataBinderMapperImpl is one).
 */
public abstract class BinderMapper {
    /**
     * The mapper that DataBindingBase.bind asks: the merged one, which holds the app's mapper.
     */
    public static androidx.databinding.DataBinderMapperImpl mapper = new androidx.databinding.DataBinderMapperImpl();

    public abstract List collectDependencies();

    public abstract DataBindingBase getDataBinder(View view, int layoutId);

    public abstract DataBindingBase getDataBinderForViews(View[] views, int layoutId);

    public abstract int convertBrIdToInt(String name);
}
