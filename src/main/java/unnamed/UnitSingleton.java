/*
 * Stateless type with one shared INSTANCE; every UnitSingleton equals every other, and all of them
 * hash to 0.
 */
package unnamed;

public final class UnitSingleton {
   public static final UnitSingleton INSTANCE = new UnitSingleton();

   static {
      // Runs once on class initialisation, after INSTANCE is created, because static initialisers
      // run in source order.
      EmptyTag.register(0);
      EmptyTag.register(1);
      EmptyTag.register(2);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof UnitSingleton)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 0;
   }
}
