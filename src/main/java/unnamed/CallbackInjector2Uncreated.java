package unnamed;

import android.content.ComponentCallbacks;

// Cases of the merged class CallbackInjector2 that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
final class CallbackInjector2Uncreated implements Injector {
    public final int kind;
    public final AppComponent3 component;

    CallbackInjector2Uncreated(AppComponent3 delegateClass, int kind) {
        this.kind = kind;
        this.component = delegateClass;
    }

    @Override
    public void inject(ComponentCallbacks delegate) {
        AppComponent3 delegateClass = this.component;
        switch (kind) {
            default:
                StartFragment startFragment = (StartFragment)delegate;

                startFragment.context = delegateClass.appContext();
                startFragment.bindings = new BindingFactory(
                        ProviderMaps.of(DisposableViewModel.class, delegateClass.disposableProvider,
                                LoadViewModel.class, delegateClass.loadProvider,
                                PaymentKey.class, delegateClass.paymentProvider,
                                DialogKey.class, delegateClass.dialogProvider,
                                HomeViewModel.class, delegateClass.homeProvider)
                );
                break;
        }
    }
}
