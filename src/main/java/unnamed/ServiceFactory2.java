package unnamed;

/**
 * Provider whose index, fixed at construction, selects the factory class and the selector number
 * that get returns.
 */
public final class ServiceFactory2 implements Provider2 {
   public final int index;
   public final ActivityComponentImpl services;

   public ServiceFactory2(ActivityComponentImpl services, int index) {
      this.index = index;
      this.services = services;
   }

   @Override
   public final Object get() {
      // Each call builds a new factory and reads the component fields at that moment.
      int i = this.index;
      ActivityComponentImpl component = this.services;
      // Indices 0 to 18 have explicit cases.
      switch (i) {
         case 0:
            // Selector numbers repeat across classes: 0, 7, 28 and 29 each appear with two
            // different classes, so class and number must be changed as a pair.
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 24);
         case 1:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 22);
         case 2:
            return new ServiceFactoryC(component.singletonComponent, component.retainedComponent, component.activityComponent, 7);
         case 3:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 29);
         case 4:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 28);
         case 5:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 11);
         case 6:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 6);
         case 7:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 7);
         case 8:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 4);
         case 9:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 29);
         case 10:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 27);
         case 11:
            return new ServiceFactoryC(component.singletonComponent, component.retainedComponent, component.activityComponent, 0);
         case 12:
            return new ServiceFactoryC(component.singletonComponent, component.retainedComponent, component.activityComponent, 1);
         case 13:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 21);
         case 14:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 17);
         case 15:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 28);
         case 16:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 0);
         case 17:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 26);
         case 18:
            return new ServiceFactoryB(component.singletonComponent, component.retainedComponent, component.activityComponent, 15);
         // Index 19 or higher, and any negative index, yields ServiceFactoryA with 20.
         default:
            return new ServiceFactoryA(component.singletonComponent, component.retainedComponent, component.activityComponent, 20);
      }
   }
}
