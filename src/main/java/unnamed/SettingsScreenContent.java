package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.Set;

/**
 * Chooses content by which state class the second argument names, draws it from the current
 * settingsState value, and returns Unit.INSTANCE.
 */
public final class SettingsScreenContent implements QuadFunction {
    public final ResourceProvider resourceProvider;
    public final ServiceF consentManager;
    public final NavigationHandler navigationHandler;
    public final LoginScreenTracker settingsViewModel;
    public final Context appContext;
    public final EventLogger eventLogger;
    public final KeyExtractor consentState;
    public final ValueHolder settingsState;

    public SettingsScreenContent(ServiceF consentManager, NavigationHandler navigationHandler, LoginScreenTracker settingsViewModel,
                                 ResourceProvider resourceProvider, Context appContext, EventLogger eventLogger,
                                 KeyExtractor consentState, MutableValueHolder settingsState) {
        this.consentManager = consentManager;
        this.navigationHandler = navigationHandler;
        this.settingsViewModel = settingsViewModel;
        this.resourceProvider = resourceProvider;
        this.appContext = appContext;
        this.eventLogger = eventLogger;
        this.consentState = consentState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object transform(Object uiStateAdapter, Object rawPayload, Object composer, Object decoyParam) {
        NoOpCallback uiStateEnum = (NoOpCallback) uiStateAdapter;
        LoadableSource typeTokenWrapper = (LoadableSource) rawPayload;
        vd1 composerState = (vd1) composer;
        ((Integer) decoyParam).getClass();
        uiStateEnum.getClass();
        typeTokenWrapper.getClass();

        // Every branch calls X with its own constant and ends with p(false), including paths that
        // draw nothing. Keep that pairing when adding a branch.
        if (typeTokenWrapper.equals(ViewModelClasses.forClass(EmptyState.class))) {
            composerState.X(-370453972);
            composerState.p(false);
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(ConsentState.class))) {
            composerState.X(-370265709);
            ExtractorArray state = (ExtractorArray) this.settingsState.getValue();
            // If the held state no longer matches the class that was chosen, nothing is drawn in
            // this branch.
            ConsentState sh = state instanceof ConsentState ? (ConsentState) state : null;
            if (sh != null) {
                boolean enabled = sh.enabled;
                ServiceF consentMgr = this.consentManager;
                boolean consentCache = composerState.h(consentMgr);
                Object selectedValue = composerState.K();
                // Each handler below is rebuilt only when one of its input checks returns true or
                // nothing has been stored yet. Otherwise the stored instance is reused.
                if (consentCache || selectedValue == Composer.Companion.getEmpty()) {
                    selectedValue = new BoundMethodReference(1, consentMgr, ServiceF.class, "setAdvertisingConsent", "setAdvertisingConsent(Z)V", 0, 10);
                    composerState.i0(selectedValue);
                }
                FunctionModifiers consentSetter = (FunctionModifiers) selectedValue;
                Set experimentFlags = sh.experimentFlags;
                boolean emulatorMode = sh.emulatorMode;
                String deviceId = sh.deviceId;
                LoginScreenTracker viewModel = this.settingsViewModel;
                NavigationHandler nav = this.navigationHandler;
                // This adapter is created on every call and is not stored.
                NavigationAdapter navAdapter = new NavigationAdapter(nav);
                // The checks are joined with | rather than || so every check runs each time,
                // whatever earlier ones returned.
                boolean dirty = composerState.h(viewModel)
                        | composerState.h(sh)
                        | composerState.h(consentMgr);
                Object dialogLambda = composerState.K();
                if (dirty || dialogLambda == Composer.Companion.getEmpty()) {
                    dialogLambda = new ScreenAction(viewModel, sh, consentMgr, 6);
                    composerState.i0(dialogLambda);
                }
                l83 dialogHandler = (l83) dialogLambda;
                dirty = composerState.h(viewModel)
                        | composerState.f(this.resourceProvider)
                        | composerState.h(this.appContext)
                        | composerState.h(consentMgr)
                        | composerState.h(this.eventLogger);
                Object copyLambda = composerState.K();
                if (dirty || copyLambda == Composer.Companion.getEmpty()) {
                    copyLambda = new ContextAction(viewModel, this.resourceProvider, this.appContext, consentMgr, this.eventLogger);
                    composerState.i0(copyLambda);
                }
                ComparatorFunction copyHandler = (ComparatorFunction) copyLambda;
                dirty = composerState.h(viewModel)
                        | composerState.f(this.consentState)
                        | composerState.h(sh);
                Object notifyLambda = composerState.K();
                if (dirty || notifyLambda == Composer.Companion.getEmpty()) {
                    notifyLambda = new ScreenAction(viewModel, this.consentState, sh, 7);
                    composerState.i0(notifyLambda);
                }
                LoginScreens.consentContent(dialogHandler, copyHandler, (l83) notifyLambda, enabled,
                        (KeyExtractor) consentSetter, null, experimentFlags, emulatorMode, deviceId, navAdapter, composerState, 0);
                boolean wrapperCache = composerState.h(nav);
                Object existingUiState = composerState.K();
                if (wrapperCache || existingUiState == Composer.Companion.getEmpty()) {
                    existingUiState = new NavigationEffect(nav, null, 1);
                    composerState.i0(existingUiState);
                }
                // The effect is keyed on Unit.INSTANCE; the stored NavigationEffect changes only
                // when the navigation handler check returns true.
                Maps.runEffect(composerState, (ComparatorFunction) existingUiState, Unit.INSTANCE);
                composerState.p(false);
            } else {
                composerState.p(false);
            }
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(InputState.class))) {
            composerState.X(-368401462);
            ExtractorArray state = (ExtractorArray) this.settingsState.getValue();
            InputState sh = state instanceof InputState ? (InputState) state : null;
            if (sh != null) {
                // The mask "____" uses '_' as its placeholder and is rebuilt only when the
                // palette's mask colour check returns true.
                long formElementValue = ((ColorPalette) composerState.j(PaletteLocal.KEY)).maskColor;
                boolean hasCountryInfo = composerState.e(formElementValue);
                Object cachedList = composerState.K();
                if (hasCountryInfo || cachedList == Composer.Companion.getEmpty()) {
                    cachedList = new MaskTransformation("____", '_', formElementValue);
                    composerState.i0(cachedList);
                }
                MaskTransformation viewModelList = (MaskTransformation) cachedList;
                PassThroughModifier imageSize = PassThroughModifier.INSTANCE;
                LayoutModifier dividerThickness = androidx.compose.foundation.layout.a.n(imageSize, 8.0f, 0.0f, 8.0f, 8.0f, 2);
                String etNumber = sh.etNumber;
                Object hasRequiredCategory = composerState.K();
                // Stored once with no input check, so this transform is never rebuilt after the
                // first call.
                if (hasRequiredCategory == Composer.Companion.getEmpty()) {
                    hasRequiredCategory = new TextTransform(2);
                    composerState.i0(hasRequiredCategory);
                }
                KeyExtractor shopCategory = (KeyExtractor) hasRequiredCategory;
                // The shown number is resolved through the resource provider with the stored
                // transform before display.
                String displayedCategory = ResourceProvider.resolve(this.resourceProvider, etNumber, shopCategory, 12);
                long suggestion = sh.suggestion;
                boolean selectedCategory = sh.selectedCategory;
                boolean categoryPickerFlow = sh.categoryPickerFlow;
                String actionText = sh.actionText;
                boolean searchResult = sh.searchResult;
                String shopItem = sh.shopItem;
                LoginScreenTracker viewModel = this.settingsViewModel;
                ServiceF consentMgr = this.consentManager;
                NavigationHandler nav = this.navigationHandler;
                NavigationAdapter navAdapter = new NavigationAdapter(nav);
                boolean dirty = composerState.h(viewModel)
                        | composerState.f(viewModelList)
                        | composerState.h(this.appContext)
                        | composerState.h(consentMgr)
                        | composerState.f(sh)
                        | composerState.h(this.eventLogger);
                Object confirmCallback = composerState.K();
                if (dirty || confirmCallback == Composer.Companion.getEmpty()) {
                    confirmCallback = new InputConfirmAction(viewModel, viewModelList, this.appContext, consentMgr, sh, this.eventLogger, 2);
                    composerState.i0(confirmCallback);
                }
                KeyExtractor onConfirm = (KeyExtractor) confirmCallback;
                dirty = composerState.h(viewModel)
                        | composerState.f(sh)
                        | composerState.h(consentMgr);
                Object changeCallback = composerState.K();
                if (dirty || changeCallback == Composer.Companion.getEmpty()) {
                    // This and the next InputAction share inputs and differ only in the last
                    // argument, 0 here and 1 below.
                    changeCallback = new InputAction(viewModel, sh, consentMgr, 0);
                    composerState.i0(changeCallback);
                }
                l83 onChange = (l83) changeCallback;
                dirty = composerState.h(viewModel)
                        | composerState.f(sh)
                        | composerState.h(consentMgr);
                Object dismissCallback = composerState.K();
                if (dirty || dismissCallback == Composer.Companion.getEmpty()) {
                    dismissCallback = new InputAction(viewModel, sh, consentMgr, 1);
                    composerState.i0(dismissCallback);
                }
                LoginScreens.inputContent(onConfirm, onChange, (l83) dismissCallback, dividerThickness, displayedCategory,
                        suggestion, selectedCategory, categoryPickerFlow, actionText, searchResult, shopItem,
                        viewModelList, navAdapter, composerState, 3072);
                boolean navChanged = composerState.h(nav);
                Object actionLabelCache = composerState.K();
                if (navChanged || actionLabelCache == Composer.Companion.getEmpty()) {
                    // The input branch uses NavigationEffect with 0; the consent branch uses 1.
                    actionLabelCache = new NavigationEffect(nav, null, 0);
                    composerState.i0(actionLabelCache);
                }
                Maps.runEffect(composerState, (ComparatorFunction) actionLabelCache, Unit.INSTANCE);
                composerState.p(false);
            } else {
                composerState.p(false);
            }
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(MessageState.class))) {
            composerState.X(-366014803);
            ExtractorArray state = (ExtractorArray) this.settingsState.getValue();
            MessageState sh = state instanceof MessageState ? (MessageState) state : null;
            if (sh != null) {
                PassThroughModifier actionValue = PassThroughModifier.INSTANCE;
                LayoutModifier dialogCallback = androidx.compose.foundation.layout.a.n(actionValue, 16.0f, 0.0f, 16.0f, 32.0f, 2);
                String dialogOptions = sh.dialogOptions;
                Object modulesList = composerState.K();
                // Stored once and never rebuilt, like the transform in the input branch.
                if (modulesList == Composer.Companion.getEmpty()) {
                    modulesList = new TextTransform(1);
                    composerState.i0(modulesList);
                }
                KeyExtractor profileId = (KeyExtractor) modulesList;
                String mutableState = ResourceProvider.resolve(this.resourceProvider, dialogOptions, profileId, 12);
                String popupDialog = sh.popupDialog;
                ActionSpec onRetry = sh.onRetry;
                LoginScreenTracker viewModel = this.settingsViewModel;
                ServiceF consentMgr = this.consentManager;
                boolean dirty3 = composerState.h(viewModel)
                        | composerState.h(sh)
                        | composerState.h(consentMgr);
                Object productCache = composerState.K();
                if (dirty3 || productCache == Composer.Companion.getEmpty()) {
                    productCache = new ScreenAction(viewModel, sh, consentMgr, 5);
                    composerState.i0(productCache);
                }
                LoginScreens.messageContent((l83) productCache, dialogCallback, mutableState, popupDialog, onRetry, composerState, 48);
                composerState.p(false);
            } else {
                composerState.p(false);
            }
        } else {
            // State classes not listed above draw nothing.
            composerState.X(-365190916);
            composerState.p(false);
        }

        return Unit.INSTANCE;
    }
}
