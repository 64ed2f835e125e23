/*
 * Injects a CheckRepository and a presenter BindingFactory into one of two toolbar-based
 * components. Providers come from two places: five from the app-wide AppComponent3 and the rest
 * from the activity-level AppComponent2. inject chooses the target type by kind, sets its
 * repository field, and then injectDelegates builds the shared presenter map.
 */
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentInjector4 implements Injector {
    /**
     * 0 selects ReceiverTarget2. Every other value selects ToolbarHost, because the switch below
     * has a default branch.
     */
    public final int kind;

    public ComponentInjector4(AppComponent3 appComponent, AppComponent2 activityComponent, int kind) {
        super();
        this.kind = kind;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final AppComponent3 appComponent;
    public final AppComponent2 activityComponent;

    @Override
    public void inject(ComponentCallbacks delegate) {
        AppComponent3 componentA = this.appComponent;
        AppComponent2 componentB = this.activityComponent;

        // Both branches take the repository from the activity component's apiTen provider. Only
        // the name of the field it goes into differs.
        switch (kind) {
            case 0: {
                ReceiverTarget2 receiverTarget = (ReceiverTarget2)delegate;
                receiverTarget.checkIn = (CheckRepository) componentB.apiTen.get();
                // injectDelegates accepts a ToolbarFragment, so both target types share its
                // presenter field.
                injectDelegates(componentA, componentB, receiverTarget);
                break;
            }

            default: {
                ToolbarHost toolbarHost = (ToolbarHost)delegate;
                toolbarHost.context = (CheckRepository) componentB.apiTen.get();
                injectDelegates(componentA, componentB, toolbarHost);
                break;
            }
        }
    }

    /**
     * Builds a class-to-provider map with 31 entries: five from the app component, then 26 from
     * the activity component. The 31 passed to mapBuilder equals the number of put calls, so keep
     * them in step when adding or removing a key. Each call stores a new BindingFactory in
     * presenter.
     */
    private void injectDelegates(AppComponent3 appComponent, AppComponent2 component, ToolbarFragment toolbarFragment) {
        MapBuilder builder = ComponentBuilders.mapBuilder(31);
        builder.put(DisposableViewModel.class, appComponent.disposableViewModelProvider);
        builder.put(LoadViewModel.class, appComponent.loadViewModelProvider);
        builder.put(PaymentKey.class, appComponent.paymentKeyProvider);
        builder.put(DialogKey.class, appComponent.dialogKeyProvider);
        builder.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        builder.put(BookmarkKey.class, component.bookmarkKeyProvider);
        builder.put(CityViewModel2.class, component.cityViewModel2Provider);
        builder.put(SectionViewModel.class, component.historyViewModelProvider);
        builder.put(BadgeViewModel.class, component.badgeViewModelProvider);
        builder.put(ColorValueEditor.class, component.colorValueEditorProvider);
        builder.put(LessonViewModel.class, component.lessonViewModelProvider);
        builder.put(CommentKey.class, component.flowProvider);
        builder.put(ClassroomViewModel.class, component.classroomViewModelProvider);
        builder.put(GradeViewModel.class, component.gradeViewModelProvider);
        builder.put(AboutViewModel.class, component.aboutViewModelProvider);
        builder.put(DetailsViewModel.class, component.summaryViewModelProvider);
        builder.put(LegalLinksModel.class, component.colorSwatchActionsProvider);
        builder.put(LimitKey.class, component.limitKeyProvider);
        builder.put(ColorConfigHolder.class, component.colorConfigHolderProvider);
        builder.put(ColorSettingsFragment.class, component.colorSettingsFragmentProvider);
        builder.put(BookmarkViewModel.class, component.bookmarkViewModelProvider);
        builder.put(DeleteProfileViewModel.class, component.deleteProfileViewModelProvider);
        builder.put(BatchKey.class, component.batchKeyProvider);
        builder.put(ArchiveViewModel.class, component.archiveViewModelProvider);
        builder.put(PoolKey.class, component.poolKeyProvider);
        builder.put(PromoBannerViewModel.class, component.promoBannerViewModelProvider);
        builder.put(CheckinBillViewModel.class, component.checkinBillViewModelProvider);
        builder.put(CheckinBillPaymentViewModel.class, component.imageLoaderKeyProvider);
        builder.put(CheckinCodeViewModel.class, component.databaseKeyProvider);
        builder.put(CheckinClientDataViewModel.class, component.checkinClientDataViewModelProvider);
        builder.put(ColorModelPresenter.class, component.colorModelPresenterProvider);
        BindingMap providers = builder.build(true);
        toolbarFragment.presenter = new BindingFactory(providers);
    }
}
