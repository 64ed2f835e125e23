/*
 * Provider that builds a new object on every get, choosing the type by kind and filling it from
 * two other providers. Each branch calls first.get() and then second.get() once, in that order,
 * and casts both results. Kind 0 builds a PersonsCountField, kind 3 a NotificationSettings, and
 * every other branch an analytics-style object wired with an Analytics and an AnalyticsSession.
 * Any kind outside 0 to 28 falls to the default branch and builds an OrderTracker. The casts throw
 * ClassCastException if the providers were wired for a different kind.
 */
package unnamed;

import com.talnedor.auto.model.object.module.orderfields.PersonsCountInfo;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

public final class PresenterFactory implements Provider2 {
    /**
     * Set once at construction; it is the only thing that selects the branch in get.
     */
    public final int kind;

    public final Provider2 first;

    public final Provider2 second;

    /**
     * This constructor always uses kind 0, the PersonsCountField branch.
     */
    public PresenterFactory(Provider2 first, Provider2 second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind is taken as given, with no range check; for example, 29 or -1 both select the
     * OrderTracker branch.
     */
    public PresenterFactory(FeatureExtractor featureExtractor, Provider2 first, Provider2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 second = this.second;
        Provider2 first = this.first;
        switch (kind) {
            case 0:
                // For kind 0, first must supply a PersonsCountModule and second an ErrorHandler3,
                // and both are fetched before the field is built.
                PersonsCountModule personsCountModule = (PersonsCountModule) first.get();
                ErrorHandler3 errorHandler = (ErrorHandler3) second.get();
                PersonsCountField field = new PersonsCountField();
                field.module = personsCountModule;
                PersonsCountInfo info = personsCountModule.getInfo();
                // Min, max and required are copied from the module's info only when the info is
                // non-null; otherwise the field keeps its own defaults.
                if (info != null) {
                    field.min = info.getMin();
                    field.max = info.getMax();
                    field.required = info.isRequired();
                }
                // The value starts at the minimum, and it is set after the copy so it sees the
                // info's min; for example, info with min 1 and max 8 gives a field showing 1.
                field.value = field.min;
                // The counter wraps the field in a RangedIntValue, so it is created only after
                // min, max and value are in place; it is kept in field.counter and also used
                // locally below.
                CounterModel counter = field.counter = new CounterModel(new RangedIntValue(field));
                // The counter's enabled state takes the module's activation as read once, at build
                // time.
                boolean isActivated = personsCountModule.isActivated();
                counter.enabledState.set(isActivated);
                // The error handler is attached last, after the counter exists.
                field.errorHandler = errorHandler;
                return field;
            case 1:
                // Kind 1 shows the shape most tracker branches share. Analytics comes from first
                // and AnalyticsSession from second, and both are set on a new object's analytics
                // and session fields before it is returned.
                Analytics analytics = (Analytics) first.get();
                AnalyticsSession session = (AnalyticsSession) second.get();
                EventTracker eventTracker = new EventTracker();
                eventTracker.analytics = analytics;
                eventTracker.session = session;
                return eventTracker;
            case 2:
                Analytics analytics2 = (Analytics) first.get();
                AnalyticsSession session2 = (AnalyticsSession) second.get();
                AnalyticsTracker analyticsTracker = new AnalyticsTracker();
                analyticsTracker.analytics = analytics2;
                analyticsTracker.session = session2;
                return analyticsTracker;
            case 3:
                // Kind 3 is the only branch besides 0 that uses neither Analytics nor
                // AnalyticsSession. First must supply a StartupConfig and second an AppSettings,
                // stored as startupConfig and configStore.
                StartupConfig startupConfig = (StartupConfig) first.get();
                AppSettings configStore = (AppSettings) second.get();
                NotificationSettings notificationSettings = new NotificationSettings();
                notificationSettings.startupConfig = startupConfig;
                notificationSettings.configStore = configStore;
                return notificationSettings;
            case 4:
                Analytics analytics3 = (Analytics) first.get();
                AnalyticsSession session3 = (AnalyticsSession) second.get();
                ActionTracker actionTracker = new ActionTracker();
                actionTracker.analytics = analytics3;
                actionTracker.session = session3;
                return actionTracker;
            case 5:
                Analytics analytics4 = (Analytics) first.get();
                AnalyticsSession session4 = (AnalyticsSession) second.get();
                // Kind 5 builds a SessionStore but wires it exactly like the tracker branches.
                SessionStore viewTracker = new SessionStore();
                viewTracker.analytics = analytics4;
                viewTracker.session = session4;
                return viewTracker;
            case 6:
                Analytics analytics5 = (Analytics) first.get();
                AnalyticsSession session5 = (AnalyticsSession) second.get();
                ClickTracker clickTracker = new ClickTracker();
                clickTracker.analytics = analytics5;
                clickTracker.session = session5;
                return clickTracker;
            case 7:
                Analytics analytics6 = (Analytics) first.get();
                AnalyticsSession session6 = (AnalyticsSession) second.get();
                ScreenTracker screenTracker = new ScreenTracker();
                screenTracker.analytics = analytics6;
                screenTracker.session = session6;
                return screenTracker;
            case 8:
                Analytics analytics7 = (Analytics) first.get();
                AnalyticsSession session7 = (AnalyticsSession) second.get();
                FlowTracker flowTracker = new FlowTracker();
                flowTracker.analytics = analytics7;
                flowTracker.session = session7;
                return flowTracker;
            case 9:
                Analytics analytics8 = (Analytics) first.get();
                AnalyticsSession session8 = (AnalyticsSession) second.get();
                StepTracker stepTracker = new StepTracker();
                stepTracker.analytics = analytics8;
                stepTracker.session = session8;
                return stepTracker;
            case 10:
                Analytics analytics9 = (Analytics) first.get();
                AnalyticsSession session9 = (AnalyticsSession) second.get();
                // Kinds 10, 11 and 18 store the session in a field named timer instead of session;
                // the value is still the AnalyticsSession from second.
                AddressDataSettingsTracker addressDataSettingsTracker = new AddressDataSettingsTracker();
                addressDataSettingsTracker.analytics = analytics9;
                addressDataSettingsTracker.timer = session9;
                return addressDataSettingsTracker;
            case 11:
                Analytics analytics10 = (Analytics) first.get();
                AnalyticsSession session10 = (AnalyticsSession) second.get();
                AddressMapTracker addressMapTracker = new AddressMapTracker();
                addressMapTracker.analytics = analytics10;
                addressMapTracker.timer = session10;
                return addressMapTracker;
            case 12:
                Analytics analytics11 = (Analytics) first.get();
                AnalyticsSession session11 = (AnalyticsSession) second.get();
                BasketClientDataTracker basketClientDataTracker = new BasketClientDataTracker();
                basketClientDataTracker.analytics = analytics11;
                basketClientDataTracker.session = session11;
                return basketClientDataTracker;
            case 13:
                Analytics analytics12 = (Analytics) first.get();
                AnalyticsSession session12 = (AnalyticsSession) second.get();
                PageTracker pageTracker = new PageTracker();
                pageTracker.analytics = analytics12;
                pageTracker.session = session12;
                return pageTracker;
            case 14:
                Analytics analytics13 = (Analytics) first.get();
                AnalyticsSession session13 = (AnalyticsSession) second.get();
                // Kinds 14, 15, 17 and 27 pass both values to a constructor instead of setting
                // fields, with analytics first and session second.
                return new SelectionTracker(analytics13, session13);
            case 15:
                Analytics analytics14 = (Analytics) first.get();
                AnalyticsSession session14 = (AnalyticsSession) second.get();
                return new InputTracker(analytics14, session14);
            case 16:
                Analytics analytics15 = (Analytics) first.get();
                AnalyticsSession session15 = (AnalyticsSession) second.get();
                ListTracker listTracker = new ListTracker();
                listTracker.analytics = analytics15;
                listTracker.session = session15;
                return listTracker;
            case 17:
                Analytics analytics16 = (Analytics) first.get();
                AnalyticsSession session16 = (AnalyticsSession) second.get();
                return new SearchTracker(analytics16, session16);
            case 18:
                Analytics analytics17 = (Analytics) first.get();
                AnalyticsSession session17 = (AnalyticsSession) second.get();
                VenueSettingsAnalytics venueSettingsAnalytics = new VenueSettingsAnalytics();
                venueSettingsAnalytics.analytics = analytics17;
                venueSettingsAnalytics.timer = session17;
                return venueSettingsAnalytics;
            case 19:
                Analytics analytics18 = (Analytics) first.get();
                AnalyticsSession session18 = (AnalyticsSession) second.get();
                DetailsTracker detailsTracker = new DetailsTracker();
                detailsTracker.analytics = analytics18;
                detailsTracker.session = session18;
                return detailsTracker;
            case 20:
                Analytics analytics19 = (Analytics) first.get();
                AnalyticsSession session19 = (AnalyticsSession) second.get();
                ProfileTracker profileTracker = new ProfileTracker();
                profileTracker.analytics = analytics19;
                profileTracker.session = session19;
                return profileTracker;
            case 21:
                Analytics analytics20 = (Analytics) first.get();
                AnalyticsSession session20 = (AnalyticsSession) second.get();
                MenuTracker menuTracker = new MenuTracker();
                menuTracker.analytics = analytics20;
                menuTracker.session = session20;
                return menuTracker;
            case 22:
                Analytics analytics21 = (Analytics) first.get();
                AnalyticsSession session21 = (AnalyticsSession) second.get();
                DialogTracker dialogTracker = new DialogTracker();
                dialogTracker.analytics = analytics21;
                dialogTracker.session = session21;
                return dialogTracker;
            case 23:
                Analytics analytics22 = (Analytics) first.get();
                AnalyticsSession session22 = (AnalyticsSession) second.get();
                FormTracker formTracker = new FormTracker();
                formTracker.analytics = analytics22;
                formTracker.session = session22;
                return formTracker;
            case 24:
                Analytics analytics23 = (Analytics) first.get();
                AnalyticsSession session23 = (AnalyticsSession) second.get();
                SummaryTracker summaryTracker = new SummaryTracker();
                summaryTracker.analytics = analytics23;
                summaryTracker.session = session23;
                return summaryTracker;
            case 25:
                Analytics analytics24 = (Analytics) first.get();
                AnalyticsSession session24 = (AnalyticsSession) second.get();
                ErrorTracker errorTracker = new ErrorTracker();
                errorTracker.analytics = analytics24;
                errorTracker.session = session24;
                return errorTracker;
            case 26:
                Analytics analytics25 = (Analytics) first.get();
                AnalyticsSession session25 = (AnalyticsSession) second.get();
                ResultTracker resultTracker = new ResultTracker();
                resultTracker.analytics = analytics25;
                resultTracker.session = session25;
                return resultTracker;
            case 27:
                Analytics analytics26 = (Analytics) first.get();
                AnalyticsSession session26 = (AnalyticsSession) second.get();
                return new LoginScreenTracker(analytics26, session26);
            case 28:
                Analytics analytics27 = (Analytics) first.get();
                AnalyticsSession session27 = (AnalyticsSession) second.get();
                MapTracker mapTracker = new MapTracker();
                mapTracker.analytics = analytics27;
                mapTracker.session = session27;
                return mapTracker;
            // The default branch covers kind 29 and every value outside 0 to 28.
            default:
                Analytics analytics28 = (Analytics) first.get();
                AnalyticsSession session28 = (AnalyticsSession) second.get();
                OrderTracker orderTracker = new OrderTracker();
                orderTracker.analytics = analytics28;
                orderTracker.session = session28;
                return orderTracker;
        }
    }
}
