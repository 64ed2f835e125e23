package unnamed;

import com.talnedor.auto.model.object.module.additionalfields.Field;

import java.util.function.Function;

/**
 * Maps an additional field to one of its properties; kind picks which: 2 and 7 the field's id,
 * 8 whether it is required.
 */
public final class FieldMapper implements Function {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Field field = (Field) obj;
        switch (kind) {
            case 8:
                return field.isRequired();
            default:
                return field.getId();
        }
    }
}
