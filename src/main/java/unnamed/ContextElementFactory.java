/*
 * A provider whose get() builds a new provider object on every call. The id given at construction
 * picks ProviderA, ProviderB or ProviderC and an integer for it. Every created object receives the
 * same three fields of the stored component, so all of them share its appComponent, activityModule
 * and self. Nothing is cached, so two get() calls with one id return two distinct objects.
 */
package unnamed;

public final class ContextElementFactory implements Provider2 {
   /**
    * Fixed at construction; it is the only input that selects the branch in get().
    */
   public final int id;
   /**
    * Supplies the first three constructor arguments of every created provider. Its fields are read
    * again on each get() call.
    */
   public final AppComponent2 component;

   /**
    * Takes the component first and the id second, the reverse of the order in which the fields are
    * declared.
    */
   public ContextElementFactory(AppComponent2 component, int id) {
      this.id = id;
      this.component = component;
   }

   @Override
   public final Object get() {
      // Within each provider class no integer appears twice, so each id from 0 to 28 yields its
      // own pairing of class and integer.
      int id = this.id;
      AppComponent2 component = this.component;
      // Ids 2, 3, 14, 19 and 20 give ProviderC, and 22 to 28 give ProviderB. Every other
      // id from 0 to 21 gives ProviderA. The fourth argument differs from the id and only has
      // meaning within one provider class. Ids 11 and 23 both pass 3, but to different classes.
      // Keep id-to-provider pairs unchanged when adding cases, because callers select by id.
      switch (id) {
         case 0:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 2);
         case 1:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 6);
         case 2:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 1);
         case 3:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 0);
         case 4:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 14);
         case 5:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 1);
         case 6:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 8);
         case 7:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 9);
         case 8:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 18);
         case 9:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 17);
         case 10:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 22);
         case 11:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 3);
         case 12:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 19);
         case 13:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 13);
         case 14:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 3);
         case 15:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 15);
         case 16:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 12);
         case 17:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 16);
         case 18:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 4);
         case 19:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 2);
         case 20:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 4);
         case 21:
            return new ProviderA(component.appComponent, component.activityModule, component.self, 21);
         case 22:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 20);
         case 23:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 3);
         case 24:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 19);
         case 25:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 2);
         case 26:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 5);
         case 27:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 18);
         case 28:
            return new ProviderB(component.appComponent, component.activityModule, component.self, 15);
         // Any id above 28 or below 0 lands here and gets ProviderC with 6, an integer no numbered
         // case passes to ProviderC.
         default:
            return new ProviderC(component.appComponent, component.activityModule, component.self, 6);
      }
   }
}
