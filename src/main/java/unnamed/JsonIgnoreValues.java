/*
 * Immutable, serializable value made of a set of ignored property names and four flags. DEFAULT
 * has no ignored names, and merge is its only flag set to true. isDefault compares raw arguments
 * against DEFAULT, and readResolve uses isDefault to return the shared DEFAULT after
 * deserialization, so default-valued copies collapse to one instance. equals compares all five
 * fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

public final class JsonIgnoreValues implements Serializable {
   private static final long serialVersionUID = 1L;

   public static final JsonIgnoreValues DEFAULT = new JsonIgnoreValues(Collections.<String>emptySet(), false, false, false, true);

   public final Set<String> ignoredProperties;
   public final boolean ignoreUnknown;
    public final boolean allowGetters;
   public final boolean allowSetters;
    public final boolean merge;

   public JsonIgnoreValues(Set<String> ignoredProps, boolean ignoreUnknown,
           boolean allowGetters, boolean allowSetters, boolean merge)
   {
       // A null set is stored as an empty set, so ignoredProperties is never null and equals,
       // hashCode and toString can use it without checks.
       if (ignoredProps == null) {
           ignoredProps = Collections.emptySet();
       }
       this.ignoredProperties = ignoredProps;
       this.ignoreUnknown = ignoreUnknown;
       this.allowGetters = allowGetters;
       this.allowSetters = allowSetters;
       this.merge = merge;
   }

   public static boolean isDefault(Set<String> ignoredProps, boolean ignoreUnknown,
           boolean allowGetters, boolean allowSetters, boolean merge)
   {
    JsonIgnoreValues def = DEFAULT;
       // A null or empty set counts as default. Any flag that differs from DEFAULT, for example
       // merge=false, makes the values non-default, and so does any non-empty set.
       return (ignoreUnknown == def.ignoreUnknown)
               && (allowGetters == def.allowGetters)
               && (allowSetters == def.allowSetters)
               && (merge == def.merge)
               && ((ignoredProps == null) || (ignoredProps.size() == 0));
   }

   @Override
   public boolean equals(Object other) {
       if (other == this) return true;
       if (other == null) return false;

       // The sets are compared by content, so two instances holding different Set implementations
       // with the same names are equal.
       if (other.getClass() == JsonIgnoreValues.class) {
        JsonIgnoreValues ann = (JsonIgnoreValues) other;
           return (ann.ignoreUnknown == ignoreUnknown) &&
                   (ann.merge == merge) &&
                   (ann.allowGetters == allowGetters) &&
                   (ann.allowSetters == allowSetters) &&
                   ann.ignoredProperties.equals(ignoredProperties);
       }
       return false;
   }

   @Override
   public int hashCode() {
       // Only the set's size enters the hash, not its names. For DEFAULT the sum is 0 - 3 - 7 - 11
       // + 11 = -10.
       return ignoredProperties.size()
               + (ignoreUnknown ? 1 : -3)
               + (allowGetters ? 3 : -7)
               + (allowSetters ? 7 : -11)
               + (merge ? 11 : -13)
               ;
   }

   /**
    * Java serialization calls this after reading an object, so a default-valued instance is
    * replaced by DEFAULT and identity checks against DEFAULT keep working.
    */
   public Object readResolve() {
        boolean allowSetters = this.allowSetters;
       if (isDefault(ignoredProperties, ignoreUnknown, allowGetters, allowSetters, this.merge)) {
           return DEFAULT;
       }
       return this;
   }

   @Override
   public String toString() {
        Boolean merge = (Boolean) this.merge;
        Boolean allowSetters = (Boolean) this.allowSetters;
        Boolean allowGetters = (Boolean) this.allowGetters;
        Boolean ignoreUnknown = (Boolean) this.ignoreUnknown;
        Object[] objectArray = new Object[] {
            this.ignoredProperties,
            ignoreUnknown,
            allowGetters,
            allowSetters,
            merge
        };
      // The label printed is JsonIgnoreProperties.Value, not this class's name.
      return String.format("JsonIgnoreProperties.Value(ignored=%s,ignoreUnknown=%s,allowGetters=%s,allowSetters=%s,merge=%s)", objectArray);
   }
}
