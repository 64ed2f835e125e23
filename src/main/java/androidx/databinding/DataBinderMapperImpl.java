package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.BinderMapper;
import unnamed.DataBindingBase;

/**
 * The app's merged binder mapper, the one that data binding generates in this package: it asks
 * each mapper it holds, with the mappers they depend on. The app module's mapper
 * (com.talnedor.auto.DataBinderMapperImpl) is added by name on first use, as a feature module's is.
 */
public class DataBinderMapperImpl extends BinderMapper {
    private final Set<Class<?>> existingMappers = new CopyOnWriteArraySet<>();
    private final List<BinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<String> features = new CopyOnWriteArrayList<>();

    public DataBinderMapperImpl() {
        features.add("com.talnedor.auto.DataBinderMapperImpl");
    }

    public void addMapper(BinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                if (dependency instanceof BinderMapper)
                    addMapper((BinderMapper) dependency);
            }
        }
    }

    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }

    @Override
    public DataBindingBase getDataBinder(View view, int layoutId) {
        for (BinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) return binding;
        }
        return loadFeatures() ? getDataBinder(view, layoutId) : null;
    }

    @Override
    public DataBindingBase getDataBinderForViews(View[] views, int layoutId) {
        for (BinderMapper mapper : mappers) {
            DataBindingBase binding = mapper.getDataBinderForViews(views, layoutId);
            if (binding != null) return binding;
        }
        return loadFeatures() ? getDataBinderForViews(views, layoutId) : null;
    }

    @Override
    public int convertBrIdToInt(String name) {
        for (BinderMapper mapper : mappers) {
            int id = mapper.convertBrIdToInt(name);
            if (id != 0) return id;
        }
        return loadFeatures() ? convertBrIdToInt(name) : 0;
    }

    /**
     * Adds the mappers named in features whose classes are there; true if one was added.
     */
    private boolean loadFeatures() {
        boolean found = false;
        for (String name : new ArrayList<>(features)) {
            try {
                Class<?> mapperClass = Class.forName(name);
                if (BinderMapper.class.isAssignableFrom(mapperClass)) {
                    addMapper((BinderMapper) mapperClass.getDeclaredConstructor().newInstance());
                    found = true;
                }
                features.remove(name);
            } catch (ClassNotFoundException ignored) {
                // Not in this build.
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("unable to add feature mapper for " + name, e);
            }
        }
        return found;
    }
}
