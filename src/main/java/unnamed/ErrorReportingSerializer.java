/*
 * Jackson serializer that refuses every value: serialize reports a mapping problem carrying the
 * stored field text and never returns normally. The JavaType constructor argument is unused, and
 * the handled type is Object.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public final class ErrorReportingSerializer extends StdSerializer<Object> {
    private static final long serialVersionUID = 1;
    public final String fieldName;

    public ErrorReportingSerializer(JavaType qualifierOwner, String str) {
        super(Object.class);
        this.fieldName = str;
    }

    @Override
    public final void serialize(Object obj, JsonGenerator outputWriter, SerializerProvider providerContext) throws IOException {
        providerContext.reportMappingProblem(this.fieldName);
        throw null;
    }
}
