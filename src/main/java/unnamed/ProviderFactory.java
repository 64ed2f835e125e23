/*
 * Builds a new provider object on each get() call, chosen by the id fixed at construction. Every
 * object is built from the same component's appComponent, activityModule and self fields plus a
 * constant set for that case. Ids 0 to 21 map to ProviderA, except 2, 3, 14, 19 and 20, which map
 * to ProviderC. Ids 22 to 28 map to ProviderB. Any other id, negative ones included, falls to the
 * default ProviderC with constant 6.
 */
package unnamed;

public final class ProviderFactory implements Provider2 {
    public final int id;
    public final AppComponent2 module;

    public ProviderFactory(AppComponent2 component, int id) {
        this.id = id;
        this.module = component;
    }

    @Override
    public final Object get() {
        // Fields are read into locals once per call and nothing is cached between calls, so two
        // get() calls on one factory return distinct objects.
        int id = this.id;
        AppComponent2 activityComponentImpl = this.module;
        var context = activityComponentImpl.appComponent;
        var data = activityComponentImpl.activityModule;
        var cache = activityComponentImpl.self;
        // The order of the cases has no effect. For example, id 14 builds ProviderC with constant
        // 3, and id 22 builds ProviderB with constant 20.
        switch(id) {
            case 1:
                return new ProviderA(context, data, cache, 6);
            case 2:
                return new ProviderC(context, data, cache, 1);
            case 0:
                return new ProviderA(context, data, cache, 2);
            case 3:
                return new ProviderC(context, data, cache, 0);
            case 5:
                return new ProviderA(context, data, cache, 1);
            case 4:
                return new ProviderA(context, data, cache, 14);
            case 7:
                return new ProviderA(context, data, cache, 9);
            case 6:
                return new ProviderA(context, data, cache, 8);
            case 9:
                return new ProviderA(context, data, cache, 17);
            case 8:
                return new ProviderA(context, data, cache, 18);
            case 11:
                return new ProviderA(context, data, cache, 3);
            case 10:
                return new ProviderA(context, data, cache, 22);
            case 13:
                return new ProviderA(context, data, cache, 13);
            case 12:
                return new ProviderA(context, data, cache, 19);
            case 15:
                return new ProviderA(context, data, cache, 15);
            case 14:
                return new ProviderC(context, data, cache, 3);
            case 17:
                return new ProviderA(context, data, cache, 16);
            case 16:
                return new ProviderA(context, data, cache, 12);
            case 18:
                return new ProviderA(context, data, cache, 4);
            case 19:
                return new ProviderC(context, data, cache, 2);
            case 21:
                return new ProviderA(context, data, cache, 21);
            case 20:
                return new ProviderC(context, data, cache, 4);
            case 23:
                return new ProviderB(context, data, cache, 3);
            case 22:
                return new ProviderB(context, data, cache, 20);
            case 25:
                return new ProviderB(context, data, cache, 2);
            case 24:
                return new ProviderB(context, data, cache, 19);
            case 27:
                return new ProviderB(context, data, cache, 18);
            case 26:
                return new ProviderB(context, data, cache, 5);
            case 28:
                return new ProviderB(context, data, cache, 16);
            // Because of the default branch, an id outside 0 to 28 still yields an object rather
            // than an error.
            default:
                return new ProviderC(context, data, cache, 6);
        }
    }
}
