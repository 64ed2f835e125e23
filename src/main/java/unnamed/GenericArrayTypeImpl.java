package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    Objects.requireNonNull(componentType);
    this.componentType = TypeUtils.canonicalize(componentType);
  }

  @Override
  public final Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof GenericArrayType && TypeUtils.typesEqual(this, (GenericArrayType) obj);
  }

  @Override
  public final int hashCode() {
    return componentType.hashCode();
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(componentType) + "[]";
  }

  private static final long serialVersionUID = 0;
}
