package unnamed;

public abstract class Defaults {

   public static final HandlerHost DEFAULT_CONFIG;


   static {
      DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
      DEFAULT_CONFIG = Handlers.MAIN;
   }
}
