/*
 * Chooses the scheduler stored in MAIN_DISPATCHER once, during class initialization. A system
 * property decides the choice. Unless that property parses as true, DefaultDelay.INSTANCE is used.
 * Otherwise the loaded HandlerHost is used, with DefaultDelay as the fallback when it is null.
 */
package unnamed;

public abstract class MainDispatcherHolder {
   public static final TimedScheduler MAIN_DISPATCHER;

   static {
    int ad = SystemPropsLoader.marker;
      String delayProperty = null;
      try {
         delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         // property not readable; the default is used
      }
      TimedScheduler scheduler;
      // Boolean.parseBoolean returns true only for "true" in any letter case, so any other text,
      // like "yes" or "1", selects the default.
      if (delayProperty == null || !Boolean.parseBoolean(delayProperty)) {
         scheduler = DefaultDelay.INSTANCE;
      } else {
         DefaultDispatcher mainDispatcherFactory = DispatcherRegistry.defaultDispatcher;
         HandlerHost handler = MainDispatcherLoader.dispatcher;
         scheduler = handler;
         HandlerHost handlerDispatcher = handler != null ? handler.immediate : null;
         if (scheduler == null) {
            scheduler = DefaultDelay.INSTANCE;
         }
      }
      MAIN_DISPATCHER = scheduler;
   }
}
