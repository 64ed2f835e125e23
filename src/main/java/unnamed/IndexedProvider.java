package unnamed;

/** Gives the injector of one of AppComponent2's screens by index; an index whose injector is not in the build yet fails on get(). */
public final class IndexedProvider implements Provider2 {
    public final AppComponent2 component;
    public final int index;

    public IndexedProvider(AppComponent2 component, int index) {
        this.component = component;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 1: // VenueDialogFragment: CallbackInjector3 kind 3
                return new CallbackInjector3(component.appComponent, component, 3);
            case 3: // CommentBottomSheetDialogFragment: InjectorSwitch3 kind 9
                return new InjectorSwitch3(component.appComponent, component, 9);
            case 10: // MenuSearchFragment: as on a toolbar screen (CallbackInjector3's last path writes the same fields, but its map lacks MenuSearchViewModel)
            case 25: // ProfileAddressAddFragment (the add-address map), as ComponentInjector.injectProviderTarget
                return (Injector) target -> KindInjector.injectScreen(target, component.appComponent, component);
            case 23: // AddressListFragment: BindingInjector kind 1 (its injector and view models)
                return new BindingInjector(component.appComponent, component, 1);
            case 6: // PaymentTypeSelectionDialog (the payment-type dialog): ComponentInjector type 9 writes its component and its view models
                return new ComponentInjector(component.appComponent, component, 9);
            case 2: // ReceiverTarget2, the check-in screen: as ComponentInjector4 kind 0 (its view models), and the shared check-in
                return (Injector) target -> {
                    KindInjector.injectScreen(target, component.appComponent, component);
                    ((ReceiverTarget2) target).checkIn = (CheckRepository) component.apiTen.get();
                };
            case 0: // DialogTarget: ComponentInjector6 kind 2
                return new ComponentInjector6(component.appComponent, component, 2);
            case 15: // FragmentInjectable: InjectorCallbackHolder 3 (its view model factory holder fails on get: no binding yet)
                return new InjectorCallbackHolder(component.appComponent, component, 3);
            case 16: // FragmentTarget: ComponentInjector6 kind 4
                return new ComponentInjector6(component.appComponent, component, 4);
            case 17: // PaymentEvent: DependencyInjector kind 0
                return new DependencyInjector(component.appComponent, component, 0);
            case 18: // ReceiverTarget: ComponentInjector6's default kind
                return new ComponentInjector6(component.appComponent, component, 5);
            case 19: // FallbackTarget: ComponentInjector's default type
                return new ComponentInjector(component.appComponent, component, 10);
            case 20: // ViewInjectable: InjectorCallbackHolder's default
                return new InjectorCallbackHolder(component.appComponent, component, 4);
            case 26: // ServiceTarget: ComponentInjector type 6 (its service factory fails on get: no binding yet)
                return new ComponentInjector(component.appComponent, component, 6);
            case 27: // ThirdTarget: CallbackInjector3 type 0
                return new CallbackInjector3(component.appComponent, component, 0);
            case 28: // ProviderTarget: ComponentInjector6 kind 3
                return new ComponentInjector6(component.appComponent, component, 3);
            default:
                throw new IllegalStateException("IndexedProvider " + index + " has no injector yet");
        }
    }
}
