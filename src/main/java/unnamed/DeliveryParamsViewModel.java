/*
 * Holds the state of a delivery parameters screen, where the user picks an order type and then an
 * address or a venue point on a map, and submits the choice. The constructor builds a graph of
 * flows in the view model's scope. Mutable value flows for the selected type, address, point, user
 * location, submitting flag and load status feed combined state flows, and four event channels
 * carry navigation, address refresh, selection and location requests. onAction takes each user
 * action, reports an analytics event, updates those value flows and sends on the channels.
 * submitSelection and restartLoadWithDelay launch coroutines in the same scope, and onCleared
 * reports the screen closing and closes the four channels.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class DeliveryParamsViewModel extends BaseViewModel3 {

    public final SettingsSource settingsSource;
    public final boolean isRoot;

    /**
     * Navigation commands that onAction sends on navigationEvents reach the screen through
     * navigationFlow, which wraps that channel.
     */
    public final ReceiveFlow navigationFlow;
    public final EventChannel navigationEvents;

    public final BundleArgs args;

    public final ExceptionHandler errorHandler;

    public final AppDependencies dependencies;

    public final Navigator navigator;

    public final ResultListener resultListener;

    public final EventChannel addressEvents;
    public final EventChannel selectionEvents;
    public final EventChannel locationEvents;

    public final MutableValueFlow selectedAddressState;

    /**
     * Handle of the current delayed load; each restartLoadWithDelay call cancels it before storing
     * the next one.
     */
    public LaunchedJob loadJob;

    public final ScopedStateFlow deliveryContent;
    /**
     * Selected type, point and address are the inputs that onAction writes; every derived state
     * below reads from them.
     */
    public final MutableValueFlow selectedType;
    public final MutableValueFlow selectedPoint;

    public final MutableValueFlow loadStatus;

    public final CombinedFlow resultFlow;

    public final EventQueue clearEvents;

    public final ScopedStateFlow selectedItem;

    public final ScopedStateFlow mapState;
    public final SourceFlow mapFlow;

    public final MutableValueFlow userLocation;

    public final ReadOnlyStateFlow zonesState;
    public final ReadOnlyStateFlow availableState;

    public final ProducerFlow addressFlow;

    public final ReadOnlyStateFlow errorState;

    public final CombinedFlow submitEnabled;
    public final MappedFlow deliveryHint;

    /**
     * While true, onAction skips every branch after its first launch.
     */
    public final MutableValueFlow isSubmitting;

    public final DeliveryStateFlow deliveryState;

    public final ScopedStateFlow destinationState;

    // Source flows
    public final SuspendAction venueFlow;
    public final SuspendAction settingsFlow;
    public final SuspendAction deliveryFlow;

    public DeliveryParamsViewModel(
        SettingsSource settingsSource,
        DeliverySettings deliverySettings,
        AppDependencies appDependencies,
        DeliveryFlows deliveryFlows,
        ScreenFlows screenFlows,
        NavigationParams navigationParams,
        Navigator navigator,
        MapFlows mapFlows,
        ResultListener resultListener,
        boolean isRoot,
        BundleArgs args
    ) {
        this.settingsSource = settingsSource;
        this.dependencies = appDependencies;
        this.navigator = navigator;
        this.resultListener = resultListener;
        this.isRoot = isRoot;
        this.args = args;

        // Each channel is wrapped in a ReceiveFlow so the flows built below can read it, while
        // onAction writes to it.
        navigationEvents = EventChannels.create(-2, 6, null);
        this.navigationFlow = new ReceiveFlow(navigationEvents);

        addressEvents = EventChannels.create(-1, 6, null);
        ReceiveFlow addressChannel = new ReceiveFlow(addressEvents);
        SuspendTransform addressTransform = new SuspendTransform(2, null, 2);
        ZipFlow addressUpdates = new ZipFlow(addressTransform, addressChannel);

        this.selectionEvents = EventChannels.create(-1, 6, null);
        ReceiveFlow selectionFlow = new ReceiveFlow(this.selectionEvents);

        locationEvents = EventChannels.create(-1, 6, null);
        ReceiveFlow locationChannel = new ReceiveFlow(locationEvents);
        DurationFactory durationFactory = Durations.factory;
        DurationUnitType milliseconds = DurationUnitType.MILLISECONDS;
        // Location requests are debounced by 250 ms, so a burst of sends, such as several quick
        // type changes, yields one request downstream.
        SuspendAction debouncedLocation = FlowOps.debounce(locationChannel, DurationUtils.toDuration(250, milliseconds));
        SuspendTransform locationTransform = new SuspendTransform(2, null, 3);
        ZipFlow locationUpdates = new ZipFlow(locationTransform, debouncedLocation);

        ((EventReporter) args.reporter).reportEvent("Параметры доставки – экран открыт", BundleArgs.emptyParams());

        this.loadStatus = ValueFlows.of(null);
        AddressState initialState;
        // The type starts as DEFAULT with an empty title, and deliveryContent derives from it,
        // started eagerly with DEFAULT as its own initial value.
        this.selectedType = ValueFlows.of(new AddressSelection(initialState = AddressState.DEFAULT, ""));
        this.deliveryContent = FlowOps.stateIn(
            new SuspendCollector(this.selectedType, 2),
            ViewModelScopes.of(this),
            SharingStarts.eager,
            initialState
        );

        this.selectedAddressState = ValueFlows.of(null);
        selectedPoint = ValueFlows.of(null);
        MutableValueFlow loadStatus = this.loadStatus;
        CombineFunction selectionCombiner = new CombineFunction(4, null, 2);
        SuspendAction[] selectionSources = {this.deliveryContent, selectedPoint, this.selectedAddressState};
        CombinedFlow combinedSelection = new CombinedFlow(5, selectionSources, selectionCombiner);
        ScopeHandle selectionScope = ViewModelScopes.of(this);
        StartPolicy lazyStart = SharingStarts.lazy;
        // mapState combines deliveryContent, the selected point and the selected address; its
        // initial value is null, so onAction may read null before a value is computed.
        this.mapState = FlowOps.stateIn(combinedSelection, selectionScope, lazyStart, null);

        clearEvents = EventQueues.create(6, null);
        MutableValueFlow selectedType = this.selectedType;
        SuspendTransform clearTransform = new SuspendTransform(2, null, 0);
        // Each clear event passes through a transform and DeliveryMapper variant 0, then
        // MapperCallback, and the result is held in selectedItem.
        ProducerFlow itemProducer = FlowOps.onEach(new ZipFlow(clearTransform, clearEvents), new DeliveryMapper(0, this, null));
        MapperCallback mapperCallback = new MapperCallback(0, this, null);
        ZipFlow itemFlow = new ZipFlow(itemProducer, mapperCallback, 2);
        ScopeHandle itemScope = ViewModelScopes.of(this);
        DurationUnitType minutes = DurationUnitType.MINUTES;
        // Shared with a whileSubscribed policy of five minutes, starting from SelectedItemStart;
        // submitSelection reads it for destinations without a zone.
        this.selectedItem = FlowOps.stateIn(
            itemFlow,
            itemScope,
            StartPolicies.whileSubscribed(DurationUtils.toDuration(5, minutes)),
            SelectedItemStart.INSTANCE
        );

        this.mapFlow = new SourceFlow(1, this.selectedItem);
        ScopedStateFlow selectedItem = this.selectedItem;
        SourceFlow mapFlow = this.mapFlow;
        CombineFunction interactionsCombiner = new CombineFunction(4, null, 3);
        SuspendAction[] interactionSources = {this.mapState, this.deliveryContent, selectedItem};
        // interactions combines mapState, deliveryContent and selectedItem, starts from
        // InteractionsStart and feeds deliveryState.
        ScopedStateFlow interactions = FlowOps.stateIn(
            new CombinedFlow(5, interactionSources, interactionsCombiner),
            ViewModelScopes.of(this),
            lazyStart,
            InteractionsStart.INSTANCE
        );

        this.venueFlow = deliveryFlows.venues;
        SuspendAction screenFlow = screenFlows.screenFlow;
        ValueSource params = navigationParams.params;
        settingsFlow = settingsSource.settingsFlow;
        SuspendAction venueFlow = this.venueFlow;
        FlowMapper mappedSettings = new FlowMapper(settingsFlow, 4);
        ParamsTransform paramsTransform = new ParamsTransform(3, null, 0);
        MappedFlow paramsFlow = new MappedFlow(params, mappedSettings, paramsTransform, 0);
        SuspendAction deliverySettingsFlow = deliverySettings.settings;
        FlowMapper mappedDeliverySettings = new FlowMapper(deliverySettingsFlow, 1);
        deliveryFlow = deliveryFlows.deliveries;
        SuspendAction pointsFlow = mapFlows.pointsFlow;
        SuspendAction areasFlow = mapFlows.areasFlow;

        // The location starts as LocationUnknown, and MyLocationAction does nothing while it stays
        // so.
        this.userLocation = ValueFlows.of(LocationUnknown.INSTANCE);
        SuspendCollector zoneLocation = new SuspendCollector(this.userLocation, 0);
        CombineFunction zonesCombiner = new CombineFunction(4, null, 0);
        SuspendAction[] zoneSources = {screenFlow, zoneLocation, mapFlow};
        CombinedFlow zoneFlow = new CombinedFlow(5, zoneSources, zonesCombiner);
        FlowDispatcher background = DispatcherHolder.background;
        // Zones combine the screen flow, the user location and mapFlow; they are computed on the
        // background dispatcher and shared with the same five-minute policy.
        zonesState = FlowOps.shareIn(
            FlowOps.flowOn(zoneFlow, background),
            ViewModelScopes.of(this),
            StartPolicies.whileSubscribed(DurationUtils.toDuration(5, minutes))
        );

        SuspendCollector availableLocation = new SuspendCollector(this.userLocation, 1);
        ParamsCombiner availableCombiner = new ParamsCombiner(5, null, 0);
        SuspendAction[] availableSources = {params, availableLocation, mappedSettings, mappedDeliverySettings};
        // Availability combines navigation params, user location, app settings and delivery
        // settings, also computed on the background dispatcher.
        availableState = FlowOps.shareIn(
            FlowOps.flowOn(new CombinedFlow(6, availableSources, availableCombiner), background),
            ViewModelScopes.of(this),
            StartPolicies.whileSubscribed(DurationUtils.toDuration(5, minutes))
        );

        this.addressFlow = FlowOps.onEach(this.deliveryContent, new DeliveryMapper(1, this, null));

        CombineFunction submitCombiner = new CombineFunction(4, null, 1);
        SuspendAction[] submitSources = {availableState, mappedDeliverySettings, areasFlow};
        // submitEnabled is derived from availability, delivery settings and areas as a plain
        // combined flow, with no state held in the scope.
        this.submitEnabled = new CombinedFlow(5, submitSources, submitCombiner);

        ParamsTransform hintTransform = new ParamsTransform(3, null, 1);
        this.deliveryHint = new MappedFlow(zonesState, pointsFlow, hintTransform, 0);

        PairTransform mapPairTransform = new PairTransform(3, null, 0);
        MappedFlow addressWithMap = new MappedFlow(addressFlow, this.mapState, mapPairTransform, 0);
        // Location changes are debounced by 25 ms and deduplicated before being paired with the
        // address and map state, so repeated equal locations do not re-emit.
        SuspendAction locationChanges = FlowOps.distinctUntilChanged(
            FlowOps.debounce(new SuspendCollector(this.userLocation, 3), DurationUtils.toDuration(25, milliseconds))
        );
        PairTransform locationPairTransform = new PairTransform(3, null, 1);
        MappedFlow addressState = new MappedFlow(addressWithMap, locationChanges, locationPairTransform, 0);

        // Selection events and debounced location requests merged into one flow
        SuspendAction[] errorSources = {selectionFlow, new CombinedFlow(1, locationUpdates, this)};
        int concurrency = FlowDefaults.concurrency;
        Iterable errorFlows = errorSources.length == 0 ? EmptyIterable.INSTANCE : new ArrayIterable(0, errorSources);
        // Selection events and location updates are merged with the SUSPEND overflow policy and
        // shared in the view model scope.
        errorState = FlowOps.shareIn(
            new MergedFlow(errorFlows, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND),
            ViewModelScopes.of(this),
            StartPolicies.whileSubscribed(DurationUtils.toDuration(5, minutes))
        );

        isSubmitting = ValueFlows.of(Boolean.FALSE);

        // deliveryState aggregates these fourteen sources, so a change in selection, location,
        // settings, submitting flag or load status can yield a new screen state.
        SuspendAction[] stateSources = {
            mappedDeliverySettings, mapFlow, selectedItem, addressState, venueFlow, selectedType, addressFlow,
            this.mapState, interactions, mappedSettings, paramsFlow, this.userLocation, isSubmitting, loadStatus
        };
        this.deliveryState = new DeliveryStateFlow(stateSources, 0);

        // resultFlow chains an event source, an action collector and a result collector, each
        // holding this view model.
        EventHandler eventHandler = new EventHandler(this, null, 5);
        SourceFlow eventSource = new SourceFlow(4, eventHandler);
        ActionCollector actionCollector = new ActionCollector(this, null);
        CombinedFlow actionFlow = new CombinedFlow(3, eventSource, actionCollector);
        ResultCollector resultCollector = new ResultCollector(this, null, 0);
        this.resultFlow = new CombinedFlow(2, actionFlow, resultCollector);

        // destinationState follows address refresh events mapped by DeliveryMapper variant 2,
        // starting from DestinationStart; the back action checks it for DestinationReady.
        destinationState = FlowOps.stateIn(
            FlowOps.onEach(addressUpdates, new DeliveryMapper(2, this, null)),
            ViewModelScopes.of(this),
            lazyStart,
            DestinationStart.INSTANCE
        );

        // Submit coroutines are launched with this handler, so exceptions they throw reach it.
        this.errorHandler = new ExceptionHandler(this);
    }

    /**
     * Dispatches one user action by its type; every branch is skipped while isSubmitting is true,
     * and unknown action or item types go to ErrorReporter.report with no other effect.
     */
    public final void onAction(DeliveryAction action) {
        // This launch comes before the submitting check, so it runs for every action, including
        // ones that are then ignored.
        Scope.launch(
            ViewModelScopes.of(this), null, null, new DeliveryLaunch(2, null, 1), 3
        );

        if (!((Boolean) isSubmitting.getValue()).booleanValue()) {
            if (action instanceof BackAction) {
                ((EventReporter) args.reporter).reportEvent("Параметры доставки – нажатие \"Назад\"", BundleArgs.emptyParams());

                if (!((Boolean) isSubmitting.getValue()).booleanValue()) {
                    // A root screen just navigates back; otherwise going back submits the current
                    // selection once the destination is ready, and navigates home before that.
                    if (isRoot) {
                        navigationEvents.send(NavigateBack.INSTANCE);
                    } else if (destinationState.state.getValue() instanceof DestinationReady) {
                        DestinationItem destination = (DestinationItem) deliveryContent.state.getValue();
                        AddressSelectionItem value = (AddressSelectionItem) mapState.state.getValue();
                        // An unconfirmed address is not passed on
                        if (value instanceof AddressDestination && !((AddressDestination) value).confirmed) {
                            // For example, an address destination with confirmed false is
                            // submitted as a null selection, while a point destination passes
                            // unchanged.
                            value = null;
                        }
                        submitSelection(value, destination);
                    } else {
                        navigationEvents.send(NavigateHome.INSTANCE);
                    }
                }

            } else if (action instanceof SelectAction) {
                ((EventReporter) args.reporter).reportEvent("Параметры доставки – нажатие \"Выбрать\"", BundleArgs.emptyParams());

                // The selection is submitted as it stands, unconfirmed addresses included, and may
                // be null if mapState has not produced a value yet.
                submitSelection(
                    (AddressSelectionItem) mapState.state.getValue(),
                    (DestinationItem) deliveryContent.state.getValue()
                );

            } else if (action instanceof TypeAction) {
                AddressSelection selection = ((TypeAction) action).selection;
                String addressType = selection.title;

                Map map = BundleArgs.emptyParams();
                map.put("Тип заказа", addressType);

                ((EventReporter) args.reporter).reportEvent("Параметры доставки – выбран тип заказа", map);
                MutableValueFlow selectedType = this.selectedType;
                // After the type is stored, an empty location event asks for a location update,
                // which arrives after the 250 ms debounce.
                selectedType.update(null, selection);
                locationEvents.send(Unit.INSTANCE);

            } else if (action instanceof AddressAction) {
                AddressSelectionItem item = ((AddressAction) action).item;
                // An address updates selectedAddressState and a point updates selectedPoint, both
                // feeding mapState; any other item is reported and returns before a selection
                // event is sent.
                if (item instanceof AddressDestination) {
                    String name = AddressFormatter.format(((AddressDestination) item).address.details);

                    Map map = BundleArgs.emptyParams();
                    map.put("Адрес", name);

                    ((EventReporter) args.reporter).reportEvent("Параметры доставки – выбран адрес", map);
                    MutableValueFlow selectedAddress = this.selectedAddressState;
                    selectedAddress.update(null, item);

                } else if (item instanceof PointDestination) {
                    String pointName = ((PointDestination) item).venue.name;

                    Map map = BundleArgs.emptyParams();
                    map.put("Точка", pointName);

                    ((EventReporter) args.reporter).reportEvent("Параметры доставки – выбрана точка", map);
                    MutableValueFlow selectedPoint = this.selectedPoint;
                    selectedPoint.update(null, item);
                } else {
                    ErrorReporter.report();

                    return;
                }

                // The item's map point goes out as a selection event, which feeds the merged
                // errorState flow.
                selectionEvents.send(new SelectionEvent(item.mapPoint()));

            } else if (action.equals(MapClosedAction.INSTANCE)) {
                ((EventReporter) args.reporter).reportEvent("Параметры доставки – нажатие \"Добавить адрес\"", BundleArgs.emptyParams());
                navigationEvents.send(AddAddressAction.INSTANCE);

            } else if (action.equals(MapOpenAction.INSTANCE)) {
                // Sends an address refresh, which drives destinationState, and offers a clear
                // event, which drives selectedItem.
                addressEvents.send(Unit.INSTANCE);
                clearEvents.offer(Unit.INSTANCE);

            } else if (action.equals(MapCloseAction.INSTANCE)) {
                clearEvents.offer(Unit.INSTANCE);

            } else if (action instanceof MarkerAction) {
                MarkerItem markerItem = ((MarkerAction) action).marker;
                // A cluster only moves the map, other markers also select their item
                if (!(markerItem instanceof ClusterMarker)) {
                    // Address and venue markers mirror AddressAction: each stores its destination
                    // in the matching value flow, and the marker type is added to the analytics
                    // event.
                    if (markerItem instanceof AddressMarker) {
                        AddressDestination destination = ((AddressMarker) markerItem).destination;
                        String addressName = AddressFormatter.format(destination.address.details);

                        Map map = BundleArgs.emptyParams();
                        map.put("Тип маркера", "Адрес");
                        map.put("Название", addressName);

                        ((EventReporter) args.reporter).reportEvent("Параметры доставки – клик на маркер карты", map);

                        MutableValueFlow selectedAddress = this.selectedAddressState;
                        selectedAddress.update(null, destination);

                    } else if (markerItem instanceof VenueMarker) {
                        PointDestination point = ((VenueMarker) markerItem).destination;
                        String pointName = point.venue.name;

                        Map map = BundleArgs.emptyParams();
                        map.put("Тип маркера", "Заведение");
                        map.put("Название", pointName);

                        ((EventReporter) args.reporter).reportEvent("Параметры доставки – клик на маркер карты", map);
                        MutableValueFlow selectedPoint = this.selectedPoint;
                        selectedPoint.update(null, point);

                    } else {
                        ErrorReporter.report();

                        return;
                    }
                }
                // Clusters reach this line too, so every accepted marker sends its map point as a
                // selection event.
                selectionEvents.send(new SelectionEvent(markerItem.mapPoint()));

            } else if (action instanceof MarkersAction) {
                Iterable markers = (Iterable) ((MarkersAction) action).markers;
                // The list is presized from the markers, and all their points go out in one
                // SelectionListEvent with the flag set to true.
                ArrayList points = new ArrayList<>(MiscUtils.sizeOf(markers));

                for (MarkerItem markerItem : (Iterable<MarkerItem>) markers) {
                    points.add(markerItem.mapPoint());
                }

                selectionEvents.send(new SelectionListEvent(points, true));

            } else if (action.equals(MyLocationAction.INSTANCE)) {
                ((EventReporter) args.reporter).reportEvent("Параметры доставки – нажатие \"Моя геопозиция\"", BundleArgs.emptyParams());

                UserLocation userLocation = (UserLocation) this.userLocation.getValue();
                // Nothing happens while the location is still LocationUnknown.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(userLocation, LocationUnknown.INSTANCE)) {
                    // A denied reason is checked first and sends PermissionDenied instead of
                    // requesting location; other NotAvailable values and available coordinates
                    // launch a location request.
                    if ((userLocation instanceof NotAvailable)
                        && ((NotAvailable) userLocation).reason instanceof ReasonDenied) {
                        navigationEvents.send(PermissionDenied.INSTANCE);

                        return;
                    } else if (userLocation instanceof AvailableCoordinates
                        || (userLocation instanceof NotAvailable)) {
                        Scope.launch(
                            ViewModelScopes.of(this), null, null, new LocationRequest(2, this, null), 3
                        );

                        return;
                    }
                    // Any other location type is reported as an error.
                    ErrorReporter.report();

                    return;
                }

            } else if (action instanceof RetryAction) {
                // An immediate retry requests location at once; otherwise the load restarts with
                // LoadRetry after a five-second delay.
                if (((RetryAction) action).immediately) {
                    Scope.launch(
                        ViewModelScopes.of(this), null, null, new LocationRequest(2, this, null), 3
                    );

                    return;
                }
                DurationFactory durationFactory = Durations.factory;
                long delay = DurationUtils.toDuration(5, DurationUnitType.SECONDS);
                restartLoadWithDelay(LoadRetry.INSTANCE, delay);

                return;
            } else if (action instanceof PhoneAction) {
                PointDestination point = ((PhoneAction) action).point;
                String pointName = point.venue.name;

                Map map = BundleArgs.emptyParams();
                map.put("Точка", pointName);

                ((EventReporter) args.reporter).reportEvent("Параметры доставки – нажатие на телефон точки", map);

                String phone = point.venue.phone;

                // With no phone on the venue, the analytics event is still sent but no call is
                // requested.
                if (phone != null) {
                    navigationEvents.send(new PhoneCall(phone));
                }

            } else {
                ErrorReporter.report();
            }
        }
    }

    /**
     * Cancels any running load job, publishes the status to loadStatus, then launches a LoadJob
     * with the delay and status, so the new status is visible before the new job starts.
     */
    public final void restartLoadWithDelay(LoadState status, long delay) {
        CancellableJob job = loadJob;

        if (job != null) {
            job.cancel(null);
        }

        MutableValueFlow statusFlow = loadStatus;
        statusFlow.update(null, status);

        loadJob = Scope.launch(
            ViewModelScopes.of(this), null, null, new LoadJob(delay, this, status, null), 3
        );
    }

    public final void submitSelection(AddressSelectionItem selection, DestinationItem delivery) {
        boolean isEnabled;

        // A destination without a zone submits only once selectedItem is SelectedItemReady and
        // otherwise does nothing; any other destination, null included, submits at once.
        if (delivery instanceof DestinationItemNoZone) {
            isEnabled = selectedItem.state.getValue() instanceof SelectedItemReady;
        } else {
            isEnabled = true;
        }
        if (isEnabled) {
            Scope.launch(
                ViewModelScopes.of(this), errorHandler, null, new SubmitCoroutine(
                    this, delivery, selection, null
                ), 2
            );
        }
    }

    @Override
    public final void onCleared() {
        ((EventReporter) args.reporter).reportEvent("Параметры доставки – экран закрыт", BundleArgs.emptyParams());

        navigationEvents.close(null);
        addressEvents.close(null);

        selectionEvents.close(null);
        locationEvents.close(null);
    }

}
