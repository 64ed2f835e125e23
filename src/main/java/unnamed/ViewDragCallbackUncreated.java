// Cases of the merged class ViewDragCallback that nothing in the program creates; they need types that are not in the
// first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

/**
 * Compose helpers for the map. Slot positions decide every remembered value: each
 * rememberedValue() call reads the next slot in order, so the sequence of remember calls in each
 * function must stay the same on every run.
 */
public abstract class ViewDragCallbackUncreated {
    public static RippleStateHolder rippleStateHolder;
    public static IndicationCanvas indicationCanvas;
    public static RippleThemeHelper rippleThemeHelper;

    // Emits a map node only while the referenced listener is set.
    public static final void renderIfPresent(CallbackReference provider, Factory factory, Composer composer, int changed) {
        composer.startRestartGroup(-1042600347);
        // Builds the change bits: 4 or 2 for the provider, and 32 or 16 for the factory. For
        // example, with changed 0 and neither argument changed, dirty is 2|16 = 18, so (dirty &
        // 0x13) == 18, and the group is skipped when shouldExecute returns false.
        int dirty = (composer.changedInstance(provider) ? 4 : 2) | changed | (composer.changedInstance(factory) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The node is emitted only while the referenced listener is non-null. Otherwise an
            // empty replace group keeps the slot layout of the two branches apart.
            if (provider.get() != null) {
                composer.startReplaceGroup(-1211532319);
                // Emitting a node requires a MapApplier. Any other applier goes to invalidApplier,
                // and the throw after it is never reached in normal flow.
                if (!(composer.applier instanceof MapApplier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // While inserting, a new node is created from the factory. On later runs, the node
                // already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.end(true);
            } else {
                composer.startReplaceGroup(1089867069);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, the provider and the factory so
        // that this function can recompose on its own with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 10, provider, factory);
        }
    }

    public static final void bindListener(CallbackReference key, CoroutineInvoker listener, Object key2, Composer composer) {
        MapApplier applier = (MapApplier) composer.applier;
        // The factory is rebuilt when the applier or the adapter key changes, so a new adapter
        // instance yields a new node factory.
        boolean changed = composer.changedInstance(applier) | composer.changedInstance(key2);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerCompanion.empty) {
            factory = new ListenerLambda(applier, listener, key2, 8);
            composer.updateRememberedValue(factory);
        }
        // Passes 0 as changed, so renderIfPresent works out the change bits of provider and
        // factory itself.
        renderIfPresent(key, (Factory) factory, composer, 0);
    }

    public static final void observeMapEvents(int changed, Composer composer) {
        composer.startRestartGroup(1792062778);
        // With changed 0, no parameter bits are set, and the body is skipped whenever the composer
        // allows skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Wires seven listener properties of the applier's MapListeners, one replace group
            // each: indoor state, map click, map long click, map loaded, my-location button,
            // my-location click and POI click. Each group remembers its setter singleton once,
            // then builds its adapter around the property reference before calling bindListener.
            MapListeners listeners = ((MapApplier) composer.applier).listeners;
            composer.startReplaceGroup(-109545443);
            CallbackReference indoorStateRef = new CallbackReference(0, 2, MapListeners.class, listeners, "indoorStateChangeListener",
                    "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;");
            // The setter is stored only in the first composition. After that, the same remembered
            // singleton is read back from this slot.
            Object indoorStateSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (indoorStateSetter == empty) {
                indoorStateSetter = IndoorStateSetter.instance;
                composer.updateRememberedValue(indoorStateSetter);
            }
            bindListener(indoorStateRef, (CoroutineInvoker) indoorStateSetter, new IndoorStateAdapter(indoorStateRef), composer);
            composer.end(false);

            composer.startReplaceGroup(-109528522);
            CallbackReference mapClickRef = new CallbackReference(0, 3, MapListeners.class, listeners, "onMapClick", "getOnMapClick()Lkotlin/jvm/functions/Function1;");
            Object mapClickSetter = composer.rememberedValue();
            if (mapClickSetter == empty) {
                mapClickSetter = MapClickSetter.instance;
                composer.updateRememberedValue(mapClickSetter);
            }
            CoroutineInvoker mapClickInvoker = (CoroutineInvoker) mapClickSetter;
            boolean mapClickChanged = composer.changedInstance(mapClickRef);
            // The adapter is rebuilt when the property reference instance changes or the slot is
            // still empty. Otherwise the remembered adapter is reused, which keeps bindListener's
            // key unchanged.
            Object mapClickAdapter = composer.rememberedValue();
            if (mapClickChanged || mapClickAdapter == empty) {
                mapClickAdapter = new MapClickAdapter(mapClickRef);
                composer.updateRememberedValue(mapClickAdapter);
            }
            bindListener(mapClickRef, mapClickInvoker, (MapClickAdapter) mapClickAdapter, composer);
            composer.end(false);

            composer.startReplaceGroup(-109520610);
            CallbackReference mapLongClickRef = new CallbackReference(0, 4, MapListeners.class, listeners, "onMapLongClick",
                    "getOnMapLongClick()Lkotlin/jvm/functions/Function1;");
            Object mapLongClickSetter = composer.rememberedValue();
            if (mapLongClickSetter == empty) {
                mapLongClickSetter = MapLongClickSetter.instance;
                composer.updateRememberedValue(mapLongClickSetter);
            }
            CoroutineInvoker mapLongClickInvoker = (CoroutineInvoker) mapLongClickSetter;
            boolean mapLongClickChanged = composer.changedInstance(mapLongClickRef);
            Object mapLongClickAdapter = composer.rememberedValue();
            if (mapLongClickChanged || mapLongClickAdapter == empty) {
                mapLongClickAdapter = new MapLongClickAdapter(mapLongClickRef);
                composer.updateRememberedValue(mapLongClickAdapter);
            }
            bindListener(mapLongClickRef, mapLongClickInvoker, (MapLongClickAdapter) mapLongClickAdapter, composer);
            composer.end(false);

            composer.startReplaceGroup(-109512554);
            CallbackReference mapLoadedRef = new CallbackReference(0, 5, MapListeners.class, listeners, "onMapLoaded", "getOnMapLoaded()Lkotlin/jvm/functions/Function0;");
            Object mapLoadedSetter = composer.rememberedValue();
            if (mapLoadedSetter == empty) {
                mapLoadedSetter = MapLoadedSetter.instance;
                composer.updateRememberedValue(mapLoadedSetter);
            }
            CoroutineInvoker mapLoadedInvoker = (CoroutineInvoker) mapLoadedSetter;
            boolean mapLoadedChanged = composer.changedInstance(mapLoadedRef);
            Object mapLoadedAdapter = composer.rememberedValue();
            if (mapLoadedChanged || mapLoadedAdapter == empty) {
                mapLoadedAdapter = new MapLoadedAdapter(mapLoadedRef);
                composer.updateRememberedValue(mapLoadedAdapter);
            }
            bindListener(mapLoadedRef, mapLoadedInvoker, (MapLoadedAdapter) mapLoadedAdapter, composer);
            composer.end(false);

            composer.startReplaceGroup(-109504329);
            CallbackReference myLocationButtonRef = new CallbackReference(0, 6, MapListeners.class, listeners, "onMyLocationButtonClick",
                    "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;");
            Object myLocationButtonSetter = composer.rememberedValue();
            if (myLocationButtonSetter == empty) {
                myLocationButtonSetter = MyLocationButtonClickSetter.instance;
                composer.updateRememberedValue(myLocationButtonSetter);
            }
            CoroutineInvoker myLocationButtonInvoker = (CoroutineInvoker) myLocationButtonSetter;
            boolean myLocationButtonChanged = composer.changedInstance(myLocationButtonRef);
            Object myLocationButtonAdapter = composer.rememberedValue();
            if (myLocationButtonChanged || myLocationButtonAdapter == empty) {
                myLocationButtonAdapter = new MyLocationButtonClickAdapter(myLocationButtonRef);
                composer.updateRememberedValue(myLocationButtonAdapter);
            }
            bindListener(myLocationButtonRef, myLocationButtonInvoker, (MyLocationButtonClickAdapter) myLocationButtonAdapter, composer);
            composer.end(false);

            composer.startReplaceGroup(-109495292);
            CallbackReference myLocationClickRef = new CallbackReference(0, 0, MapListeners.class, listeners, "onMyLocationClick",
                    "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;");
            Object myLocationClickSetter = composer.rememberedValue();
            if (myLocationClickSetter == empty) {
                myLocationClickSetter = MyLocationClickSetter.instance;
                composer.updateRememberedValue(myLocationClickSetter);
            }
            CoroutineInvoker myLocationClickInvoker = (CoroutineInvoker) myLocationClickSetter;
            boolean myLocationClickChanged = composer.changedInstance(myLocationClickRef);
            Object myLocationClickAdapter = composer.rememberedValue();
            if (myLocationClickChanged || myLocationClickAdapter == empty) {
                myLocationClickAdapter = new MyLocationClickAdapter(myLocationClickRef);
                composer.updateRememberedValue(myLocationClickAdapter);
            }
            bindListener(myLocationClickRef, myLocationClickInvoker, (MyLocationClickAdapter) myLocationClickAdapter, composer);
            composer.end(false);

            composer.startReplaceGroup(-109487082);
            CallbackReference poiClickRef = new CallbackReference(0, 1, MapListeners.class, listeners, "onPOIClick", "getOnPOIClick()Lkotlin/jvm/functions/Function1;");
            Object poiClickSetter = composer.rememberedValue();
            if (poiClickSetter == empty) {
                poiClickSetter = PoiClickSetter.instance;
                composer.updateRememberedValue(poiClickSetter);
            }
            CoroutineInvoker poiClickInvoker = (CoroutineInvoker) poiClickSetter;
            boolean poiClickChanged = composer.changedInstance(poiClickRef);
            Object poiClickAdapter = composer.rememberedValue();
            if (poiClickChanged || poiClickAdapter == empty) {
                poiClickAdapter = new PoiClickAdapter(poiClickRef);
                composer.updateRememberedValue(poiClickAdapter);
            }
            bindListener(poiClickRef, poiClickInvoker, (PoiClickAdapter) poiClickAdapter, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope end = composer.endRestartGroup();
        if (end != null) {
            end.block = new SlotFunction(changed);
        }
    }

    public static final void MapContainer(ContainerModifier modifier, BaseListItem local, CameraState cameraState, Composer composer, int changed) {
        CameraState defaultState = CameraStateDefaults.defaultState;
        composer.startRestartGroup(-714464401);
        int dirty;
        // Each parameter's bits are computed only when the caller left them at 0. Modifier gives 4
        // or 2, local gives 32 or 16, the default camera state gives 256 or 128, and cameraState
        // gives 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(cameraState) ? 2048 : 1024;
        }
        // 0x493 masks bit 1 and the four "unchanged" bits 2, 16, 128 and 1024, whose sum is 1170.
        // The body is thus skipped only when every argument reported unchanged and shouldExecute
        // allows it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null-initialized mutable state is created once, in the first composition, and then
            // reused. It is handed to the content lambda together with cameraState and the
            // remembered holder.
            Object localObject2 = composer.rememberedValue();
            if (localObject2 == ComposerCompanion.empty) {
                LayoutStatePolicy policy = LayoutStatePolicy.instance;
                SnapshotMutableState state = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(state);
                localObject2 = state;
            }
            MutableState localObject3 = (MutableState) localObject2;
            // Shifting dirty right by 6 moves the default state's bits 256/128 down to 4/2, which
            // is the slot that rememberCameraState inspects.
            CameraStateHolder rememberCameraState = rememberCameraState(defaultState, composer, (dirty >> 6) & 0xe);
            // Provides the remembered holder under the given composition local, then runs the
            // content lambda remembered under its fixed key.
            CompositionLocalKt.CompositionLocalProvider(local.provides(rememberCameraState),
                    ComposableLambdaKt.rememberComposableLambda(274270255,
                            new MapContainerLambda(modifier, localObject3, cameraState, rememberCameraState), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the same modifier, local, cameraState and changed, so
            // that this group can be recomposed alone.
            endRestartGroup.block = new MapContainerUpdate(modifier, local, cameraState, changed);
        }
    }

    public static final CameraStateHolder rememberCameraState(CameraState cameraState, Composer composer, int changed) {
        // With changed bits 4 ("changed"), the holder is rebuilt. With 2 ("same"), 2^6 = 4 is not
        // above 4, so no check is made. With 0 ("unknown"), 0^6 = 6 is above 4, so
        // composer.changed decides.
        boolean invalid = (((changed & 0xe) ^ 6) > 4 && composer.changed(cameraState)) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (invalid || remembered == empty) {
            remembered = new CameraStateHolder(cameraState);
            composer.updateRememberedValue(remembered);
        }
        CameraStateHolder holder = (CameraStateHolder) remembered;
        boolean holderChanged = composer.changed(holder);
        Object effect = composer.rememberedValue();
        // The effect lambda is rebuilt whenever the holder changes. disposableEffect is keyed on
        // the holder, so a new holder disposes the old effect and starts a new one.
        if (holderChanged || effect == empty) {
            effect = new EffectLambda(5, holder);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(holder, (UnaryFunction) effect, composer);
        return holder;
    }

    /**
     * Returns when expression is true. Otherwise it passes the message to
     * ErrorReporter.illegalState.
     */
    public static void checkState(String message, boolean expression) {
        if (expression) {
            return;
        }
        ErrorReporter.illegalState(message);
    }

    /**
     * Zero passes, and only a negative size reaches SizeChecks.throwNegativeSize.
     */
    public static void checkNonNegative(int size) {
        if (size >= 0) {
            return;
        }
        SizeChecks.throwNegativeSize();
    }

    /**
     * Returns for any non-null reference. For null, it passes errorMessage to
     * ErrorReporter.nullPointer.
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference != null) {
            return;
        }
        ErrorReporter.nullPointer(errorMessage);
    }

    public static final MutableState collectAsState(ValueFlow flow, Composer composer) {
        // The flow's current value is read on every call, but it becomes the state's start value
        // only in the first composition, when the state slot is empty.
        Object value = flow.getValue();
        EmptyContext context = EmptyContext.instance;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (changed || remembered == empty) {
            remembered = new FlowCollectLambda(context, flow, null, 6);
            composer.updateRememberedValue(remembered);
        }
        CoroutineInvoker collector = (CoroutineInvoker) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state object is created once and never replaced. Later values arrive only through
        // the producer writing into this same state.
        if (rememberedState == empty) {
            rememberedState = ViewDragCallback.createSnapshotMutableState(value);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        boolean collectorChanged = composer.changedInstance(collector);
        Object producer = composer.rememberedValue();
        // The producer is rebuilt when the collector changes. The collector itself is rebuilt when
        // the flow or the context instance changes.
        if (collectorChanged || producer == empty) {
            producer = new ProduceStateLambda(collector, state, null, 1);
            composer.updateRememberedValue(producer);
        }
        // The launched effect is keyed on the flow and the context, so a new flow cancels the old
        // collection and starts another that writes into the same state.
        Effects.launchedEffect(flow, context, (CoroutineInvoker) producer, composer);
        return state;
    }

    /**
     * Gives each thread its own observer vector, created empty on that thread's first call and
     * stored in the thread-local slot for later calls.
     */
    public static final ObserverVector derivedStateObservers() {
        ThreadLocalSlot observerSlot = SnapshotLocals.observerSlot;
        ObserverVector observers = (ObserverVector) observerSlot.get();
        if (observers == null) {
            observers = new ObserverVector(new StateObserver[0]);
            observerSlot.set(observers);
        }
        return observers;
    }

    public static final DerivedState derivedStateOf(Factory calculation) {
        ThreadLocalSlot levelSlot = SnapshotLocals.levelSlot;
        // Every call wraps the calculation in a new DerivedState. Nothing is remembered here.
        return new DerivedState(calculation, null);
    }

    /**
     * Adding an element to the empty context returns the element itself. Otherwise the existing
     * context is folded onto the element with the combining function.
     */
    public static ExecutionContext plusContext(ContextElement element, ExecutionContext context) {
        if (context == EmptyContext.instance) {
            return element;
        }
        return (ExecutionContext) context.fold(new SlotFunction(11, (byte) 0), element);
    }

    /**
     * Wraps the block in a producer lambda and returns a FlowBuilder of kind 4 that runs it.
     */
    public static final FlowBuilder snapshotFlow(Factory block) {
        SnapshotFlowLambda producer = new SnapshotFlowLambda(block, null);
        return new FlowBuilder(4, producer);
    }
}
