package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;
import java.util.Map;

/** The registered JSON encoders per class, the fallback for other classes, and whether nulls are left out. */
public final class EncoderConfig {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
    public ObjectEncoder<Object> fallbackEncoder;
    public boolean ignoreNulls;
}
