package unnamed;

import com.google.gson.TypeAdapterFactory;

/**
 * A Gson TypeAdapterFactory made by TreeTypeAdapter for one type.
 */
public interface AdapterFactory extends TypeAdapterFactory {
}
