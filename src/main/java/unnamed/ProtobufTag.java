package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The protobuf field number of an encoder's field, kept in its FieldDescriptor's properties (ProtobufTagAnnotation is the runtime instance). */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufTag {
    int tag();

    TagEncoding intEncoding() default TagEncoding.DEFAULT;
}
