/*
 * Draws one step of the login flow inside an animated content scope. invoke receives the scope,
 * the KClass of the step to show, the Composer and an int, and hands them to transform. transform
 * matches the class against four known step classes. For three of them it reads the current
 * LoginStep from settingsState, builds or reuses remembered callbacks around the shared view
 * models, context, keyboard controller and channel, and calls the matching LoginScreens
 * composable. Remembered values are slots read in call order, so the order of the rememberedValue
 * blocks inside a branch must stay fixed.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.Channel;

/**
 * Chooses content by which state class the second argument names, draws it from the current
 * settingsState value, and returns Unit.INSTANCE.
 */
public final class LoginStepContent implements QuadFunction, Function4 {
    /**
     * Passed to PhoneCountry.resolve to turn a step's text into the displayed string, and captured
     * by the phone step's ContextAction. It is compared with changed, which uses equals, so an
     * equal but different instance keeps the stored action.
     */
    public final PhoneCountry resourceProvider;
    public final AuthViewModel consentManager;
    /**
     * Wrapped in a new NavigationAdapter on every draw of the phone and code steps, and captured
     * by their stored NavigationEffect. Its identity decides when that effect is rebuilt.
     */
    public final Channel navigationHandler;
    public final LoginScreenTracker settingsViewModel;
    public final Context appContext;
    /**
     * The keyboard controller, captured by the phone step's ContextAction and the code step's
     * InputConfirmAction.
     */
    public final SoftwareKeyboardController eventLogger;
    /**
     * Captured only by the phone step's ScreenAction of kind 7. It is compared with changed
     * (equals), not changedInstance (identity).
     */
    public final Function1 consentState;
    /**
     * Read once per drawn branch. Its value is cast to LoginStep, and a null value fails the
     * instanceof test, so that branch draws nothing.
     */
    public final State settingsState;

    public LoginStepContent(AuthViewModel consentManager, Channel navigationHandler, LoginScreenTracker settingsViewModel,
                                 PhoneCountry resourceProvider, Context appContext, SoftwareKeyboardController eventLogger,
                                 Function1 consentState, State settingsState) {
        this.consentManager = consentManager;
        this.navigationHandler = navigationHandler;
        this.settingsViewModel = settingsViewModel;
        this.resourceProvider = resourceProvider;
        this.appContext = appContext;
        this.eventLogger = eventLogger;
        this.consentState = consentState;
        this.settingsState = settingsState;
    }

    /**
     * The Function4 entry point; it forwards the four arguments unchanged.
     */
    @Override
    public Object invoke(Object scope, Object stepClass, Object composer, Object changed) {
        return transform(scope, stepClass, composer, changed);
    }

    /**
     * Returns Unit.INSTANCE on every path. The arguments must be, in order, an
     * AnimatedContentScope, a KClass, a Composer and an Integer, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final Object transform(Object uiStateAdapter, Object rawPayload, Object composer, Object decoyParam) {
        AnimatedContentScope uiStateEnum = (AnimatedContentScope) uiStateAdapter;
        KClass typeTokenWrapper = (KClass) rawPayload;
        Composer composerState = (Composer) composer;
        ((Integer) decoyParam).getClass();
        // These getClass calls throw NullPointerException for a null scope or class, before any
        // group is started.
        uiStateEnum.getClass();
        typeTokenWrapper.getClass();

        // Every branch calls X with its own constant and ends with p(false), including paths that
        // draw nothing. Keep that pairing when adding a branch.
        if (typeTokenWrapper.equals(ViewModelClasses.forClass(EmptyState.class))) {
            // Each branch uses its own group key, so Compose keeps each step's remembered slots
            // apart. Switching from one step to another never hands one branch's stored callbacks
            // to another.
            composerState.startReplaceGroup(-370453972);
            composerState.endReplaceGroup();
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(PhoneStep.class))) {
            composerState.startReplaceGroup(-370265709);
            // Reading the State during composition subscribes this call to it, so a new step value
            // causes a redraw.
            LoginStep state = (LoginStep) this.settingsState.getValue();
            // If the held state no longer matches the class that was chosen, nothing is drawn in
            // this branch.
            PhoneStep sh = state instanceof PhoneStep ? (PhoneStep) state : null;
            if (sh != null) {
                boolean enabled = sh.enabled;
                AuthViewModel consentMgr = this.consentManager;
                // changedInstance compares by identity. A new AuthViewModel instance rebuilds the
                // bound reference below.
                boolean consentCache = composerState.changedInstance(consentMgr);
                Object selectedValue = composerState.rememberedValue();
                // Each handler below is rebuilt only when one of its input checks returns true or
                // nothing has been stored yet. Otherwise the stored instance is reused.
                if (consentCache || selectedValue == Composer.Companion.getEmpty()) {
                    // A bound reference to the view model's setLoginRequested, which takes a
                    // boolean. It is later cast to Function1 and passed as the consent setter.
                    selectedValue = new BoundFunctionRef(1, consentMgr, AuthViewModel.class, "setLoginRequested", "setLoginRequested(Z)V", 0, 10);
                    composerState.updateRememberedValue(selectedValue);
                }
                FunctionModifiers consentSetter = (FunctionModifiers) selectedValue;
                Set experimentFlags = sh.experimentFlags;
                boolean emulatorMode = sh.emulatorMode;
                String deviceId = sh.deviceId;
                LoginScreenTracker viewModel = this.settingsViewModel;
                Channel nav = this.navigationHandler;
                // This adapter is created on every call and is not stored.
                NavigationAdapter navAdapter = new NavigationAdapter(nav);
                // The checks are joined with | rather than || so every check runs each time,
                // whatever earlier ones returned.
                boolean dirty = composerState.changedInstance(viewModel)
                        | composerState.changedInstance(sh)
                        | composerState.changedInstance(consentMgr);
                // This is the next positional slot after the setter's slot. Inserting a remember
                // call above it would shift every slot that follows.
                Object dialogLambda = composerState.rememberedValue();
                if (dirty || dialogLambda == Composer.Companion.getEmpty()) {
                    dialogLambda = new ScreenAction(viewModel, sh, consentMgr, 6);
                    composerState.updateRememberedValue(dialogLambda);
                }
                Function0 dialogHandler = (Function0) dialogLambda;
                // For example, if only appContext is a new instance, this check is true and the
                // ContextAction is rebuilt, while the dialog handler above keeps its stored
                // instance.
                dirty = composerState.changedInstance(viewModel)
                        | composerState.changed(this.resourceProvider)
                        | composerState.changedInstance(this.appContext)
                        | composerState.changedInstance(consentMgr)
                        | composerState.changedInstance(this.eventLogger);
                Object copyLambda = composerState.rememberedValue();
                if (dirty || copyLambda == Composer.Companion.getEmpty()) {
                    copyLambda = new ContextAction(viewModel, this.resourceProvider, this.appContext, consentMgr, this.eventLogger);
                    composerState.updateRememberedValue(copyLambda);
                }
                Function2 copyHandler = (Function2) copyLambda;
                // A new PhoneStep instance rebuilds this handler even when its fields are equal,
                // because sh is compared by identity here.
                dirty = composerState.changedInstance(viewModel)
                        | composerState.changed(this.consentState)
                        | composerState.changedInstance(sh);
                Object notifyLambda = composerState.rememberedValue();
                if (dirty || notifyLambda == Composer.Companion.getEmpty()) {
                    notifyLambda = new ScreenAction(viewModel, this.consentState, sh, 7);
                    composerState.updateRememberedValue(notifyLambda);
                }
                // consentSetter is passed as Function1, so BoundFunctionRef must implement
                // Function1 as well as FunctionModifiers.
                LoginScreens.PhoneVerificationScreen(dialogHandler, copyHandler, (Function0) notifyLambda, enabled,
                        (Function1) consentSetter, null, experimentFlags, emulatorMode, deviceId, navAdapter, composerState, 0);
                // The effect's function is rebuilt only for a new channel instance.
                boolean wrapperCache = composerState.changedInstance(nav);
                Object existingUiState = composerState.rememberedValue();
                if (wrapperCache || existingUiState == Composer.Companion.getEmpty()) {
                    existingUiState = new NavigationEffect(nav, null, 1);
                    composerState.updateRememberedValue(existingUiState);
                }
                // The effect is keyed on Unit.INSTANCE; the stored NavigationEffect changes only
                // when the navigation handler check returns true.
                Maps.runEffect(composerState, (Function2) existingUiState, Unit.INSTANCE);
                // Both the drawn path and the empty path close the group opened for this branch,
                // so the start and end calls stay balanced.
                composerState.endReplaceGroup();
            } else {
                composerState.endReplaceGroup();
            }
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(CodeStep.class))) {
            // The code step follows the same pattern as the phone step: read the state, check its
            // class, remember the callbacks, draw, then run the navigation effect.
            composerState.startReplaceGroup(-368401462);
            LoginStep state = (LoginStep) this.settingsState.getValue();
            CodeStep sh = state instanceof CodeStep ? (CodeStep) state : null;
            if (sh != null) {
                // The mask "____" uses '_' as its placeholder and is rebuilt only when the
                // palette's mask colour check returns true.
                long formElementValue = AppTheme.c(composerState).j;
                // changed on a long compares the colour value. A theme change that alters only
                // other palette entries keeps the stored mask.
                boolean hasCountryInfo = composerState.changed(formElementValue);
                Object cachedList = composerState.rememberedValue();
                if (hasCountryInfo || cachedList == Composer.Companion.getEmpty()) {
                    cachedList = new PhoneMaskTransformation("____", '_', formElementValue);
                    composerState.updateRememberedValue(cachedList);
                }
                PhoneMaskTransformation viewModelList = (PhoneMaskTransformation) cachedList;
                Modifier imageSize = Modifier.Companion;
                // Padding for the content, with the values 8, 0, 8 and 8.
                Modifier dividerThickness = ComposeDp.padding(imageSize, 8.0f, 0.0f, 8.0f, 8.0f);
                String etNumber = sh.etNumber;
                Object hasRequiredCategory = composerState.rememberedValue();
                // Stored once with no input check, so this transform is never rebuilt after the
                // first call.
                if (hasRequiredCategory == Composer.Companion.getEmpty()) {
                    hasRequiredCategory = new TextTransform(2);
                    composerState.updateRememberedValue(hasRequiredCategory);
                }
                Function1 shopCategory = (Function1) hasRequiredCategory;
                // The shown number is resolved through the resource provider with the stored
                // transform before display.
                String displayedCategory = PhoneCountry.resolve(this.resourceProvider, etNumber, shopCategory, 12);
                long suggestion = sh.suggestion;
                boolean selectedCategory = sh.selectedCategory;
                boolean categoryPickerFlow = sh.categoryPickerFlow;
                String actionText = sh.actionText;
                boolean searchResult = sh.searchResult;
                String shopItem = sh.shopItem;
                LoginScreenTracker viewModel = this.settingsViewModel;
                AuthViewModel consentMgr = this.consentManager;
                Channel nav = this.navigationHandler;
                NavigationAdapter navAdapter = new NavigationAdapter(nav);
                // Unlike the phone branch, sh is compared here with changed, which uses equals. A
                // new CodeStep equal to the previous one keeps all three stored callbacks.
                boolean dirty = composerState.changedInstance(viewModel)
                        | composerState.changed(viewModelList)
                        | composerState.changedInstance(this.appContext)
                        | composerState.changedInstance(consentMgr)
                        | composerState.changed(sh)
                        | composerState.changedInstance(this.eventLogger);
                Object confirmCallback = composerState.rememberedValue();
                if (dirty || confirmCallback == Composer.Companion.getEmpty()) {
                    // The confirm action captures the mask transformation, so a mask colour change
                    // also rebuilds it through the changed(viewModelList) check.
                    confirmCallback = new InputConfirmAction(viewModel, viewModelList, this.appContext, consentMgr, sh, this.eventLogger, 2);
                    composerState.updateRememberedValue(confirmCallback);
                }
                Function1 onConfirm = (Function1) confirmCallback;
                dirty = composerState.changedInstance(viewModel)
                        | composerState.changed(sh)
                        | composerState.changedInstance(consentMgr);
                Object changeCallback = composerState.rememberedValue();
                if (dirty || changeCallback == Composer.Companion.getEmpty()) {
                    // This and the next InputAction share inputs and differ only in the last
                    // argument, 0 here and 1 below.
                    changeCallback = new InputAction(viewModel, sh, consentMgr, 0);
                    composerState.updateRememberedValue(changeCallback);
                }
                // onChange and the dismiss callback are separate slots even though their checks
                // are identical, so each needs its own rememberedValue call.
                Function0 onChange = (Function0) changeCallback;
                dirty = composerState.changedInstance(viewModel)
                        | composerState.changed(sh)
                        | composerState.changedInstance(consentMgr);
                Object dismissCallback = composerState.rememberedValue();
                if (dirty || dismissCallback == Composer.Companion.getEmpty()) {
                    dismissCallback = new InputAction(viewModel, sh, consentMgr, 1);
                    composerState.updateRememberedValue(dismissCallback);
                }
                // Receives the same mask instance that the confirm action captured, so the
                // displayed input and the confirmed input are formatted the same way.
                LoginScreens.SmsVerificationContent(onConfirm, onChange, (Function0) dismissCallback, dividerThickness, displayedCategory,
                        suggestion, selectedCategory, categoryPickerFlow, actionText, searchResult, shopItem,
                        viewModelList, navAdapter, composerState, 3072);
                // As in the phone branch, the effect is keyed on Unit, so only a new channel
                // instance replaces the stored function.
                boolean navChanged = composerState.changedInstance(nav);
                Object actionLabelCache = composerState.rememberedValue();
                if (navChanged || actionLabelCache == Composer.Companion.getEmpty()) {
                    // The input branch uses NavigationEffect with 0; the consent branch uses 1.
                    actionLabelCache = new NavigationEffect(nav, null, 0);
                    composerState.updateRememberedValue(actionLabelCache);
                }
                Maps.runEffect(composerState, (Function2) actionLabelCache, Unit.INSTANCE);
                composerState.endReplaceGroup();
            } else {
                composerState.endReplaceGroup();
            }
        } else if (typeTokenWrapper.equals(ViewModelClasses.forClass(MessengerStep.class))) {
            // The messenger step draws a single screen with one action and runs no navigation
            // effect.
            composerState.startReplaceGroup(-366014803);
            LoginStep state = (LoginStep) this.settingsState.getValue();
            MessengerStep sh = state instanceof MessengerStep ? (MessengerStep) state : null;
            if (sh != null) {
                Modifier actionValue = Modifier.Companion;
                // Padding with the values 16, 0, 16 and 32.
                Modifier dialogCallback = ComposeDp.padding(actionValue, 16.0f, 0.0f, 16.0f, 32.0f);
                String dialogOptions = sh.dialogOptions;
                Object modulesList = composerState.rememberedValue();
                // Stored once and never rebuilt, like the transform in the input branch.
                if (modulesList == Composer.Companion.getEmpty()) {
                    modulesList = new TextTransform(1);
                    composerState.updateRememberedValue(modulesList);
                }
                Function1 profileId = (Function1) modulesList;
                String mutableState = PhoneCountry.resolve(this.resourceProvider, dialogOptions, profileId, 12);
                String popupDialog = sh.popupDialog;
                ConfirmType onRetry = sh.onRetry;
                LoginScreenTracker viewModel = this.settingsViewModel;
                AuthViewModel consentMgr = this.consentManager;
                // The messenger step is compared by identity, as in the phone branch.
                boolean dirty3 = composerState.changedInstance(viewModel)
                        | composerState.changedInstance(sh)
                        | composerState.changedInstance(consentMgr);
                Object productCache = composerState.rememberedValue();
                if (dirty3 || productCache == Composer.Companion.getEmpty()) {
                    productCache = new ScreenAction(viewModel, sh, consentMgr, 5);
                    composerState.updateRememberedValue(productCache);
                }
                // ScreenAction of kind 5 is the screen's only callback. It is rebuilt for a new
                // view model, step or consent manager instance.
                LoginScreens.TelegramVerificationScreen((Function0) productCache, dialogCallback, mutableState, popupDialog, onRetry, composerState, 48);
                composerState.endReplaceGroup();
            } else {
                composerState.endReplaceGroup();
            }
        } else {
            // State classes not listed above draw nothing.
            composerState.startReplaceGroup(-365190916);
            composerState.endReplaceGroup();
        }

        // The result carries nothing. Callers rely only on the composition done above.
        return Unit.INSTANCE;
    }
}
