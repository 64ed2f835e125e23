/*
 * Holds DEFAULT_CONFIG, which the static initializer sets once to Handlers.MAIN.
 */
package unnamed;

public abstract class Defaults {

   public static final HandlerHost DEFAULT_CONFIG;


   static {
      DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
      DEFAULT_CONFIG = Handlers.MAIN;
   }
}
