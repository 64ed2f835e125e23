/*
 * Draws the login flow's Compose screens through direct Composer calls. Each composable opens a
 * restart group, folds argument changes into dirty bit masks, skips when every tested slot reads
 * unchanged, and registers a lambda that reruns it with the same arguments. State and callbacks
 * live in remembered slots that are read in a fixed order. VerificationScreen collects
 * AuthViewModel state and events, picks the step content by the state's class and lays the captcha
 * overlays on top. The other composables draw single steps, button columns and a WebView. Static
 * helpers parse Graph API batch responses into he3 results, test client authorization, return
 * appContext and check Tink ECDSA and RSA-PSS protos.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Utility;
import com.talnedor.auto.model.object.client.Client;
import com.rubeacon.seiko.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.google.crypto.tink.proto.EcdsaParams;
import com.google.crypto.tink.proto.EcdsaSignatureEncoding;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.RsaSsaPssParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;

public abstract class LoginScreens {
    /**
     * Shared process-wide. getAppContext returns it and reports through AssertHelper.illegalState
     * while it is still null, so it must be assigned before any caller asks for it.
     */
    public static Context appContext;
    public static final AndroidPointerIconType smallCache = new AndroidPointerIconType(1000);
    public static final AndroidPointerIconType mediumCache;
    public static final AndroidPointerIconType largeCache;

    static {
        new AndroidPointerIconType(1007);
        mediumCache = new AndroidPointerIconType(1008);
        largeCache = new AndroidPointerIconType(1002);
    }

    /**
     * Draws the SMS code step as one column: back button, headline, the entered number, timer and
     * resend rows, a weighted spacer, the error text, the code field, and the bottom content
     * chosen by isPreparing. The typed code lives in remembered state here and is handed, with
     * onSendAgain, to the keyboard action and the bottom content.
     */
    public static final void SmsVerificationContent(Function1 onSendAgain, Function0 onRegistered, Function0 onNavigateBack, Modifier modifier,
            String enteredNumber, long timeLeft, boolean isResendAvailable, boolean showTimer, String timerFormatted,
            boolean isPreparing, String error, PhoneMaskTransformation inputState, Flow coroutineScope, Composer composer,
            int changed) {
        // getClass() is called for its side effect alone: on a null argument it throws
        // NullPointerException. These four arguments must therefore be non-null, while modifier,
        // the strings and coroutineScope are not checked here.
        onSendAgain.getClass();
        onRegistered.getClass();
        onNavigateBack.getClass();
        inputState.getClass();
        // The key 1076576157 marks this composable's group and must stay the same between passes.
        // The endRestartGroup further down pairs with it on both the run path and the skip path.
        composer.startRestartGroup(1076576157);
        // Each argument owns a three-bit slot in dirty, and slot k starts at bit 3k+1. 2<<3k
        // records unchanged and 4<<3k records changed. Example: onNavigateBack is slot 2, so 256
        // marks it changed and 128 unchanged. modifier (slot 3) is never compared here, so only
        // the caller's bits for it count.
        int dirty = changed | (composer.changedInstance(onSendAgain) ? 4 : 2) | (composer.changedInstance(onRegistered) ? 32 : 16) | (composer.changedInstance(onNavigateBack) ? 256 : 128) | (composer.changed(enteredNumber) ? 16384 : 8192) | (composer.changed(timeLeft) ? 131072 : 65536) | (composer.changed(isResendAvailable) ? 1048576 : 524288) | (composer.changed(showTimer) ? 8388608 : 4194304) | (composer.changed(timerFormatted) ? 67108864 : 33554432) | (composer.changed(isPreparing) ? 536870912 : 268435456);
        // error, inputState and coroutineScope did not fit in dirty and take slots 0 to 2 of this
        // second mask, so its shifts count from zero again.
        int dirty2 = (composer.changed(error) ? 4 : 2) | (composer.changed(inputState) ? 32 : 16) | (composer.changedInstance(coroutineScope) ? 256 : 128);
        // 0x12492493 picks bit 0 and the low bit of slots 0 to 9, and 306783378 (0x12492492) asks
        // that each of them reads unchanged with bit 0 clear. 0x93 against 146 does the same for
        // dirty2's three slots. The body is skipped only when both hold and the composer is
        // skipping. Example: a changed timerFormatted sets 67108864 rather than 33554432, which
        // clears slot 8's low bit, so the body runs.
        if (((0x12492493 & dirty) != 306783378 || (dirty2 & 0x93) != 146 || !composer.getSkipping())) {
            // localDensity holds the software keyboard controller from the composition, which can
            // be null. It is captured by the focus effect and by the code field's done action.
            SoftwareKeyboardController localDensity = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Remembered values are read by position: each rememberedValue call takes the next
            // slot, and Composer.Companion.getEmpty() comes back while a slot has never been
            // written. The reads in this body must run in the same order and number on every pass,
            // so the FocusRequester stored on the first pass is the one found later.
            Object holderObj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (holderObj == emptyMarker) {
                holderObj = new FocusRequester();
                composer.updateRememberedValue(holderObj);
            }
            FocusRequester holder = (FocusRequester) holderObj;

            // The effect lambda is rebuilt when coroutineScope or the keyboard controller is a
            // different instance; otherwise the stored one is reused. Both branches set
            // capturedHolder to the remembered FocusRequester, so ni4 and the code field below
            // share one requester.
            boolean needNewLambda = composer.changedInstance(coroutineScope) | composer.changedInstance(localDensity);
            Object cached = composer.rememberedValue();
            Object lambda;
            FocusRequester capturedHolder;
            if (!needNewLambda && cached != emptyMarker) {
                capturedHolder = holder;
                lambda = cached;
            } else {
                // ni4 receives coroutineScope, the controller and the requester.
                // PhoneVerificationScreen builds the same type with 1 as its last argument instead
                // of 0.
                lambda = new ni4(coroutineScope, localDensity, capturedHolder = holder, null, 0);
                composer.updateRememberedValue(lambda);
            }
            // LaunchedEffect restarts only when its key, coroutineScope, changes. A lambda rebuilt
            // only because the keyboard controller changed is stored, but it does not replace the
            // coroutine already running.
            EffectsKt.LaunchedEffect(coroutineScope, (Function2) lambda, composer, 0);
            // The column is emitted inline. First comes its measure policy (top arrangement, start
            // alignment). Then a reusable node is created while inserting and reused otherwise,
            // and its setters run. Everything emitted until endNode becomes a child of this node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 shadowXLarge = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is handed to xm1.w only on insertion or when the remembered
            // copy differs, so a pass with the same key writes nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, shadowXLarge);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Back button: da9.c gets onNavigateBack as its click and a padded circle background
            // sized by theme values. dirty >> 6 & 0xe moves onNavigateBack's slot 2 bits (7 to 9)
            // down to slot 0, and 0x30000 sets slot 5 without a comparison.
            da9.c(
                    onNavigateBack,
                    TestTagKt.testTag(
                            ComposeDp.size(
                                    ComposeDp.background(
                                            ComposeDp.padding(
                                                    modifierCompanion, 8.0F, 4.0F, 8.0F, 0.0F
                                            ),
                                            AppTheme.e(composer).f,
                                            RoundedCornerShapeKt.getCircleShape()
                                    ),
                                    AppTheme.e(composer).e
                            ),
                            "SMS_VERIFICATION_BACK_BUTTON"
                    ),
                    false,
                    AppTheme.c(composer).s,
                    ac3.e,
                    composer, dirty >> 6 & 0xe | 0x30000
            );
            Modifier headlineModifier = TestTagKt.testTag(
                    ComposeDp.padding(
                            modifierCompanion, 8.0F, 16.0F, 8.0F, 0.0F
                    ),
                    "SMS_VERIFICATION_HEADLINE"
            );
            z28.b(
                    StringResources_androidKt.stringResource(R.string.login_enter_sms_code, composer, 0), headlineModifier,
                    AppTheme.c(composer).f, ComposeDp.fixedFontSize(AppTheme.f(composer).c, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056
            );
            // The entered number is drawn as given. dirty >> 12 & 0xe moves enteredNumber's slot 4
            // (bits 13 to 15) to slot 0, so z28.b learns whether it changed without comparing it
            // again.
            z28.b(
                    enteredNumber,
                    TestTagKt.testTag(
                            ComposeDp.padding(
                                    modifierCompanion, 8.0F, 4.0F, 8.0F, 8.0F
                            
                            ),
                            "SMS_VERIFICATION_ENTERED_NUMBER"
                    ),
                    AppTheme.c(composer).a, AppTheme.f(composer).c,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe, 0, 131056
            );
            EnterTransition enterCodeMsgAnimSpecVisibility = LoginTransitions.enter;
            ExitTransition exitCodeMsgAnimSpecVisibility = LoginTransitions.exit;
            // The row in ac3.f appears and hides with showTimer. dirty >> 18 & 0x70 moves
            // showTimer's slot 7 (bits 22 to 24) to slot 1 (bits 4 to 6), and the constant ORed in
            // supplies fixed bits for the other slots.
            AnimatedVisibilityKt.AnimatedVisibility(
                    showTimer, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, ac3.f, composer, 0x186c06 | dirty >> 18 & 0x70, 18
            );
            Duration.Companion timer = Duration.Companion;
            // timeLeft goes through toDuration with SECONDS. The block below shows only while the
            // result is nonzero, so a timeLeft of 0 hides it whatever showTimer holds.
            long timeLeftMs = DurationKt.toDuration(timeLeft, DurationUnit.SECONDS);
            // rememberComposableLambda with key -799271966 keeps one lambda object across passes
            // and swaps in the new yh4 that captures the current timeLeftMs.
            AnimatedVisibilityKt.AnimatedVisibility(
                    timeLeftMs != 0L, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-799271966, true, new yh4(timeLeftMs), composer, 54), composer, 1600518, 18
            );
            Function1 enterCodeMsgAnimSpecFloat = LoginTransitions.crossfade;
            // The timer text crossfades whenever timerFormatted differs. dirty >> 24 & 0xe brings
            // its slot 8 (bits 25 to 27) down to slot 0.
            AnimatedContentKt.AnimatedContent(
                    timerFormatted, null, enterCodeMsgAnimSpecFloat, null,
                    null, null, ac3.g, composer, dirty >> 24 & 0xe | 0x180180, 58
            );
            // The resend row shows while isResendAvailable is true, and its content zh4 captures
            // that flag and onRegistered. dirty >> 15 & 0x70 moves slot 6 (bits 19 to 21) to slot
            // 1.
            AnimatedVisibilityKt.AnimatedVisibility(
                    isResendAvailable, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1193675805, true, new zh4(isResendAvailable, onRegistered), composer, 54), composer,
                    0x186c06 | dirty >> 15 & 0x70, 18
            );

            // A weight of 1 with fill true takes all free height. That keeps the error text, the
            // code field and the bottom content at the bottom of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The error text crossfades on change and is centered by HorizontalAlignElement.
            // dirty2 & 0xe passes error's own slot 0 unchanged.
            AnimatedContentKt.AnimatedContent(
                    error,
                    ComposeDp.padding(new HorizontalAlignElement(centerHorizontally), 8.0F),
                    enterCodeMsgAnimSpecFloat, null,
                    null, null, ac3.h, composer, dirty2 & 0xe | 0x180180, 56
            );
            // The typed code starts as an empty string and is kept in composition. It survives
            // recomposition but starts empty again when this composable leaves the tree and comes
            // back.
            Object codeStateObj = composer.rememberedValue();
            if (codeStateObj == emptyMarker) {
                codeStateObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeStateObj);
            }
            MutableState codeSent = (MutableState) codeStateObj;
            Object keyboardOptionsObj = composer.rememberedValue();
            if (keyboardOptionsObj == emptyMarker) {
                // Built once, because the options depend on no argument.
                keyboardOptionsObj = ComposeDp.keyboardOptions(3);
                composer.updateRememberedValue(keyboardOptionsObj);
            }
            KeyboardOptions codeKeyboardActions = (KeyboardOptions) keyboardOptionsObj;

            // (dirty & 0xe) == 4 holds only when onSendAgain's slot reads changed. The done action
            // is therefore rebuilt for a new onSendAgain or a new keyboard controller, and reused
            // otherwise.
            boolean needNewCodeLambda = composer.changedInstance(localDensity) | (dirty & 0xe) == 4;
            Object codeLambdaObj = composer.rememberedValue();
            if (needNewCodeLambda || codeLambdaObj == emptyMarker) {
                // vm captures the codeSent state object rather than its current text, so the
                // stored lambda is not rebuilt as the code changes.
                codeLambdaObj = new vm(localDensity, onSendAgain, codeSent, 9);
                composer.updateRememberedValue(codeLambdaObj);
            }
            Function1 codeEnteredLamdba = (Function1) codeLambdaObj;
            // Only the first KeyboardActions slot, onDone, is set. The keyboard's done key runs
            // the lambda, and the other IME actions keep their defaults.
            KeyboardActions codeKeyboardActionsLambda = new KeyboardActions(codeEnteredLamdba, null, null, null, null, null);
            // capturedHolder is the requester handed to ni4, which ties the focus effect to this
            // field. The field fills the width with 16 of horizontal padding.
            Modifier codeSmsInput = TestTagKt.testTag(
                    FocusRequesterModifierKt.focusRequester(
                            ComposeDp.padding(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F
                            ),
                            capturedHolder
                    ),
                    "SMS_VERIFICATION_CODE_INPUT"
            );
            String codeSentStr = (String) codeSent.getValue();
            Object onValueChangeObj = composer.rememberedValue();
            if (onValueChangeObj == emptyMarker) {
                // codeSent is remembered and never replaced, so a single ql instance built on the
                // first pass stays valid.
                onValueChangeObj = new ql(codeSent, 6);
                composer.updateRememberedValue(onValueChangeObj);
            }
            // nl1.b draws the code field with the text from codeSent, the inputState
            // transformation and a copy of theme style i with an em value of 0.5. dirty2 << 6 &
            // 0x1c00 moves inputState's slot 1 (bits 4 to 6) to slot 3 (bits 10 to 12), which is
            // its position in this call.
            nl1.b(
                    codeSmsInput, codeSentStr, (Function1) onValueChangeObj, inputState,
                    ComposeDp.copyStyle(AppTheme.f(composer).i, 0L, 0L, null, null, TextUnitKt.getEm(0.5), 0L, null, 16777087),
                    codeKeyboardActions, codeKeyboardActionsLambda,
                    null, null, null,
                    composer, dirty2 << 6 & 0x1c00 | 0x30180
            );

            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // The bottom content switches on isPreparing, and bi4 gets onSendAgain and the code
            // state. dirty >> 27 & 0xe moves slot 9 (bits 28 to 30) to slot 0.
            AnimatedContentKt.AnimatedContent(
                    isPreparing, element,
                    enterCodeMsgAnimSpecFloat, null,
                    null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(988709198, true, new bi4(onSendAgain, codeSent), composer, 54), composer,
                    dirty >> 27 & 0xe | 0x180180, 56
            );
            // Closes the column node opened by startReusableNode; every child emitted since then
            // is placed inside it.
            composer.endNode();
        } else {
            // No tested slot read changed, so the composer jumps past the stored group and the
            // previous output stays.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, ci4 is stored with every argument and the original changed. A
        // later invalidation can then rerun this composable alone.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ci4(onSendAgain, onRegistered, onNavigateBack, modifier, enteredNumber, timeLeft, isResendAvailable, showTimer, timerFormatted, isPreparing, error, inputState, coroutineScope, changed));
        }
    }

    /**
     * Draws the log-in button through hg9.b with 24 rounded corners and theme text style h at 18
     * sp, semibold. Slot 1 (modifier) is never compared here. (dirty & 0x13) == 18 therefore
     * holds, and the call can skip, only when the caller's changed already marks modifier
     * unchanged.
     */
    public static final void LoginButton(Function0 onLogin, Modifier modifier, Composer composer, int changed) {
        onLogin.getClass();
        composer.startRestartGroup(-1924623339);
        int dirty = changed | (composer.changedInstance(onLogin) ? 4 : 2);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Shape shape = ComposeDp.roundedCorners(24.0F);
            TextStyle buttonTextStyle = ComposeDp.copyStyle(
                    ((dc8) composer.consume(pn4.b)).h, 0L,
                    ComposeDp.fixedFontSize(TextUnitKt.getSp(18), composer),
                    FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777209
            );
            // onLogin's slot 0 is passed on as is. 0x6000 gives hg9.b's slot 4, where modifier
            // sits, a fixed value.
            hg9.b(
                    onLogin, StringResources_androidKt.stringResource(R.string.login_log_in, composer, 0), false, false,
                    modifier, null, 0L, shape, null, buttonTextStyle, null,
                    composer, dirty & 0xe | 0x6000, 0, 3436
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ji4 with 0 reruns LoginButton; SmsCodeButton builds the same type with 1.
            endRestartGroup.updateScope(new ji4(onLogin, modifier, changed, 0));
        }
    }

    /**
     * Hosts the whole verification flow. It collects the view model's state and runs one
     * event-collecting effect per events flow and lifecycle owner. It shows the step content
     * chosen by the state's class and lays the two captcha overlays over it. Every callback except
     * onNeedShowHCaptcha, and viewModel, is null-checked by getClass(); modifier and screenTracker
     * are not.
     */
    public static final void VerificationScreen(Function0 onBack, Function0 onAuthorized, Function1 onRequestError,
            Function1 onNeedShowHCaptcha, Function1 onNeedShowSmartCaptcha, Modifier modifier, AuthViewModel viewModel,
            LoginScreenTracker screenTracker, Composer composer, int changed) {
        onBack.getClass();
        onAuthorized.getClass();
        onRequestError.getClass();
        onNeedShowSmartCaptcha.getClass();
        viewModel.getClass();
        composer.startRestartGroup(1779413420);
        // Slots 0 to 7 follow parameter order. modifier and screenTracker use changed(), and the
        // rest use changedInstance().
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onAuthorized) ? 32 : 16) | (composer.changedInstance(onRequestError) ? 256 : 128) | (composer.changedInstance(onNeedShowHCaptcha) ? 2048 : 1024) | (composer.changedInstance(onNeedShowSmartCaptcha) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(viewModel) ? 1048576 : 524288) | (composer.changed(screenTracker) ? 8388608 : 4194304);

        // 0x492493 tests bit 0 and the low bit of slots 0 to 7 against 4793490 (0x492492), where
        // all of them read unchanged.
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's state reader with an empty coroutine
            // context. The resulting State is handed to vh4, qi4 and LoginStepContent.
            State stateLiveData = SnapshotStateKt.collectAsState(viewModel.getStateReader(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Flow eventsCoroutineFlow = viewModel.events;
            Object captchaStateObj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (captchaStateObj == emptyMarker) {
                // Captcha state starts as NoCaptcha. The event collector and both overlays receive
                // this same MutableState, and the overlays below show according to its current
                // class.
                captchaStateObj = SnapshotStateKt.mutableStateOf(NoCaptcha.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(captchaStateObj);
            }
            MutableState captchaState = (MutableState) captchaStateObj;
            Object channelObj = composer.rememberedValue();
            if (channelObj == emptyMarker) {
                // Capacity -1 is Channel.CONFLATED: a send never waits, and an unread element is
                // replaced by the newer one. The channel is created once and shared by the event
                // collector and the step content.
                channelObj = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                composer.updateRememberedValue(channelObj);
            }
            Channel sendEventsUseCaseFlow = (Channel) channelObj;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The collector lambda is rebuilt in three cases. The first is when onAuthorized,
            // onBack or onRequestError reads changed. The second is when the lifecycle owner,
            // events flow, state object, view model or channel is a new instance. The third is
            // when onNeedShowHCaptcha differs: its bits 10 to 12 decide directly when they read
            // changed, and composer.changed is asked only when they are neither changed nor
            // unchanged.
            boolean needNewEffect = (dirty & 0x70) == 32 | (composer.changedInstance(lifecycleOwner) | composer.changedInstance(eventsCoroutineFlow)) | (dirty & 0xe) == 4 | composer.changed(stateLiveData) | composer.changedInstance(viewModel) | (dirty & 0x380) == 256 | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onNeedShowHCaptcha) || (dirty & 0xc00) == 2048) | composer.changedInstance(sendEventsUseCaseFlow);
            Object effect = composer.rememberedValue();
            if (needNewEffect || effect == emptyMarker) {
                // qi4 captures the callbacks, the view model, the channel and both states, so a
                // new instance is needed whenever any of them changes.
                qi4 eventsCollector = new qi4(lifecycleOwner, eventsCoroutineFlow, onAuthorized, onBack, viewModel, onRequestError, onNeedShowHCaptcha, sendEventsUseCaseFlow, stateLiveData, captchaState, null);
                composer.updateRememberedValue(eventsCollector);
                effect = eventsCollector;
            }
            // Keyed on the events flow and the lifecycle owner, the effect restarts only when one
            // of those changes. A collector rebuilt for another reason is stored, but the running
            // coroutine keeps the earlier one.
            EffectsKt.LaunchedEffect(eventsCoroutineFlow, lifecycleOwner, (Function2) effect, composer, 0);

            // locale holds the PhoneCountry from pn4.d and goes to the step content together with
            // the context and the keyboard controller.
            PhoneCountry locale = (PhoneCountry) composer.consume(pn4.d);
            SoftwareKeyboardController localDensity = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object stepObj = composer.rememberedValue();
            if (stepObj == emptyMarker) {
                // Built only on the first pass, so vh4 keeps the stateLiveData object from that
                // pass. Its value, the step's class, picks the step content below.
                stepObj = SnapshotStateKt.derivedStateOf(new vh4(stateLiveData, 0));
                composer.updateRememberedValue(stepObj);
            }
            // Reading the derived step recomposes this screen only when the step's class changes,
            // not on every new state value. AnimatedContent then crossfades to the new step, while
            // LoginStepContent reads the live stateLiveData. dirty >> 12 & 0x70 moves modifier's
            // slot 5 (bits 16 to 18) to slot 1.
            AnimatedContentKt.AnimatedContent(
                    ((State) stepObj).getValue(), modifier, LoginTransitions.crossfade, null, null, null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1521582202, true, new LoginStepContent(viewModel, sendEventsUseCaseFlow, screenTracker, locale, context, localDensity, onNeedShowSmartCaptcha, stateLiveData), composer, 54),
                    composer, dirty >> 12 & 0x70 | 0x180180, 56
            );
            // The first overlay is present only while captchaState holds ShownHCaptcha.
            // HCaptchaConfigurator gets the tracker, the view model, the context and the state.
            AnimatedVisibilityKt.AnimatedVisibility(
                    (CaptchaState) captchaState.getValue() instanceof ShownHCaptcha,
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1854108716, true, new HCaptchaConfigurator(screenTracker, viewModel, context, captchaState), composer, 54), composer, 196608, 30
            );
            Modifier smartCaptchaViewModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The second overlay fills the screen and shows while the state holds
            // ShownSmartCaptcha. mg2 gets the state and the view model.
            AnimatedVisibilityKt.AnimatedVisibility(
                    (CaptchaState) captchaState.getValue() instanceof ShownSmartCaptcha,
                    smartCaptchaViewModifier, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(99266941, true, new mg2(1, captchaState, viewModel), composer, 54), composer, 196656, 28
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // q62 keeps every argument and the original changed, so a rerun repeats this call
            // exactly.
            endRestartGroup.updateScope(new q62(onBack, onAuthorized, onRequestError, onNeedShowHCaptcha, onNeedShowSmartCaptcha, modifier, viewModel, screenTracker, changed));
        }
    }

    /**
     * Draws the phone entry step in a scrolling column: back button, headline, a tappable consent
     * text, the advertising consent row, a notice, a weighted spacer, and a bottom column with the
     * error, the phone field and the buttons. The verification mode is built from set and stored
     * until set changes. The phone text lives in remembered state, and the full number is rebuilt
     * from the country prefix.
     */
    public static final void PhoneVerificationScreen(Function0 phoneCheck, Function2 onApplyCaptcha, Function0 onRegistered,
            boolean userAgreementChecked, Function1 aoAgreementCheckedChange, Modifier modifier, Set set,
            boolean consentButtonEnabled, String error, Flow coroutineScope, Composer composer, int changed) {
        composer.startRestartGroup(-218079165);
        // Ten slots follow parameter order. 0x30000 fills modifier's slot 5 without a comparison,
        // and its bit 16 is then set just as 306783378 expects, so modifier never forces the body
        // to run.
        int dirty = changed | (composer.changedInstance(phoneCheck) ? 4 : 2) | (composer.changedInstance(onApplyCaptcha) ? 32 : 16) | (composer.changedInstance(onRegistered) ? 256 : 128) | (composer.changed(userAgreementChecked) ? 2048 : 1024) | (composer.changedInstance(aoAgreementCheckedChange) ? 16384 : 8192) | 0x30000 | (composer.changedInstance(set) ? 1048576 : 524288) | (composer.changed(consentButtonEnabled) ? 8388608 : 4194304) | (composer.changed(error) ? 67108864 : 33554432) | (composer.changedInstance(coroutineScope) ? 536870912 : 268435456);
        Modifier actualModifier;
        // 0x12492493 and 306783378 test bit 0 and slots 0 to 9 in the same way as the SMS step;
        // there is no second mask here.
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            SoftwareKeyboardController localDensity = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Object holderObj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (holderObj == emptyMarker) {
                holderObj = new FocusRequester();
                composer.updateRememberedValue(holderObj);
            }
            FocusRequester holder = (FocusRequester) holderObj;

            // Same effect setup as the SMS step, with 1 as ni4's last argument. The requester in
            // capturedHolder is later put on the phone field.
            boolean needNewLambda = composer.changedInstance(coroutineScope) | composer.changedInstance(localDensity);
            Object cached = composer.rememberedValue();
            Object lambda;
            FocusRequester capturedHolder;
            if (!needNewLambda && cached != emptyMarker) {
                lambda = cached;
                capturedHolder = holder;
            } else {
                lambda = new ni4(coroutineScope, localDensity, capturedHolder = holder, null, 1);
                composer.updateRememberedValue(lambda);
            }
            // Keyed on coroutineScope alone, so a lambda rebuilt for a new keyboard controller
            // does not restart the running effect.
            EffectsKt.LaunchedEffect(coroutineScope, (Function2) lambda, composer, 0);

            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The step scrolls where the window is too low for it all (the phone on its side); where it fits, the spacer still
            // puts the buttons at the bottom.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, ScrollKt.verticalScroll(
                    SizeKt.fillMaxSize(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // The setter functions are kept in locals because the row and the bottom column below
            // reuse them with the same nodeConstructor.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Function2 shadowXLarge2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, shadowXLarge2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materializedModifier);

            // The back button's click is phoneCheck. dirty & 0xe passes its own slot 0, and
            // 0x30000 fixes slot 5.
            da9.c(
                    phoneCheck,
                    TestTagKt.testTag(
                            ComposeDp.size(
                                    ComposeDp.background(
                                            ComposeDp.padding(
                                                    modifierCompanion, 16.0F, 4.0F, 16.0F, 0.0F
                                            ),
                                            AppTheme.e(composer).f, RoundedCornerShapeKt.getCircleShape()
                                    ),
                                    AppTheme.e(composer).e
                            ),
                            "PHONE_VERIFICATION_BACK_BUTTON"
                    ), false, AppTheme.c(composer).s,
                    ac3.a, composer, dirty & 0xe | 0x30000
            );

            Modifier headlineModifier = TestTagKt.testTag(
                    ComposeDp.padding(modifierCompanion, 16.0F),
                    "PHONE_VERIFICATION_HEADLINE"
            );
            z28.b(
                    StringResources_androidKt.stringResource(R.string.login_input_phone_number, composer, 0), headlineModifier,
                    AppTheme.c(composer).f, ComposeDp.fixedFontSize(AppTheme.f(composer).c, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056
            );

            // Both strings come from resources and can differ after a configuration change, which
            // the rebuild check below catches.
            String agreementStrStart = StringResources_androidKt.stringResource(R.string.login_personal_data_usage_consent, composer, 0);
            String agreementStrUrl = StringResources_androidKt.stringResource(R.string.login_user_agreement, composer, 0);
            long privacyPolicyUrlColor = AppTheme.c(composer).a;
            // The styled text is rebuilt only when either string or the link colour differs; on
            // other passes the stored AnnotatedString is read back.
            boolean agreementChanged = composer.changed(agreementStrStart) | composer.changed(agreementStrUrl) | composer.changed(privacyPolicyUrlColor);
            Object agreementTextObj = composer.rememberedValue();
            if (agreementChanged || agreementTextObj == emptyMarker) {
                // The text is agreementStrStart alone; styleItemList collects the one span found
                // below, if any.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList styleItemList = new ArrayList<>();
                new ArrayList<>();
                builder.append(agreementStrStart);
                // highlights the agreement link inside the consent text
                int startBefore = kotlin.text.StringsKt.indexOf(agreementStrStart, agreementStrUrl, 0, false);
                // Only agreementStrStart goes into the builder, so the highlight appears only if
                // agreementStrUrl occurs inside it. The indexOf result is the span start, and a
                // negative result leaves the text unstyled. Example: a 5-character link found at
                // 13 gives the span 13 to 18.
                if (startBefore >= 0) {
                    SpanStyle spanStyle = ComposeDp.spanStyle(
                            privacyPolicyUrlColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534
                    );
                    int endAfter = agreementStrUrl.length() + startBefore;
                    styleItemList.add(new up(spanStyle, startBefore, endAfter, 8));
                }
                String agreementText = builder.toString();
                // Each pending up item is given the final text length through up.a, and the
                // results become the span ranges. With no match the list is empty and the text
                // carries no style.
                ArrayList ranges = new ArrayList<>(styleItemList.size());
                int size = styleItemList.size();
                for (int index = 0; index < size; index++) {
                    ranges.add(((up) styleItemList.get(index)).a(builder.length()));
                }
                // The AnnotatedString gets the span ranges and an empty paragraph list. It is
                // stored so that later passes with equal inputs reuse it.
                agreementTextObj = new AnnotatedString(agreementText, ranges, Collections.emptyList());
                composer.updateRememberedValue(agreementTextObj);
            }
            AnnotatedString clickablePrivacyUrl = (AnnotatedString) agreementTextObj;
            // The tap target is the whole consent text, clipped to 32 rounded corners with a
            // ripple, and a tap calls onRegistered. The highlighted span is styling only, not a
            // separate target.
            Modifier notificationControlItemsModifier = TestTagKt.testTag(
                    ComposeDp.padding(
                            ComposeDp.clickable(ClipKt.clip(
                                            ComposeDp.padding(modifierCompanion, 8.0F, 0.0F),
                                            ComposeDp.roundedCorners(32.0F)
                                    ), ComposeDp.ripple(), onRegistered),
                            8.0F
                    
                    ),
                    "PHONE_VERIFICATION_USER_AGREEMENT_BUTTON"
            );
            long questionColor = AppTheme.f(composer).e;
            long consentColor = AppTheme.c(composer).g;
            // z28.c draws the annotated text with a style built from consentColor and the theme
            // value in questionColor. That theme value is the same one fixedFontSize receives for
            // the labels further down.
            z28.c(
                    clickablePrivacyUrl, notificationControlItemsModifier, 0L, 0L, 0L, 0L,
                    0, false, 0, 0, null, null, ComposeDp.textStyle(consentColor, questionColor, null, 0L, 0, 0L, 16777212),
                    composer, 0
            );
            Modifier weightModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // needNewToggle is 1 when aoAgreementCheckedChange's slot 4 reads changed (16384) or
            // userAgreementChecked's slot 3 reads changed (2048). qg1 captures the current checked
            // value, so it must be rebuilt each time that value flips.
            int needNewToggle = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggleObj = composer.rememberedValue();
            if (needNewToggle != 0 || toggleObj == emptyMarker) {
                toggleObj = new qg1(2, aoAgreementCheckedChange, userAgreementChecked);
                composer.updateRememberedValue(toggleObj);
            }
            // The whole row is clickable through the stored toggle, so tapping the label also
            // flips the checkbox. Padding is 4 before it and 16 after it.
            Modifier userAgreementCheckModifier = ComposeDp.padding(
                    ComposeDp.clickable(weightModifier, (Function0) toggleObj),
                    4.0F, 0.0F, 16.0F, 0.0F
            );
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places its children from the start, centered vertically, and reuses
            // nodeConstructor and the setters of the outer column.
            MeasurePolicy advertCheckPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier consentVisibilityModifier = ComposedModifierKt.materializeModifier(composer, userAgreementCheckModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, advertCheckPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                xm1.w(rowKeyHash, composer, rowKeyHash, shadowXLarge2);
            }
            NodeUpdater.set(composer, setModifier, consentVisibilityModifier);

            Modifier advertCheckModifier = TestTagKt.testTag(
                    modifierCompanion,
                    "PHONE_VERIFICATION_ADVERTISING_CONSENT_CHECKBOX"
            );
            long checkedColor = AppTheme.c(composer).a;
            long uncheckedColor = AppTheme.c(composer).g;
            long checkmarkColor = AppTheme.c(composer).b;
            long unspecifiedColor = 16L;
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            CheckboxColorValues defaultColors = null;
            // The default set is built from the colour scheme. Disabled entries take their base
            // colour at 0.38F alpha.
            if (defaultColors == null) {
                long transparent;
                ColorSchemeKeyTokens primaryToken;
                ColorSchemeKeyTokens onSurfaceToken;
                defaultColors = new CheckboxColorValues(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnPrimary), transparent = 0L, ColorSchemeKt.fromToken(colors, primaryToken = ColorSchemeKeyTokens.Primary), transparent,
                        ComposeDp.withAlpha(ColorSchemeKt.fromToken(colors, onSurfaceToken = ColorSchemeKeyTokens.OnSurface), 0.38F), transparent, ComposeDp.withAlpha(ColorSchemeKt.fromToken(colors, onSurfaceToken), 0.38F), ColorSchemeKt.fromToken(colors, primaryToken),
                        ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurfaceVariant), ComposeDp.withAlpha(ColorSchemeKt.fromToken(colors, onSurfaceToken), 0.38F), ComposeDp.withAlpha(ColorSchemeKt.fromToken(colors, ColorSchemeKeyTokens.OnSurface), 0.38F),
                        ComposeDp.withAlpha(ColorSchemeKt.fromToken(colors, onSurfaceToken), 0.38F));
            }
            // 16L is the unspecified color; such values fall back to the defaults
            long transparentColor = 0L;
            long checkedCheckmarkColor = checkmarkColor != 16L ? checkmarkColor : defaultColors.a;
            long uncheckedCheckmarkColor = transparentColor != 16L ? transparentColor : defaultColors.b;
            long checkedBoxColor;
            if (checkedColor != 16L) {
                checkedBoxColor = checkedColor;
            } else {
                checkedBoxColor = defaultColors.c;
            }
            long uncheckedBoxColor = transparentColor != 16L ? transparentColor : defaultColors.d;
            // Worked through: unspecifiedColor is fixed at 16L, so unspecifiedCompare is 0. The
            // slots that test it (e, g, j, k, l) therefore come from the defaults. checkmarkColor,
            // checkedColor and uncheckedColor are theme colours rather than 16L, so they are used
            // directly. The unchecked fills take transparentColor 0L.
            int unspecifiedCompare = unspecifiedColor < 16L ? -1 : unspecifiedColor == 16L ? 0 : 1;
            long disabledCheckedBoxColor;
            if (unspecifiedCompare != 0) {
                disabledCheckedBoxColor = unspecifiedColor;
            } else {
                disabledCheckedBoxColor = defaultColors.e;
            }
            long disabledUncheckedBoxColor = transparentColor != 16L ? transparentColor : defaultColors.f;
            long disabledIndeterminateBoxColor = unspecifiedCompare != 0 ? unspecifiedColor : defaultColors.g;
            long checkedBorderColor = checkedColor == 16L ? defaultColors.h : checkedColor;
            long uncheckedBorderColor = uncheckedColor == 16L ? defaultColors.i : uncheckedColor;
            long disabledBorderColor = unspecifiedCompare != 0 ? unspecifiedColor : defaultColors.j;
            long disabledUncheckedBorderColor = unspecifiedCompare != 0 ? unspecifiedColor : defaultColors.k;
            long disabledIndeterminateBorderColor = unspecifiedCompare != 0 ? unspecifiedColor : defaultColors.l;
            // The twelve CheckboxColorValues arguments are positional and follow the default fields a to l in
            // order. Each resolved value must stay in the slot of the default it falls back to.
            CheckboxColorValues checkboxColors = new CheckboxColorValues(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
                    disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
            int shiftedDirty = dirty >> 9;
            int unsupportedFound = 0;
            // gt3.a draws the checkbox with the current flag and aoAgreementCheckedChange as its
            // own change callback. dirty >> 9 moves slot 3 to slot 0 and slot 4 to slot 1, and
            // 0x180 fixes slot 2 for advertCheckModifier.
            gt3.a(userAgreementChecked, aoAgreementCheckedChange, advertCheckModifier, false, checkboxColors, composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
            z28.b(
                    StringResources_androidKt.stringResource(R.string.login_advertising_consent, composer, 0), null,
                    AppTheme.c(composer).g, ComposeDp.fixedFontSize(AppTheme.f(composer).e, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131058
            );
            // Closes the consent row; the notice and the spacer after it belong to the outer
            // column again.
            composer.endNode();

            Modifier phoneConsentModifier = ComposeDp.padding(modifierCompanion, 16.0F, 8.0F);
            z28.b(
                    StringResources_androidKt.stringResource(
                            R.string.login_phone_cannot_be_changed_notice, composer
                    , 0), phoneConsentModifier,
                    AppTheme.c(composer).g, ComposeDp.fixedFontSize(AppTheme.f(composer).e, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131056
            );

            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);

            // The bottom column centers its children horizontally and has 16 of horizontal
            // padding. It holds the error text, the phone field and the buttons.
            Modifier bottomColumnModifier = ComposeDp.padding(modifierCompanion, 16.0F, 0.0F);
            MeasurePolicy phoneCheckPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int phoneFormatHintSize = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap verificationStateArg1 = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterializedModifier = ComposedModifierKt.materializeModifier(composer, bottomColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, phoneCheckPolicy);
            NodeUpdater.set(composer, setLocalMap, verificationStateArg1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), phoneFormatHintSize)) {
                xm1.w(phoneFormatHintSize, composer, phoneFormatHintSize, shadowXLarge2);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), bottomMaterializedModifier);

            Modifier phoneHintModifier = ComposeDp.padding(
                    modifierCompanion, 0.0F, 8.0F
            );
            Function1 dropdownOpenSpecColor = LoginTransitions.crossfade;
            // The error text crossfades on change. dirty >> 24 & 0xe moves error's slot 8 (bits 25
            // to 27) to slot 0.
            AnimatedContentKt.AnimatedContent(
                    error, phoneHintModifier, dropdownOpenSpecColor, null, null, null,
                    ac3.b, composer, dirty >> 24 & 0xe | 0x1801b0, 56
            );
            // picks the verification mode from the supported types in the set
            boolean setChanged = composer.changed(set);
            Object modeObj = composer.rememberedValue();
            if (setChanged || modeObj == emptyMarker) {
                // getClass() throws NullPointerException on a null set. The check is reached only
                // on the first pass or when set reads changed.
                set.getClass();
                Iterable phoneCheckAction = (Iterable) set;
                ArrayList telegramOptions = new ArrayList<>();
                // Each loop keeps the elements of one type in iteration order, and firstOrNull
                // takes the first of them. With duplicates of one type only the first counts, and
                // an absent type yields null.
                for (Object option : phoneCheckAction) {
                    if (option instanceof TelegramConfirm) {
                        telegramOptions.add(option);
                    }
                }
                TelegramConfirm tgOption = (TelegramConfirm) CollectionsKt.firstOrNull(telegramOptions);
                ArrayList maxOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof MaxConfirm) {
                        maxOptions.add(option);
                    }
                }
                MaxConfirm maxOption = (MaxConfirm) CollectionsKt.firstOrNull(maxOptions);
                ArrayList smsOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof SmsConfirm) {
                        smsOptions.add(option);
                    }
                }
                SmsConfirm smsOption = (SmsConfirm) CollectionsKt.firstOrNull(smsOptions);
                ArrayList otherOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof NoConfirm) {
                        otherOptions.add(option);
                    }
                }
                NoConfirm mockakVerificationOption = (NoConfirm) CollectionsKt.firstOrNull(otherOptions);
                // An empty set is reported through AssertHelper.require, and no mode is built for it.
                if (((Collection) set).isEmpty()) {
                    AssertHelper.require("\u041d\u0430\u0431\u043e\u0440 \u0442\u0438\u043f\u043e\u0432 \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c.");
                    return;
                }
                // noneSupported is 1 only when none of the four types was found. With a non-empty
                // set, that means every element is of some other type.
                int noneSupported = tgOption == null && maxOption == null && smsOption == null && mockakVerificationOption == null ? 1 : 0;
                scan: {
                    // The scan stops at the first element that is none of the four types and sets
                    // unsupportedFound. A set made only of the four types ends at break scan with
                    // it still 0.
                    if (!(phoneCheckAction instanceof Collection) || !((Collection) phoneCheckAction).isEmpty()) {
                        Iterator iterator = phoneCheckAction.iterator();
                        VerificationType type;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            type = (VerificationType) iterator.next();
                        } while (type instanceof TelegramConfirm || type instanceof MaxConfirm || type instanceof SmsConfirm || type instanceof NoConfirm);
                        unsupportedFound = 1;
                    }
                }
                // Either case goes to AssertHelper.illegalState with a fixed message followed by
                // the set's elements joined with spaces, and no mode is built.
                if (noneSupported != 0 || unsupportedFound != 0) {
                    AssertHelper.illegalState("\u0415\u0441\u0442\u044c \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u0442\u0438\u043f\u044b \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438.\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440: "
                            .concat(CollectionsKt.joinToString(phoneCheckAction, " ", "", "", -1, "...", null)));
                    return;
                }
                // The first matching row wins. TelegramConfirm, MaxConfirm and SmsConfirm are
                // combined by presence, and NoConfirm is used only when none of them is present.
                // Example: a set of SmsConfirm and NoConfirm gives SmsMode and ignores NoConfirm;
                // TelegramConfirm with SmsConfirm gives TelegramSmsMode.
                if (tgOption != null && maxOption != null && smsOption != null) {
                    modeObj = new TelegramMaxSmsMode(tgOption, maxOption, smsOption);
                } else if (tgOption != null && maxOption != null) {
                    modeObj = new TelegramMaxMode(tgOption, maxOption);
                } else if (tgOption != null && smsOption != null) {
                    modeObj = new TelegramSmsMode(tgOption, smsOption);
                } else if (maxOption != null && smsOption != null) {
                    modeObj = new MaxSmsMode(maxOption, smsOption);
                } else if (tgOption != null) {
                    modeObj = new TelegramMode(tgOption);
                } else if (maxOption != null) {
                    modeObj = new MaxMode(maxOption);
                } else if (smsOption != null) {
                    modeObj = new SmsMode(smsOption);
                } else {
                    if (mockakVerificationOption == null) {
                        AssertHelper.illegalState("\u041d\u0435\u0442 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0445 \u0442\u0438\u043f\u043e\u0432 \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438. \u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440: "
                                .concat(CollectionsKt.joinToString(phoneCheckAction, " ", "", "", -1, "...", null)));
                        return;
                    }
                    modeObj = new OtherMode(mockakVerificationOption);
                }
                // The mode is stored and rebuilt only when set reads changed. On later passes the
                // same VerificationMode object goes to the keyboard action and the buttons.
                composer.updateRememberedValue(modeObj);
            }
            VerificationMode messengersVerificationOption = (VerificationMode) modeObj;
            Object phoneStateObj = composer.rememberedValue();
            if (phoneStateObj == emptyMarker) {
                // The typed phone digits start empty and stay in composition; no argument carries
                // them.
                phoneStateObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneStateObj);
            }
            MutableState phoneFieldText = (MutableState) phoneStateObj;
            PhoneCountry phoneCheckAction2 = (PhoneCountry) composer.consume(pn4.d);

            String countryCode = (String) phoneFieldText.getValue();
            boolean countryCodeChange = composer.changed(phoneCheckAction2);
            // The full number is rebuilt when the typed text or the PhoneCountry differs, by plain
            // concatenation of phonePrefix and the text. Example: prefix "+1" and text "234" give
            // "+1234".
            boolean phoneChanged = composer.changed(countryCode) | countryCodeChange;
            Object fullPhoneObj = composer.rememberedValue();
            if (phoneChanged || fullPhoneObj == emptyMarker) {
                fullPhoneObj = phoneCheckAction2.phonePrefix + (String) phoneFieldText.getValue();
                composer.updateRememberedValue(fullPhoneObj);
            }
            String fullPhone = (String) fullPhoneObj;
            long placeholderColor = AppTheme.c(composer).j;
            boolean maskChanged = composer.changed(phoneCheckAction2) | composer.changed(placeholderColor);
            Object maskObj = composer.rememberedValue();
            // The mask transformation depends on the country's phoneMask and the placeholder
            // colour j, and '_' is its placeholder character. requireNonNull throws
            // NullPointerException when the country has no mask.
            if (maskChanged || maskObj == emptyMarker) {
                String phoneMask = phoneCheckAction2.phoneMask;
                maskObj = new PhoneMaskTransformation(Objects.requireNonNull(phoneMask), '_', placeholderColor);
                composer.updateRememberedValue(maskObj);
            }
            PhoneMaskTransformation phoneVisualTransformation2 = (PhoneMaskTransformation) maskObj;
            Object keyboardOptionsObj = composer.rememberedValue();
            if (keyboardOptionsObj == emptyMarker) {
                keyboardOptionsObj = ComposeDp.keyboardOptions(4);
                composer.updateRememberedValue(keyboardOptionsObj);
            }
            KeyboardOptions phoneKeyboardActions = (KeyboardOptions) keyboardOptionsObj;
            // The done action is rebuilt when fullPhone, the mode or the keyboard controller
            // differs, or when onApplyCaptcha's slot 1 reads changed ((dirty & 0x70) == 32).
            boolean actionsChanged = composer.changed(fullPhone) | composer.changed(messengersVerificationOption) | composer.changed(localDensity) | (dirty & 0x70) == 32;
            Object actionsObj = composer.rememberedValue();
            if (actionsChanged || actionsObj == emptyMarker) {
                // im1 captures the controller, onApplyCaptcha, the full number and the mode. As
                // the first KeyboardActions slot, it runs on the keyboard's done key.
                KeyboardActions keyboardActions = new KeyboardActions(new im1(localDensity, onApplyCaptcha, fullPhone, messengersVerificationOption, 4), null, null, null, null, null);
                composer.updateRememberedValue(keyboardActions);
                actionsObj = keyboardActions;
            }
            KeyboardActions phoneKeyboardActions2 = (KeyboardActions) actionsObj;
            // capturedHolder is the requester the focus effect above was built with, so that
            // effect targets this field.
            Modifier phoneInputRequestFocusModifier = TestTagKt.testTag(
                    FocusRequesterModifierKt.focusRequester(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), capturedHolder
                    ), "PHONE_VERIFICATION_INPUT"
            );
            String phoneFieldStringVal = (String) phoneFieldText.getValue();
            Object onValueChangeObj = composer.rememberedValue();
            if (onValueChangeObj == emptyMarker) {
                // phoneFieldText is remembered and never replaced, so the ql callback (variant 7)
                // is built once.
                onValueChangeObj = new ql(phoneFieldText, 7);
                composer.updateRememberedValue(onValueChangeObj);
            }
            // nl1.b gets the raw digits from phoneFieldText, the mask transformation, theme style
            // i and the two keyboard objects. The prefix is added only in fullPhone, never in the
            // field text.
            nl1.b(
                    phoneInputRequestFocusModifier, phoneFieldStringVal, (Function1) onValueChangeObj,
                    phoneVisualTransformation2, AppTheme.f(composer).i,
                    phoneKeyboardActions, phoneKeyboardActions2, null, null, null,
                    composer, 196992
            );

            Modifier phoneInputErrorModifier = ComposeDp.padding(
                    modifierCompanion, 0.0F, 16.0F, 0.0F, 24.0F
            );
            Function1 notificationGroupTransitionSpec = LoginTransitions.fadeScale;
            // dirty >> 21 & 0xe moves consentButtonEnabled from slot 7 to slot 0. The content captures
            // the mode, onApplyCaptcha and fullPhone.
            AnimatedContentKt.AnimatedContent(
                    consentButtonEnabled, phoneInputErrorModifier, dropdownOpenSpecColor,
                    null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1644780905, true, new PhoneVerificationButtonsContent(messengersVerificationOption, onApplyCaptcha, fullPhone), composer, 54), composer,
                    dirty >> 21 & 0xe | 0x1801b0, 56
            );

            // The first endNode closes the bottom column and the second closes the outer scrolling
            // column; the row was closed earlier.
            composer.endNode();
            composer.endNode();
            // After a full pass the restart lambda receives Modifier.Companion; after a skip it
            // receives the modifier that came in.
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // fi4 keeps every argument and the original changed for a rerun of this step.
            endRestartGroup.updateScope(new fi4(phoneCheck, onApplyCaptcha, onRegistered, userAgreementChecked, aoAgreementCheckedChange, actualModifier, set, consentButtonEnabled, error, coroutineScope, changed));
        }
    }

    /**
     * Draws a confirmation step: back button, the entered number, a confirm heading, a description
     * chosen by tempErrorISend, the ac3.j block, and the contactPhone content below it. Only
     * values equal to TelegramConfirm.INSTANCE or MaxConfirm.INSTANCE are handled. Any other value
     * goes to AssertHelper.noWhenBranchMatched and nothing is drawn.
     */
    public static final void TelegramVerificationScreen(Function0 onBack, Modifier modifier, String phoneFormatted,
            String contactPhone, ConfirmType tempErrorISend, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1625540825);
        // The slots are onBack 0, phoneFormatted 2, a constant true 3, contactPhone 4 and
        // tempErrorISend 5. modifier's slot 1 is never compared.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(phoneFormatted) ? 256 : 128)
                | (composer.changed(true) ? 2048 : 1024) | (composer.changed(contactPhone) ? 16384 : 8192)
                | (composer.changed(tempErrorISend) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the low bit of slots 0 to 5 against 74898 (0x12492).
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            int msgRes;
            // Intrinsics.areEqual compares with equals, so the description resource is picked by
            // equality with the two singletons.
            if (Intrinsics.areEqual(tempErrorISend, TelegramConfirm.INSTANCE)) {
                msgRes = R.string.login_share_telegram_contact;
            } else {
                if (!Intrinsics.areEqual(tempErrorISend, MaxConfirm.INSTANCE)) {
                    AssertHelper.noWhenBranchMatched();
                    return;
                }
                msgRes = R.string.login_share_max_contact;
            }
            MeasurePolicy themeContext = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int cache = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valuesArgNullable = composer.getCurrentCompositionLocalMap();
            Modifier modifierArg3 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), themeContext);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), valuesArgNullable);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cache)) {
                xm1.w(cache, composer, cache, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierArg3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            da9.c(onBack, TestTagKt.testTag(ComposeDp.size(ComposeDp.background(ComposeDp.padding(modifierCompanion,
                    0.0F, 4.0F, 0.0F, 0.0F), AppTheme.e(composer).f, RoundedCornerShapeKt.getCircleShape()), AppTheme.e(composer).e), "TG_VERIFICATION_BACK_BUTTON"),
                    false, AppTheme.c(composer).s, ac3.i, composer, dirty & 0xe | 0x30000);
            Modifier headlineModifier = TestTagKt.testTag(ComposeDp.padding(modifierCompanion, 0.0F, 16.0F, 0.0F,
                    0.0F), "TG_VERIFICATION_HEADLINE");
            z28.b(StringResources_androidKt.stringResource(R.string.login_you_entered_phone, composer, 0), headlineModifier, AppTheme.c(composer).f, ComposeDp.fixedFontSize(AppTheme.f(composer).c, composer), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
            Modifier enteredNumberModifier = TestTagKt.testTag(ComposeDp.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F), "TG_VERIFICATION_ENTERED_NUMBER");
            long numberColor = AppTheme.c(composer).a;
            long numberFontSize = AppTheme.f(composer).c;
            // dirty >> 6 moves phoneFormatted's slot 2 to slot 0 for z28.b, and the constant's
            // slot 3 to slot 1 for AnimatedVisibility below.
            int shiftedDirty = dirty >> 6;
            z28.b(phoneFormatted, enteredNumberModifier, numberColor, numberFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, shiftedDirty & 0xe | 0x30, 0, 131056);
            Modifier confirmHeadingModifier = TestTagKt.testTag(ComposeDp.padding(modifierCompanion, 0.0F, 48.0F, 0.0F,
                    0.0F), "TG_VERIFICATION_CONFIRM_HEADING");
            z28.b(StringResources_androidKt.stringResource(R.string.login_confirm_your_phone, composer, 0), confirmHeadingModifier, AppTheme.c(composer).f, ComposeDp.fixedFontSize(AppTheme.f(composer).c, composer), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
            Modifier descriptionModifier = TestTagKt.testTag(ComposeDp.padding(modifierCompanion, 0.0F, 16.0F, 0.0F,
                    0.0F), "TG_VERIFICATION_CONFRIM_DESCRIPTION");
            z28.b(StringResources_androidKt.stringResource(msgRes, composer, 0), descriptionModifier, AppTheme.c(composer).f, AppTheme.f(composer).d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 131056);
            Modifier progressModifier = ComposeDp.padding(modifierCompanion, 0.0F, 64.0F, 0.0F, 0.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Visibility is the constant true, so this call never hides the ac3.j block. It sits
            // centered, 64 below the description.
            AnimatedVisibilityKt.AnimatedVisibility(true, progressModifier.then(new HorizontalAlignElement(centerHorizontally)), LoginTransitions.enter, LoginTransitions.exit, null, ac3.j, composer,
                    0x186c06 | shiftedDirty & 0x70, 16);
            // The contactPhone block crossfades on change. dirty >> 12 & 0xe moves slot 4 (bits 13
            // to 15) to slot 0.
            AnimatedContentKt.AnimatedContent(contactPhone, ComposeDp.padding(modifierCompanion, 0.0F, 80.0F, 0.0F, 0.0F),
                    LoginTransitions.crossfade, null, null, null, ac3.k, composer, dirty >> 12 & 0xe | 0x1801b0, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // di4 keeps every argument and the original changed for a rerun.
            endRestartGroup.updateScope(new di4(onBack, modifier, phoneFormatted, contactPhone, tempErrorISend, changed));
        }
    }

    /**
     * Draws the max and SMS entries by delegating to VerificationButtons. The 0x180 in dirty fixes
     * slot 2 for modifier, which is not compared here.
     */
    public static final void SmsAndMaxButtons(Function0 onSms, Function0 onMax, Modifier modifier, Composer composer, int changed) {
        onSms.getClass();
        onMax.getClass();
        composer.startRestartGroup(1664337535);
        int dirty = (composer.changedInstance(onSms) ? 4 : 2) | changed | (composer.changedInstance(onMax) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // defaults 1 turns telegram into null, so no TelegramVerifyButton is drawn. dirty << 6
            // & 0x380 moves onSms's slot 0 to slot 2, dirty & 0x70 keeps onMax in slot 1, and
            // 0xc00 fixes slot 3.
            VerificationButtons(null, onMax, onSms, modifierCompanion, composer, dirty << 6 & 0x380 | dirty & 0x70 | 0xc00, 1);
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ii4(onSms, onMax, actualModifier, changed, 2));
        }
    }

    /**
     * Draws a centered column with up to three entries: a TelegramVerifyButton, a MaxVerifyButton,
     * and a caption followed by a tappable SMS text. Bits 1, 2 and 4 of defaults mark telegram,
     * max and sms as left out. Such a slot is fixed without a comparison, and its callback is
     * replaced by null before drawing, so that entry is not drawn.
     */
    public static final void VerificationButtons(Function0 telegram, Function0 max, Function0 sms, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(962023481);
        int telegramDefault = defaults & 1;
        int dirty;
        Function0 actualTelegram;
        // Caller bits already present for a slot are kept, and only a slot left at 0 is compared
        // here. Example: SmsAndMaxButtons passes bits for slots 1 to 3 and defaults 1, so slot 0
        // gets 6 and nothing is compared.
        if (telegramDefault != 0) {
            dirty = changed | 6;
            actualTelegram = telegram;
        } else if ((changed & 6) == 0) {
            actualTelegram = telegram;
            dirty = (composer.changedInstance(telegram) ? 4 : 2) | changed;
        } else {
            actualTelegram = telegram;
            dirty = changed;
        }
        int maxDefault = defaults & 2;
        Function0 actualMax;
        if (maxDefault != 0) {
            dirty |= 0x30;
            actualMax = max;
        } else if ((changed & 0x30) == 0) {
            actualMax = max;
            dirty |= composer.changedInstance(max) ? 32 : 16;
        } else {
            actualMax = max;
        }
        int smsDefault = defaults & 4;
        Function0 actualSms;
        if (smsDefault != 0) {
            dirty |= 0x180;
            actualSms = sms;
        } else if ((changed & 0x180) == 0) {
            actualSms = sms;
            dirty |= composer.changedInstance(sms) ? 256 : 128;
        } else {
            actualSms = sms;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        // 0x493 tests bit 0 and the low bit of slots 0 to 3 against 1170 (0x492).
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Defaults are applied after the skip test. A set default bit turns the callback into
            // null even when a non-null value was passed.
            if (telegramDefault != 0) {
                actualTelegram = null;
            }
            if (maxDefault != 0) {
                actualMax = null;
            }
            if (smsDefault != 0) {
                actualSms = null;
            }
            // the Max button is highlighted only when Telegram is offered too
            boolean viberVerifyButton = actualTelegram != null && actualMax != null;
            // Children are stacked from the top and centered horizontally.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy themeContext2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int valuesArgNullable2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cache2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierArg8 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), themeContext2);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cache2);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesArgNullable2)) {
                xm1.w(valuesArgNullable2, composer, valuesArgNullable2, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierArg8);

            // Each branch opens a replace group with its own key and ends it. The keys
            // keep the two layouts apart, so they must stay distinct.
            if (actualTelegram != null) {
                composer.startReplaceGroup(-1877163789);
                // dirty & 0xe passes telegram's slot. 0x30 fixes the modifier slot, because the
                // modifier is built here.
                TelegramVerifyButton(actualTelegram, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON"), composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876938605);
                composer.endReplaceGroup();
            }
            Modifier.Companion sMaxBtn = Modifier.Companion;
            if (actualMax != null) {
                composer.startReplaceGroup(-1876880821);
                // The max button gets 8 of top padding only when a TelegramVerifyButton sits above
                // it. viberVerifyButton goes to MaxVerifyButton's noIcon, and the last argument 0
                // leaves that flag as given. dirty >> 3 & 0xe moves max's slot 1 to slot 0.
                MaxVerifyButton(actualMax, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(actualTelegram != null
                        ? ComposeDp.padding(sMaxBtn, 0.0F, 8.0F, 0.0F, 0.0F) : sMaxBtn),
                        "PHONE_VERIFICATION_VERIFY_WITH_MAX_BUTTON"), viberVerifyButton, composer, dirty >> 3 & 0xe, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876524941);
                composer.endReplaceGroup();
            }
            if (actualSms != null) {
                composer.startReplaceGroup(-1876463964);
                // The SMS entry is text, not a button. A caption from R.string.login_or at 13 sp
                // in colour g of pn4.a comes first. It is followed by a 14 sp semibold text,
                // clipped to 32 rounded corners with a ripple, that calls actualSms.
                Modifier SmsBtnSpacer22 = ComposeDp.padding(sMaxBtn, 0.0F, 8.0F, 0.0F, 0.0F);
                String orCaption = StringResources_androidKt.stringResource(R.string.login_or, composer, 0);
                long orDrawableSize = ComposeDp.fixedFontSize(TextUnitKt.getSp(13), composer);
                ProvidableCompositionLocal itemStateInteractionSourcesArg0 = pn4.a;
                long orColor = ((w71) composer.consume(itemStateInteractionSourcesArg0)).g;
                z28.b(orCaption, SmsBtnSpacer22, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ComposeDp.textStyle(orColor, orDrawableSize, null, 0L, 0, 0L, 16777212), composer, 48, 0, 65532);
                Modifier verifyWithSmsCode = TestTagKt.testTag(ComposeDp.padding(ComposeDp.clickable(ClipKt.clip(sMaxBtn,
                        ComposeDp.roundedCorners(32.0F)), ComposeDp.ripple(), actualSms), 8.0F),
                        "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON");
                String lambdaWithMethods = StringResources_androidKt.stringResource(R.string.login_get_sms_code, composer, 0);
                long textStyle = TextUnitKt.getSp(14);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                long smsColor = ((w71) composer.consume(itemStateInteractionSourcesArg0)).a;
                z28.b(lambdaWithMethods, verifyWithSmsCode, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeDp.textStyle(smsColor, textStyle, semiBold, 0L, 0, 0L, 16777208),
                        composer, 0, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1875588493);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope tgVerifyButtonModifier = composer.endRestartGroup();
        if (tgVerifyButtonModifier != null) {
            // li4 receives the callbacks as they stand after defaults, plus the original changed
            // and defaults, so a rerun applies the same defaults again.
            tgVerifyButtonModifier.updateScope(new li4(actualTelegram, actualMax, actualSms, modifier, changed, defaults));
        }
    }

    /**
     * Draws the telegram and max entries through VerificationButtons.
     */
    public static final void TelegramAndMaxButtons(Function0 onTelegram, Function0 onMax, Modifier modifier, Composer composer, int changed) {
        onTelegram.getClass();
        onMax.getClass();
        composer.startRestartGroup(-1441980989);
        int dirty = (composer.changedInstance(onTelegram) ? 4 : 2) | changed | (composer.changedInstance(onMax) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // defaults 4 leaves out the sms entry. dirty & 0x7e keeps onTelegram in slot 0 and
            // onMax in slot 1, and 0xc00 fixes slot 3 for the modifier.
            VerificationButtons(onTelegram, onMax, null, modifierCompanion, composer, dirty & 0x7e | 0xc00, 4);
            actualModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdateScope expenseColors = composer.endRestartGroup();
        if (expenseColors != null) {
            expenseColors.updateScope(new ii4(onTelegram, onMax, actualModifier, changed, 1));
        }
    }

    /**
     * Requires all three callbacks to be non-null and forwards to VerificationButtons with
     * defaults 0, so no entry is left out by defaults. 0xc00 fixes modifier's slot 3, which is
     * never compared.
     */
    public static final void AllVerificationButtons(Function0 onTelegram, Function0 onSms, Function0 onMax, Modifier modifier, Composer composer,
            int changed) {
        onTelegram.getClass();
        onSms.getClass();
        onMax.getClass();
        composer.startRestartGroup(-1339956558);
        int dirty = (composer.changedInstance(onTelegram) ? 4 : 2) | changed | (composer.changedInstance(onSms) ? 32 : 16) | (composer.changedInstance(onMax) ? 256 : 128) | 0xc00;
        Modifier actualModifier;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion gapModifier = Modifier.Companion;
            VerificationButtons(onSms, onMax, onTelegram, gapModifier, composer, dirty >> 3 & 0x7e | dirty << 6 & 0x380 | 0xc00, 0);
            actualModifier = gapModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdateScope authorizeResultNullable = composer.endRestartGroup();
        if (authorizeResultNullable != null) {
            authorizeResultNullable.updateScope(new g94(onTelegram, onSms, onMax, actualModifier, changed));
        }
    }

    /**
     * Forwards with defaults 2, so VerificationButtons draws no max entry. 0x180 in dirty fixes
     * modifier's slot 2.
     */
    public static final void TelegramAndSmsButtons(Function0 onTelegram, Function0 onSms, Modifier modifier, Composer composer, int changed) {
        onTelegram.getClass();
        onSms.getClass();
        composer.startRestartGroup(-22691962);
        int dirty = (composer.changedInstance(onTelegram) ? 4 : 2) | changed | (composer.changedInstance(onSms) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier.Companion dropdownModifier = Modifier.Companion;
            VerificationButtons(onSms, null, onTelegram, dropdownModifier, composer, dirty << 6 & 0x380 | dirty >> 3 & 0xe | 0xc00, 2);
            actualModifier = dropdownModifier;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdateScope address = composer.endRestartGroup();
        if (address != null) {
            address.updateScope(new ii4(onTelegram, onSms, actualModifier, changed, 0));
        }
    }

    /**
     * Bit 4 of isFlagEnabled sets noIcon to false. noIcon true gives the default button colours, a 3.0F
     * border and text colour a. noIcon false gives w71.r and text colour b.
     */
    public static final void MaxVerifyButton(Function0 onClick, Modifier modifier, boolean noIcon, Composer composer, int changed,
            int isFlagEnabled) {
        onClick.getClass();
        composer.startRestartGroup(998625455);
        int dirty;
        // Caller bits for slots 0 and 1 are kept when present; otherwise onClick and modifier are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int noIconDefault = isFlagEnabled & 4;
        if (noIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(noIcon) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bit of slots 0 to 2 against 146 (0x92).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (noIconDefault != 0) {
                noIcon = false;
            }
            ButtonColors verificationStateArg;
            // Each choice below opens a replace group with a distinct key per branch. When noIcon
            // flips, the group's content is therefore replaced rather than matched against slots
            // from the other branch.
            if (noIcon) {
                composer.startReplaceGroup(-1187375911);
                Shape outlinedShape = RoundedCornerShapeKt.getCircleShape();
                ProvidableCompositionLocal verifyButtonColors = pn4.a;
                long containerColor = ((w71) composer.consume(verifyButtonColors)).b;
                long contentColor = ((w71) composer.consume(verifyButtonColors)).a;
                long unspecifiedColor = 16L;
                // The theme's default button colours (built once and cached by the colour scheme),
                // copied with containerColor, contentColor and Color.Unspecified for the last two slots.
                ButtonColors verifyButtonCachedArg1Colors = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                verificationStateArg = ComposeDp.copyColors(verifyButtonCachedArg1Colors, containerColor, contentColor, unspecifiedColor, unspecifiedColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187220725);
                verificationStateArg = ((w71) composer.consume(pn4.a)).r;
                composer.endReplaceGroup();
            }
            BorderStroke verificationStateArg2;
            if (noIcon) {
                composer.startReplaceGroup(-1187148836);
                long borderColor = ((w71) composer.consume(pn4.a)).a;
                verificationStateArg2 = ComposeDp.border(3.0F, borderColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187089409);
                composer.endReplaceGroup();
                verificationStateArg2 = null;
            }
            long valuesArgNullable2;
            // Both branches open a replace group, and the single endReplaceGroup after the if closes whichever
            // one was opened.
            if (noIcon) {
                composer.startReplaceGroup(1901371574);
                valuesArgNullable2 = ((w71) composer.consume(pn4.a)).a;
            } else {
                composer.startReplaceGroup(1901372376);
                valuesArgNullable2 = ((w71) composer.consume(pn4.a)).b;
            }
            composer.endReplaceGroup();

            Shape shiftedAndRemoved = ComposeDp.roundedCorners(24.0F);
            // hg9.b gets the chosen colours and border, plus a text style copied from theme style
            // h at 18 sp semibold with the chosen text colour. dirty << 9 & 0xe000 moves
            // modifier's slot 1 (bits 4 to 6) to slot 4 (bits 13 to 15), which is its position in
            // this call.
            hg9.b(onClick, StringResources_androidKt.stringResource(R.string.login_verify_via_max, composer, 0), false, false, modifier,
                    verificationStateArg, 0L, shiftedAndRemoved, verificationStateArg2,
                    ComposeDp.copyStyle(((dc8) composer.consume(pn4.b)).h, valuesArgNullable2, ComposeDp.fixedFontSize(TextUnitKt.getSp(18), composer), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777208),
                    ac3.d, composer, dirty & 0xe | dirty << 9 & 0xe000, 48, 1100);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope verificationStateInvisible = composer.endRestartGroup();
        if (verificationStateInvisible != null) {
            // ki4 keeps noIcon as it stands after defaults, along with changed and isFlagEnabled,
            // so a rerun repeats the same choice.
            verificationStateInvisible.updateScope(new ki4(onClick, modifier, noIcon, changed, isFlagEnabled));
        }
    }

    /**
     * Same layout as LoginButton with the R.string.login_get_sms_code label. modifier's slot 1 is
     * again never compared, so skipping depends on the caller's bits for it.
     */
    public static final void SmsCodeButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1394139326);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Shape verificationState = ComposeDp.roundedCorners(24.0F);
            TextStyle verificationState2 = ComposeDp.copyStyle(
                    ((dc8) composer.consume(pn4.b)).h, 0L,
                    ComposeDp.fixedFontSize(TextUnitKt.getSp(18), composer),
                    FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777209
            );
            hg9.b(
                    onClick, StringResources_androidKt.stringResource(R.string.login_get_sms_code, composer, 0), false, false,
                    modifier, null, 0L, verificationState,
                    null, verificationState2, null, composer,
                    dirty & 0xe | 0x6000, 0, 3436
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ji4(onClick, modifier, changed, 1));
        }
    }

    /**
     * Unlike LoginButton, this button compares modifier when the caller leaves its slot at 0, so
     * it can skip on its own.
     */
    public static final void TelegramVerifyButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1465977880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Shape txt2 = ComposeDp.roundedCorners(24.0F);
            // dirty << 9 & 0xe000 moves modifier from slot 1 to slot 4, and ac3.c goes in the
            // argument after the text style.
            hg9.b(
                    onClick, StringResources_androidKt.stringResource(R.string.login_verify_via_telegram, composer, 0), false, false, modifier,
                    null, 0L, txt2, null,
                    ComposeDp.copyStyle(((dc8) composer.consume(pn4.b)).h, 0L, ComposeDp.fixedFontSize(TextUnitKt.getSp(18), composer), FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, 16777209),
                    ac3.c, composer, dirty & 0xe | dirty << 9 & 0xe000, 48, 1388
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TelegramButtonRestart(onClick, modifier, changed));
        }
    }

    /**
     * Shows a progress indicator while a remembered loading flag is true, and the WebView through
     * AndroidView once it is false. The WebView is created once per composition with JavaScript on
     * and a CaptchaJavascriptInterface registered as NativeClient. A LaunchedEffect keyed on the
     * fixed URL and client key drives it through fi.
     */
    public static final void CaptchaWebView(Modifier modifier, Function1 onResult, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(-1241381806);
        // The client key and the URL are string constants compared like arguments in slots 1 and
        // 2, so equal strings read unchanged once stored. modifier takes slot 0 and onResult slot
        // 3.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed("YOUR_SMARTCAPTCHA_CLIENT_KEY") ? 32 : 16)
                | (composer.changed("https://smartcaptcha.cloud.yandex.ru/webview") ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of slots 0 to 3 against 1170.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Context captchaView = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new interface object is made on every pass. The WebView block below runs only
            // while its slot is empty, though, so only the first pass's object is added to the
            // view.
            CaptchaJavascriptInterface webViewRequest = new CaptchaJavascriptInterface(onResult);
            Object loadingObj = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (loadingObj == emptyMarker) {
                // The loading flag starts true and is handed to AppWebViewClient. The spinner
                // shows while it is true and the WebView once it is false.
                loadingObj = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingObj);
            }
            State webViewRequestArg1Callback = (MutableState) loadingObj;
            Object webViewObj = composer.rememberedValue();
            if (webViewObj == emptyMarker) {
                WebView view = new WebView(captchaView);
                webViewObj = view;
                // The page can reach the interface registered as NativeClient only while
                // JavaScript is enabled.
                view.getSettings().setJavaScriptEnabled(true);
                view.addJavascriptInterface(webViewRequest, "NativeClient");
                view.setWebViewClient(new AppWebViewClient(0, webViewRequestArg1Callback));
                view.setVerticalScrollBarEnabled(false);
                view.setScrollbarFadingEnabled(false);
                composer.updateRememberedValue(webViewObj);
            }
            WebView cachedWebView = (WebView) webViewObj;
            // The start lambda is rebuilt when slot 1 or slot 2 reads changed, or when the WebView
            // is a new instance; fi (variant 4) captures that WebView.
            boolean xrCacheHit = (dirty & 0x70) == 32 | (composer.changedInstance(cachedWebView) | (dirty & 0x380) == 256);
            Object startWebView = composer.rememberedValue();
            if (xrCacheHit || startWebView == emptyMarker) {
                startWebView = new fi(cachedWebView, null, 4);
                composer.updateRememberedValue(startWebView);
            }

            // Keyed on the URL and the client key only, the effect runs once per composition
            // unless those constants change. A rebuilt fi lambda does not restart it.
            EffectsKt.LaunchedEffect(
                    "https://smartcaptcha.cloud.yandex.ru/webview",
                    "YOUR_SMARTCAPTCHA_CLIENT_KEY",
                    (Function2) startWebView, composer
            , 0);

            // wrapContentHeight centers the content vertically. animateContentSize with a spring
            // of damping ratio 1 (no overshoot) and stiffness 400 smooths the height change when
            // the spinner gives way to the WebView.
            Modifier sizedModifier = AnimationModifierKt.animateContentSize(SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false), AnimationSpecKt.spring(1.0F, 400.0F, null), null);
            MeasurePolicy href = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int scopeWebViewUrl2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap startCaptchaSsoWebAuth = composer.getCurrentCompositionLocalMap();
            Modifier text = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 publicText = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(publicText);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), href);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startCaptchaSsoWebAuth);
            Function2 xr = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scopeWebViewUrl2)) {
                xm1.w(scopeWebViewUrl2, composer, scopeWebViewUrl2, xr);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), text);
            // a progress indicator is shown until the page has loaded
            if ((Boolean) webViewRequestArg1Callback.getValue()) {
                composer.startReplaceGroup(941481331);
                Modifier.Companion spacersModifier = Modifier.Companion;
                Alignment customSpacerSize = Alignment.Companion.getCenter();
                // The spinner is 24 in size with 8 of padding, centered in the box, in colour a of
                // pn4.a.
                hi6.a(ComposeDp.size(ComposeDp.padding(BoxScopeInstance.INSTANCE.align(spacersModifier,
                        customSpacerSize), 8.0F), 24.0F), ((w71) composer.consume(pn4.a)).a, 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(941676476);
                boolean webViewChanged = composer.changedInstance(cachedWebView);
                Object factoryObj = composer.rememberedValue();
                // The factory c1 (variant 26) is rebuilt only for a new WebView instance, and
                // AndroidView uses it when it first creates its view.
                if (webViewChanged || factoryObj == emptyMarker) {
                    factoryObj = new c1(26, cachedWebView);
                    composer.updateRememberedValue(factoryObj);
                }
                AndroidView_androidKt.AndroidView((Function1) factoryObj, null, null, composer, 0, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope content = composer.endRestartGroup();
        if (content != null) {
            // mv0 keeps modifier, onResult and the original changed for a rerun.
            content.updateScope(new mv0(modifier, onResult, changed, 1));
        }
    }

    /**
     * Returns true only when the client value is present, isAuthorized() is true, and
     * getClientId() is non-null with at least one non-whitespace code point. Example: a clientId
     * of three spaces returns false, while " 7" returns true at its second code point.
     */
    public static boolean isClientAuthorized(ObservableValue client) {
        Client app = (Client) client.getValue().orElse(null);
        if (app != null && app.isAuthorized() && app.getClientId() != null) {
            String verifyCodeRegDataArg0 = app.getClientId();
            int length = verifyCodeRegDataArg0.length();
            int codePoint;
            // The index advances by Character.charCount, so a surrogate pair is tested as one code
            // point.
            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                codePoint = verifyCodeRegDataArg0.codePointAt(index);
                if (!Character.isWhitespace(codePoint)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pairs every request, in order, with the same connection and its own iu2 built from e.
     * requests must be non-null, and each element is taken as a GraphRequest.
     */
    public static ArrayList wrapRequests(AbstractList requests, HttpURLConnection connection, FacebookException e) {
        requests.getClass();
        // collectionSizeOrDefault gives the list's size, so the result is sized to the requests up
        // front.
        ArrayList wrapRequestsWithException = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
        for (GraphRequest request : (AbstractList<GraphRequest>) requests) {
            wrapRequestsWithException.add(new he3(request, connection, new iu2(e)));
        }
        return wrapRequestsWithException;
    }

    /**
     * Turns one batch entry into an he3. A JSONObject carrying "code" is checked first for an
     * error inside its body, then for a code outside 200 to 299. Without "code" there is no error.
     * A JSONException thrown while checking also counts as no error. A non-JSONObject response
     * other than JSONObject.NULL throws FacebookException, and JSONObject.NULL yields the text "null".
     */
    public static he3 parseResponse(GraphRequest request, HttpURLConnection connection, Object response,
            Object entireResponseObject) throws JSONException {
        // logout starts as the raw entry. When a JSONObject entry has no error and its body is
        // neither an object nor an array, logout becomes JSONObject.NULL, so every such entry ends
        // in the "null" text result.
        Object logout = response;
        AccessTokenManager.Companion tokenManagerProvider = AccessTokenManager.Companion;
        if (response instanceof JSONObject) {
            JSONObject responseObject = (JSONObject) response;
            iu2 requestError;
            parse: {
                try {
                    if (responseObject.has("code")) {
                        int responseCode = responseObject.getInt("code");
                        // With "code" present, the body is looked up through
                        // Utility.getStringPropertyAsJSON, and only a JSONObject body is searched
                        // for error fields.
                        Object body = Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
                        if (body != null && body instanceof JSONObject) {
                            boolean hasError = ((JSONObject) body).has("error");
                            boolean defaultTransient = false;
                            int errorSubcode = -1;
                            String errorType;
                            String message;
                            String errorUserMessage;
                            String errorUserTitle;
                            boolean isTransient;
                            int errorFound;
                            int errorCode;
                            // A nested "error" object is read for type, message, code,
                            // error_subcode, error_user_msg, error_user_title and is_transient.
                            // Absent fields become null, -1 or false.
                            if (hasError) {
                                JSONObject error = (JSONObject) Utility.getStringPropertyAsJSON((JSONObject) body, "error", null);
                                errorType = error == null ? null : error.optString("type", null);
                                message = error == null ? null : error.optString("message", null);
                                errorCode = error == null ? -1 : error.optInt("code", -1);
                                if (error != null) {
                                    errorSubcode = error.optInt("error_subcode", -1);
                                }
                                errorUserMessage = error == null ? null : error.optString("error_user_msg", null);
                                errorUserTitle = error == null ? null : error.optString("error_user_title", null);
                                isTransient = error != null ? error.optBoolean("is_transient", false) : defaultTransient;
                                errorFound = 1;
                            } else if (!((JSONObject) body).has("error_code") && !((JSONObject) body).has("error_msg")
                                    && !((JSONObject) body).has("error_reason")) {
                                // A body with none of error_code, error_msg or error_reason
                                // carries no error, and the status code alone decides.
                                errorCode = -1;
                                errorFound = 0;
                                isTransient = false;
                                errorType = null;
                                message = null;
                                errorUserTitle = null;
                                errorUserMessage = null;
                                errorSubcode = -1;
                            } else {
                                // Any one of the flat keys marks this shape. Example: a body
                                // {"error_code":100,"error_msg":"bad"} gives code 100, message
                                // "bad", no type, subcode -1 and not transient.
                                errorType = ((JSONObject) body).optString("error_reason", null);
                                message = ((JSONObject) body).optString("error_msg", null);
                                errorCode = ((JSONObject) body).optInt("error_code", -1);
                                errorSubcode = ((JSONObject) body).optInt("error_subcode", -1);
                                isTransient = false;
                                errorFound = 1;
                                errorUserTitle = null;
                                errorUserMessage = null;
                            }
                            // An error found in the body wins over the status code, so a 200 entry
                            // with an error body still yields an error.
                            if (errorFound != 0) {
                                requestError = new iu2(responseCode, errorCode, errorSubcode, errorType, message, errorUserTitle, errorUserMessage, entireResponseObject, null, isTransient);
                                break parse;
                            }
                        }
                        // any response code outside 200..299 is an error
                        if (responseCode > 299 || 200 > responseCode) {
                            Object successRange = iu2.j;
                            if (responseObject.has("body")) {
                                JSONObject responseJsonObj = (JSONObject) Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            // Example: code 404 with a body lacking error fields gives an iu2 with
                            // 404, -1 and -1 and no text fields, while code 204 gives no error.
                            requestError = new iu2(responseCode, -1, -1, null, null, null, null, entireResponseObject, null, false);
                        } else {
                            requestError = null;
                        }
                    } else {
                        requestError = null;
                    }
                } catch (JSONException e) {
                    // A JSONException, such as a non-integer "code", is swallowed and the entry is
                    // treated as a success.
                    requestError = null;
                }
            }
            if (requestError != null) {
                // Every error is logged under GraphResponse's canonical class name before the
                // token check.
                Log.e(GraphResponse.class.getCanonicalName(), requestError.toString());
                // Only error code 190 touches the stored token, and only when the request's token
                // is the current one. A subcode other than 493 calls setCurrentAccessToken(null). With
                // subcode 493, if the current token's expiry is not yet past, it is replaced by a copy of
                // currentUser's fields with both new Date arguments set to now.
                if (requestError.b == 190) {
                    AccessToken token = request.getAccessToken();
                    if (token != null) {
                        Date expiredDate = k3.l;
                        if (token.equals(AccessToken.getCurrentAccessToken())) {
                            if (requestError.c != 493) {
                                tokenManagerProvider.getInstance().setCurrentAccessToken(null);
                            } else {
                                AccessToken current = AccessToken.getCurrentAccessToken();
                                if (Intrinsics.areEqual(current == null ? null : Boolean.valueOf(new Date().after(current.getExpires())), Boolean.FALSE)) {
                                    AccessToken currentUser = (AccessToken) tokenManagerProvider.getInstance().getCurrentAccessToken();
                                    if (currentUser != null) {
                                        String tokenString = currentUser.getToken();
                                        String applicationId = currentUser.getApplicationId();
                                        String userId = currentUser.getUserId();
                                        Collection permissions = (Collection) currentUser.getPermissions();
                                        Collection declinedPermissions = (Collection) currentUser.getDeclinedPermissions();
                                        Collection expiredPermissions = (Collection) currentUser.getExpiredPermissions();
                                        AccessTokenSource source = currentUser.getSource();
                                        Date today = new Date();
                                        Date date = new Date();
                                        Date dataAccessExpiration = currentUser.getDataAccessExpirationTime();
                                        AccessToken expiredToken = new AccessToken(tokenString, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, today, date, dataAccessExpiration, "facebook");
                                        tokenManagerProvider.getInstance().setCurrentAccessToken(expiredToken);
                                    }
                                }
                            }
                        }
                    }
                }
                // The error result is returned before the body is examined again.
                return new he3(request, connection, requestError);
            }
            // On success the body is read again. A JSONObject yields its text and the object, and
            // a JSONArray yields the array.
            Object body = Utility.getStringPropertyAsJSON(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
            if (body instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) body;
                String raw = jsonObject.toString();
                return new he3(request, connection, raw, jsonObject);
            }
            if (body instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) body;
                String raw = jsonArray.toString();
                request.getClass();
                raw.getClass();
                return new he3(request, connection, null, jsonArray, null);
            }
            logout = JSONObject.NULL;
            logout.getClass();
        }
        // Only a JSONObject entry or JSONObject.NULL gets past this check. Another type, such as a
        // string or array entry, throws FacebookException naming its class.
        if (logout != JSONObject.NULL) {
            String responseBody = "Got unexpected object type in response, class: " + logout.getClass().getSimpleName();
            throw new FacebookException(responseBody);
        }
        String responseBody = logout.toString();
        return new he3(request, connection, responseBody, null);
    }

    /**
     * The whole stream is parsed with JSONTokener.nextValue(), so empty input throws
     * JSONException. The result must be a JSONArray with exactly one entry per request; otherwise
     * FacebookException "Unexpected number of results" is thrown. Results stay index-aligned with the requests.
     * An entry that fails with JSONException or FacebookException becomes an error he3 for its own request and
     * does not stop the batch.
     */
    public static ArrayList parseBatchResponse(InputStream errorStream, HttpURLConnection connection, GraphRequestBatch requestsGe)
            throws IOException, JSONException {
        requestsGe.getClass();
        // The stream is read whole into a string before parsing, and an IOException from reading
        // passes to the caller.
        String server = Utility.readStreamToString(errorStream);
        LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
        synchronized (AppInfoProvider.lock) {}
        Object parsed = new JSONTokener(server).nextValue();
        parsed.getClass();
        int count = requestsGe.getRequests().size();
        ArrayList responses = new ArrayList<>(count);
        int index = 0;
        Object logout;
        // With exactly one request, the parsed value is wrapped as a one-entry batch whose body is
        // the whole value and whose code is the HTTP status. Example: body {"id":"1"} with status
        // 200 becomes [{"body":{"id":"1"},"code":200}].
        if (count == 1) {
            GraphRequest singleRequest = (GraphRequest) requestsGe.get(0);
            try {
                // a single response is wrapped into a one-element batch
                JSONObject internalState = new JSONObject();
                internalState.put("body", parsed);
                internalState.put("code", connection.getResponseCode());
                JSONArray responses2 = new JSONArray();
                logout = responses2;
                responses2.put(internalState);
            } catch (JSONException e) {
                // If the wrap throws, an error he3 is added, and the raw parsed value goes on to
                // the length check instead.
                responses.add(new he3(singleRequest, connection, new iu2(e)));
                logout = parsed;
            } catch (IOException e) {
                responses.add(new he3(singleRequest, connection, new iu2(e)));
                logout = parsed;
            }
        } else {
            // With zero or several requests, the parsed value itself must already be the array of
            // entries.
            logout = parsed;
        }

        if (logout instanceof JSONArray) {
            JSONArray results = (JSONArray) logout;
            // Example: two requests need an array of exactly two entries. Entry i is parsed for
            // request i, and the whole parsed value is passed on as entireResponseObject.
            if (results.length() == count) {
                int length = results.length();
                // With zero requests and an empty array, the loop is skipped and an empty list is
                // returned.
                if (length > 0) {
                    while (true) {
                        int next = index + 1;
                        GraphRequest request = (GraphRequest) requestsGe.get(index);
                        try {
                            Object item = ((JSONArray) logout).get(index);
                            item.getClass();
                            responses.add(parseResponse(request, connection, item, parsed));
                        } catch (JSONException e) {
                            responses.add(new he3(request, connection, new iu2(e)));
                        } catch (FacebookException e) {
                            responses.add(new he3(request, connection, new iu2(e)));
                        }
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
                LoggingBehavior loggingBehaviorAfter = LoggingBehavior.REQUESTS;
                synchronized (AppInfoProvider.lock) {}
                return responses;
            }
        }
        throw new FacebookException("Unexpected number of results");
    }

    public static final boolean longsEqual(long l1, long l2) {
        return l1 == l2;
    }

    /**
     * When appContext is unset, AssertHelper.illegalState gets the message, and if that call returns, null comes back.
     */
    public static Context getAppContext() {
        Context context = LoginScreens.appContext;
        if (context != null) {
            return context;
        }
        AssertHelper.illegalState("Context is null , must init first!");
        return null;
    }

    /**
     * Maps enum ordinals 1, 2 and 3 to the same numbers. Any other ordinal, including 0, throws
     * GeneralSecurityException with the curve's name.
     */
    public static int getCurveId(EllipticCurveType curve) throws GeneralSecurityException {
        switch (curve.ordinal()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new GeneralSecurityException("unknown curve type: " + curve.name());
        }
    }

    /**
     * Returns normally only for ordinals 1 and 2; any other ordinal throws with the encoding's
     * name.
     */
    public static void validateEcdsaEncoding(EcdsaSignatureEncoding encoding) throws GeneralSecurityException {
        int ordinal = encoding.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new GeneralSecurityException("unknown ECDSA encoding: " + encoding.name());
            }
        }
    }

    /**
     * Maps hash ordinals 2, 3 and 4 to 3, 2 and 4, so ordinals 2 and 3 swap, and any other ordinal
     * throws. Example: ordinal 3 gives 2.
     */
    public static int getHashTypeId(HashType sha) throws GeneralSecurityException {
        switch (sha.ordinal()) {
            case 2:
                return 3;
            case 3:
                return 2;
            case 4:
                return 4;
            default:
                throw new GeneralSecurityException("unsupported hash type: " + sha.name());
        }
    }

    /**
     * The encoding ordinal must be 1 or 2. Curve ordinal 1 needs SHA256, ordinal 2 needs SHA384 or
     * SHA512, and ordinal 3 needs SHA512; any other curve fails. Each failure goes to SecurityChecks.fail, which throws, and
     * the method returns. Example: curve ordinal 2 with SHA256 fails.
     */
    public static void validateEcdsaParams(EcdsaParams params) throws GeneralSecurityException {
        EcdsaSignatureEncoding encoding = params.getEncoding();
        HashType hash = params.getHashType();
        EllipticCurveType curve = params.getCurve();
        int encodingOrdinal = encoding.ordinal();
        if (encodingOrdinal != 1 && encodingOrdinal != 2) {
            SecurityChecks.fail("unsupported signature encoding");
            return;
        }
        // each curve allows only the matching hash types
        int curveOrdinal = curve.ordinal();
        if (curveOrdinal != 1) {
            HashType sha512 = HashType.SHA512;
            if (curveOrdinal != 2) {
                if (curveOrdinal != 3) {
                    SecurityChecks.fail("Invalid ECDSA parameters");
                    return;
                }
                if (hash != sha512) {
                    SecurityChecks.fail("Invalid ECDSA parameters");
                    return;
                }
            } else if (hash != HashType.SHA384 && hash != sha512) {
                SecurityChecks.fail("Invalid ECDSA parameters");
                return;
            }
        } else if (hash != HashType.SHA256) {
            SecurityChecks.fail("Invalid ECDSA parameters");
            return;
        }
    }

    /**
     * Three checks run in order. getHashTypeId throws first for an unsupported signature hash, and
     * its result is not used. Then the MGF1 hash must equal the signature hash, and the salt
     * length must not be negative. Example: equal hashes with salt length 0 pass, while salt
     * length -1 goes to SecurityChecks.fail.
     */
    public static void validatePssParams(RsaSsaPssParams params) throws GeneralSecurityException {
        getHashTypeId(params.getSigHash());
        if (params.getSigHash() == params.getMgf1Hash()) {
            if (params.getSaltLength() >= 0) {
                return;
            }
            SecurityChecks.fail("salt length is negative");
            return;
        }
        SecurityChecks.fail("MGF1 hash is different from signature hash");
    }
}
