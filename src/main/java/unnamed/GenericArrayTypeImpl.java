/*
 * Represents a generic array type whose component Gson canonicalizes at construction, so equality,
 * hashing and printing all use that form.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
  public final Type componentType;

  public GenericArrayTypeImpl(Type componentType) {
    // A null component is rejected with NullPointerException before canonicalizing.
    Objects.requireNonNull(componentType);
    this.componentType = $Gson$Types.canonicalize(componentType);
  }

  @Override
  public final Type getGenericComponentType() {
    return componentType;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equal to any GenericArrayType, of any class, whose component Gson judges equal.
    return obj instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) obj);
  }

  @Override
  public final int hashCode() {
    return componentType.hashCode();
  }

  @Override
  public final String toString() {
    // A String component prints as java.lang.String[].
    return $Gson$Types.typeToString(componentType) + "[]";
  }

  private static final long serialVersionUID = 0;
}
