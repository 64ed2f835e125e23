/*
 * Provider that turns a fixed index into a new switching provider on every get call, built from
 * the component's appComponent, activityModule and self plus a selector number. The index picks
 * both the provider class, one of three, and that number. Nothing is cached, so repeated calls
 * return distinct objects.
 */
package unnamed;

public final class ServiceFactory2 implements Provider2 {
   /**
    * Set once at construction, so the same index always maps to the same class and selector
    * number.
    */
   public final int index;
   public final AppComponent2 services;

   /**
    * Arguments arrive as services then index, the reverse of the field order.
    */
   public ServiceFactory2(AppComponent2 services, int index) {
      this.index = index;
      this.services = services;
   }

   @Override
   public final Object get() {
      int i = this.index;
      AppComponent2 component = this.services;
      // Neither the class nor the number alone identifies a case. Selector 29 appears as Secondary
      // for index 3 and as Primary for index 9, and 7 appears as Tertiary for index 2 and as
      // Secondary for index 7.
      switch (i) {
         // Cases 0 through 18 are explicit: indexes 0, 5, 9, 15, 16 and 17 give
         // PrimarySwitchingProvider, 2, 11 and 12 give Tertiary, and the rest give Secondary.
         case 0:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 24);
         case 1:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 22);
         case 2:
            return new TertiarySwitchingProvider(component.appComponent, component.activityModule, component.self, 7);
         case 3:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 29);
         case 4:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 28);
         case 5:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 11);
         case 6:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 6);
         case 7:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 7);
         case 8:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 4);
         case 9:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 29);
         case 10:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 27);
         case 11:
            return new TertiarySwitchingProvider(component.appComponent, component.activityModule, component.self, 0);
         case 12:
            return new TertiarySwitchingProvider(component.appComponent, component.activityModule, component.self, 1);
         case 13:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 21);
         case 14:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 17);
         case 15:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 28);
         case 16:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 0);
         case 17:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 26);
         case 18:
            return new SecondarySwitchingProvider(component.appComponent, component.activityModule, component.self, 15);
         // Index 19 or higher, and any negative index, yields PrimarySwitchingProvider with 20.
         default:
            return new PrimarySwitchingProvider(component.appComponent, component.activityModule, component.self, 20);
      }
   }
}
