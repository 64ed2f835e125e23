package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talnedor.auto.model.object.client.Client;
import com.rubeacon.seiko.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.GeneralSecurityException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds the composable screens of the login and phone-verification flow, plus static helpers for
 * parsing batch responses and checking signature parameters. Every member is static, so the class
 * is never instantiated.
 */
public abstract class LoginScreens {
    /**
     * Read by getAppContext and must be assigned before that call.
     */
    public static Context appContext;
    public static final ck smallCache = new ck(1000);
    public static final ck mediumCache;
    public static final ck largeCache;

    static {
        new ck(1007);
        mediumCache = new ck(1008);
        largeCache = new ck(1002);
    }

    /**
     * Builds the SMS-code step. getClass() throws NullPointerException when onSendAgain,
     * onRegistered, onNavigateBack or inputState is null. modifier, the strings and coroutineScope
     * are not checked.
     */
    public static final void SmsVerificationContent(o83 onSendAgain, l83 onRegistered, l83 onNavigateBack, v25 modifier,
            String enteredNumber, long timeLeft, boolean isResendAvailable, boolean showTimer, String timerFormatted,
            boolean isPreparing, String error, PhoneMaskTransformation inputState, iy0 coroutineScope, vd1 composer,
            int changed) {
        onSendAgain.getClass();
        onRegistered.getClass();
        onNavigateBack.getClass();
        inputState.getClass();
        composer.Z(1076576157);
        // Each parameter owns a 3-bit field in dirty, and slot i starts at bit 3*i+1. When
        // composer.h/f/e/g returns true the field gets 4 << 3*i, otherwise 2 << 3*i. modifier
        // (slot 3) is not passed to composer here, so its field holds only what changed brings.
        // Later shifts move a field to the slot the callee expects. For example, dirty >> 6 & 0xe
        // brings onNavigateBack from slot 2 down to slot 0, which is its position in da9.c.
        int dirty = changed | (composer.h(onSendAgain) ? 4 : 2) | (composer.h(onRegistered) ? 32 : 16) | (composer.h(onNavigateBack) ? 256 : 128) | (composer.f(enteredNumber) ? 16384 : 8192) | (composer.e(timeLeft) ? 131072 : 65536) | (composer.g(isResendAvailable) ? 1048576 : 524288) | (composer.g(showTimer) ? 8388608 : 4194304) | (composer.f(timerFormatted) ? 67108864 : 33554432) | (composer.g(isPreparing) ? 536870912 : 268435456);
        // error, inputState and coroutineScope go into a second word, in slots 0 to 2. Later,
        // dirty2 << 6 & 0x1c00 moves inputState's field from slot 1 to slot 3, which is its
        // position as the fourth argument of nl1.b.
        int dirty2 = (composer.f(error) ? 4 : 2) | (composer.f(inputState) ? 32 : 16) | (composer.h(coroutineScope) ? 256 : 128);
        // 306783378 is 0x12492492: the low bit of every slot's pair, with bit 0 clear. The masked
        // value equals it only when all ten fields hold the 2 << 3*i value and bit 0 of changed is
        // clear, and dirty2 must likewise hold 146 in slots 0 to 2. Any other pattern makes the
        // second argument true. When composer.N returns false, composer.Q() runs instead of the
        // body.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x93) != 146)) {
            o33 localDensity = (o33) composer.j(se1.i);
            // The v33 is created only when composer.K() returns the od1.a marker. The same
            // instance is captured by ni4 and attached to the code input through
            // androidx.compose.ui.focus.a.a. ni4 is rebuilt only when coroutineScope or
            // localDensity differ, so a new v33 on each pass would leave the stored lambda holding
            // a different object from the one on the input.
            Object holderObj = composer.K();
            hv2 emptyMarker = od1.a;
            if (holderObj == emptyMarker) {
                holderObj = new v33();
                composer.i0(holderObj);
            }
            v33 holder = (v33) holderObj;

            // The composer.K() reads in this body run in a fixed order, and each is paired with
            // the i0 write that follows it. Adding, removing or conditionally skipping one read
            // shifts which stored object every later read gets back.
            boolean needNewLambda = composer.h(coroutineScope) | composer.h(localDensity);
            Object cached = composer.K();
            Object lambda;
            v33 capturedHolder;
            if (!needNewLambda && cached != emptyMarker) {
                capturedHolder = holder;
                lambda = cached;
            } else {
                lambda = new ni4(coroutineScope, localDensity, capturedHolder = holder, null, 0);
                composer.i0(lambda);
            }
            y34.d(composer, (c93) lambda, coroutineScope);
            a81 measurePolicy = y71.a(ex.c, c61.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            p16 localMap = composer.l();
            v25 materializedModifier = l44.k(composer, modifier);
            md1.P.getClass();
            re1 nodeConstructor = ld1.b;
            // b0() starts the column that composer.p(true) ends at the close of the body.
            // composer.S selects between composer.k(ld1.b) and composer.l0(). The setters then run
            // in the order measure policy, local map, key hash, modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            n44.h(composer, ld1.f, measurePolicy);
            n44.h(composer, ld1.e, localMap);
            qm shadowXLarge = ld1.g;
            // xm1.w is skipped when composer.S is false and the stored value already matches
            // compositeKeyHash.
            if (composer.S || !cv3.a(composer.K(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, shadowXLarge);
            }
            n44.h(composer, ld1.d, materializedModifier);
            s25 modifierCompanion = s25.a;

            // dirty >> 6 & 0xe gives da9.c onNavigateBack's field in slot 0.
            da9.c(
                    onNavigateBack,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.g(
                                    x44.l(
                                            androidx.compose.foundation.layout.a.n(
                                                    modifierCompanion, 8.0F, 4.0F, 8.0F, 0.0F, 8
                                            ),
                                            mb5.e(composer).f,
                                            bz6.a
                                    ),
                                    mb5.e(composer).e
                            ),
                            "SMS_VERIFICATION_BACK_BUTTON"
                    ),
                    false,
                    mb5.c(composer).s,
                    ac3.e,
                    composer, dirty >> 6 & 0xe | 0x30000
            );
            // The tag strings given to androidx.compose.ui.platform.a.a are literal. Anything that
            // locates elements by tag depends on this exact text.
            v25 headlineModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.n(
                            modifierCompanion, 8.0F, 16.0F, 8.0F, 0.0F, 8
                    ),
                    "SMS_VERIFICATION_HEADLINE"
            );
            z28.b(
                    m09.o(R.string.login_enter_sms_code, composer), headlineModifier,
                    mb5.c(composer).f, nl1.m(mb5.f(composer).c, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056
            );
            z28.b(
                    enteredNumber,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.a.m(
                                    modifierCompanion, 8.0F, 4.0F, 8.0F, 8.0F
                            ),
                            "SMS_VERIFICATION_ENTERED_NUMBER"
                    ),
                    mb5.c(composer).a, mb5.f(composer).c,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 12 & 0xe, 0, 131056
            );
            to2 enterCodeMsgAnimSpecVisibility = so.c;
            qr2 exitCodeMsgAnimSpecVisibility = so.d;
            androidx.compose.animation.a.e(
                    showTimer, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, ac3.f, composer, 0x186c06 | dirty >> 18 & 0x70, 18
            );
            ys6 timer = ni2.b;
            // timeLeft goes through ni2.f with qi2.SECONDS. The block below shows only while the
            // result is nonzero, so a timeLeft of 0 hides it whatever showTimer holds.
            long timeLeftMs = ni2.f(timeLeft, qi2.SECONDS);
            androidx.compose.animation.a.e(
                    timeLeftMs != 0L, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, yb3.m(-799271966, new yh4(timeLeftMs), composer), composer, 1600518, 18
            );
            v9 enterCodeMsgAnimSpecFloat = so.b;
            // dirty >> 24 & 0xe moves timerFormatted from slot 8 to slot 0.
            androidx.compose.animation.a.b(
                    timerFormatted, null, enterCodeMsgAnimSpecFloat, null,
                    null, null, ac3.g, composer, dirty >> 24 & 0xe | 0x180180, 58
            );
            // dirty >> 15 & 0x70 moves isResendAvailable from slot 6 to slot 1. zh4 captures both
            // isResendAvailable and onRegistered.
            androidx.compose.animation.a.e(
                    isResendAvailable, null,
                    enterCodeMsgAnimSpecVisibility, exitCodeMsgAnimSpecVisibility,
                    null, yb3.m(-1193675805, new zh4(isResendAvailable, onRegistered), composer), composer,
                    0x186c06 | dirty >> 15 & 0x70, 18
            );

            // LayoutWeightElement(1.0F, true) gives this element the space the other column
            // children leave, so the error text, code input and preparing block sit after that
            // gap.
            wn6.b(composer, new LayoutWeightElement(1.0F, true));

            lj0 centerHorizontally = c61.p;
            androidx.compose.animation.a.b(
                    error,
                    androidx.compose.foundation.layout.a.j(new HorizontalAlignElement(centerHorizontally), 8.0F),
                    enterCodeMsgAnimSpecFloat, null,
                    null, null, ac3.h, composer, dirty2 & 0xe | 0x180180, 56
            );
            Object codeStateObj = composer.K();
            if (codeStateObj == emptyMarker) {
                // The typed code starts as "" and lives in this one state object. ql writes it,
                // and vm and bi4 read it.
                codeStateObj = cs5.r("");
                composer.i0(codeStateObj);
            }
            u65 codeSent = (u65) codeStateObj;
            Object keyboardOptionsObj = composer.K();
            if (keyboardOptionsObj == emptyMarker) {
                keyboardOptionsObj = new t24(3, 115);
                composer.i0(keyboardOptionsObj);
            }
            t24 codeKeyboardActions = (t24) keyboardOptionsObj;

            // vm is rebuilt when localDensity differs or onSendAgain's field is 4. codeSent is not
            // in the check because the same state object comes back on every pass.
            boolean needNewCodeLambda = composer.h(localDensity) | (dirty & 0xe) == 4;
            Object codeLambdaObj = composer.K();
            if (needNewCodeLambda || codeLambdaObj == emptyMarker) {
                codeLambdaObj = new vm(localDensity, onSendAgain, codeSent, 9);
                composer.i0(codeLambdaObj);
            }
            o83 codeEnteredLamdba = (o83) codeLambdaObj;
            s24 codeKeyboardActionsLambda = new s24(codeEnteredLamdba, 62);
            v25 codeSmsInput = androidx.compose.ui.platform.a.a(
                    androidx.compose.ui.focus.a.a(
                            androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.layout.c.a, 16.0F, 0.0F, 2
                            ),
                            capturedHolder
                    ),
                    "SMS_VERIFICATION_CODE_INPUT"
            );
            String codeSentStr = (String) codeSent.getValue();
            Object onValueChangeObj = composer.K();
            if (onValueChangeObj == emptyMarker) {
                onValueChangeObj = new ql(codeSent, 6);
                composer.i0(onValueChangeObj);
            }
            // The flag word takes inputState's field from dirty2 slot 1 into slot 3, matching its
            // argument position.
            nl1.b(
                    codeSmsInput, codeSentStr, (o83) onValueChangeObj, inputState,
                    v38.a(mb5.f(composer).i, 0L, 0L, null, null, cv3.i(0.5), 0L, null, 16777087),
                    codeKeyboardActions, codeKeyboardActionsLambda,
                    null, null, null,
                    composer, dirty2 << 6 & 0x1c00 | 0x30180
            );

            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            // dirty >> 27 & 0xe moves isPreparing from slot 9 to slot 0. bi4 receives onSendAgain
            // and codeSent.
            androidx.compose.animation.a.b(
                    isPreparing, element,
                    enterCodeMsgAnimSpecFloat, null,
                    null, null, yb3.m(988709198, new bi4(onSendAgain, codeSent), composer), composer,
                    dirty >> 27 & 0xe | 0x180180, 56
            );
            composer.p(true);
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ci4 gets every argument in signature order plus the original changed, not dirty.
            // Adding a parameter means adding it here too.
            endRestartGroup.d = new ci4(onSendAgain, onRegistered, onNavigateBack, modifier, enteredNumber, timeLeft, isResendAvailable, showTimer, timerFormatted, isPreparing, error, inputState, coroutineScope, changed);
        }
    }

    /**
     * Draws the login_log_in button. onLogin must be non-null. modifier is not passed to composer,
     * so the (dirty & 0x13) != 18 test holds equal only when the caller's changed already carries
     * 16 in slot 1.
     */
    public static final void LoginButton(l83 onLogin, v25 modifier, vd1 composer, int changed) {
        onLogin.getClass();
        composer.Z(-1924623339);
        int dirty = changed | (composer.h(onLogin) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            az6 shape = bz6.a(24.0F);
            v38 buttonTextStyle = v38.a(
                    ((dc8) composer.j(pn4.b)).h, 0L,
                    nl1.m(cv3.m(18), composer),
                    g53.f, null, 0L, 0L, null, 16777209
            );
            hg9.b(
                    onLogin, m09.o(R.string.login_log_in, composer), false, false,
                    modifier, null, 0L, shape, null, buttonTextStyle, null,
                    composer, dirty & 0xe | 0x6000, 0, 3436
            );
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ji4(onLogin, modifier, changed, 0);
        }
    }

    /**
     * Hosts the login steps and both captcha layers for one AuthViewModel. onNeedShowHCaptcha is
     * the only callback not checked for null here.
     */
    public static final void VerificationScreen(l83 onBack, l83 onAuthorized, o83 onRequestError,
            o83 onNeedShowHCaptcha, o83 onNeedShowSmartCaptcha, v25 modifier, AuthViewModel viewModel,
            LoginScreenTracker screenTracker, vd1 composer, int changed) {
        onBack.getClass();
        onAuthorized.getClass();
        onRequestError.getClass();
        onNeedShowSmartCaptcha.getClass();
        viewModel.getClass();
        composer.Z(1779413420);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onAuthorized) ? 32 : 16) | (composer.h(onRequestError) ? 256 : 128) | (composer.h(onNeedShowHCaptcha) ? 2048 : 1024) | (composer.h(onNeedShowSmartCaptcha) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536) | (composer.h(viewModel) ? 1048576 : 524288) | (composer.f(screenTracker) ? 8388608 : 4194304);

        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            u65 stateLiveData = f44.a(viewModel.state, composer);
            iy0 eventsCoroutineFlow = viewModel.events;
            Object captchaStateObj = composer.K();
            hv2 emptyMarker = od1.a;
            if (captchaStateObj == emptyMarker) {
                // The captcha layer starts at NoCaptcha.INSTANCE. The two a.d blocks below test
                // the current value with instanceof, one for OverlayCaptcha and one for
                // FullScreenCaptcha. qi4, gi4 and mg2 all receive this same state object.
                captchaStateObj = cs5.r(NoCaptcha.INSTANCE);
                composer.i0(captchaStateObj);
            }
            u65 captchaState = (u65) captchaStateObj;
            Object channelObj = composer.K();
            if (channelObj == emptyMarker) {
                // Created once and given both to the qi4 collector and to the ai4 step content, so
                // both hold one object. It is also part of the qi4 rebuild check.
                channelObj = yb3.a(-1, 6, null);
                composer.i0(channelObj);
            }
            hy0 sendEventsUseCaseFlow = (hy0) channelObj;
            ac4 lifecycleOwner = (ac4) composer.j(zf4.a);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // qi4 captures every callback, the view model, the channel and the state, so each of
            // them appears in this check. For onNeedShowHCaptcha, the 0xc00 bits of its field
            // decide. A value of 2048 forces a rebuild, while 1024 or 3072 never do. A field with
            // 0x1000 set falls back to composer.f.
            boolean needNewEffect = (dirty & 0x70) == 32 | (composer.h(lifecycleOwner) | composer.h(eventsCoroutineFlow)) | (dirty & 0xe) == 4 | composer.f(stateLiveData) | composer.h(viewModel) | (dirty & 0x380) == 256 | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(onNeedShowHCaptcha) || (dirty & 0xc00) == 2048) | composer.h(sendEventsUseCaseFlow);
            Object effect = composer.K();
            if (needNewEffect || effect == emptyMarker) {
                qi4 eventsCollector = new qi4(lifecycleOwner, eventsCoroutineFlow, onAuthorized, onBack, viewModel, onRequestError, onNeedShowHCaptcha, sendEventsUseCaseFlow, stateLiveData, captchaState, null);
                composer.i0(eventsCollector);
                effect = eventsCollector;
            }
            y34.e(eventsCoroutineFlow, lifecycleOwner, (c93) effect, composer);

            PhoneCountry locale = (PhoneCountry) composer.j(pn4.d);
            o33 localDensity = (o33) composer.j(se1.i);
            Object stepObj = composer.K();
            if (stepObj == emptyMarker) {
                // Built only on the first pass, so vh4 keeps the stateLiveData object from that
                // pass. Its value is cast to LoginStep below.
                stepObj = cs5.m(new vh4(stateLiveData, 0));
                composer.i0(stepObj);
            }
            // dirty >> 12 & 0x70 moves modifier from slot 5 to slot 1, which is its position here.
            androidx.compose.animation.a.b(
                    (LoginStep) ((op7) stepObj).getValue(), modifier, so.b, null, null, null,
                    yb3.m(-1521582202, new ai4(viewModel, sendEventsUseCaseFlow, screenTracker, locale, context, localDensity, onNeedShowSmartCaptcha, stateLiveData), composer),
                    composer, dirty >> 12 & 0x70 | 0x180180, 56
            );
            androidx.compose.animation.a.d(
                    (CaptchaState) captchaState.getValue() instanceof OverlayCaptcha,
                    null, null, null, null,
                    yb3.m(-1854108716, new gi4(screenTracker, viewModel, context, captchaState), composer), composer, 196608, 30
            );
            FillElement smartCaptchaViewModifier = androidx.compose.foundation.layout.c.c;
            androidx.compose.animation.a.d(
                    (CaptchaState) captchaState.getValue() instanceof FullScreenCaptcha,
                    smartCaptchaViewModifier, null, null, null,
                    yb3.m(99266941, new mg2(1, captchaState, viewModel), composer), composer, 196656, 28
            );
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q62(onBack, onAuthorized, onRequestError, onNeedShowHCaptcha, onNeedShowSmartCaptcha, modifier, viewModel, screenTracker, changed);
        }
    }

    /**
     * The phone-entry step has a back button, headline, consent text, checkbox row, notice, error
     * text, phone input and confirm block. 0x30000 fills the modifier field (slot 5) with a
     * constant instead of passing the modifier to composer. set decides the verification mode, so
     * it must be non-empty and hold only the four known kinds.
     */
    public static final void PhoneVerificationScreen(l83 phoneCheck, c93 onApplyCaptcha, l83 onRegistered,
            boolean userAgreementChecked, o83 aoAgreementCheckedChange, v25 modifier, Set set,
            boolean consentButtonEnabled, String error, iy0 coroutineScope, vd1 composer, int changed) {
        composer.Z(-218079165);
        int dirty = changed | (composer.h(phoneCheck) ? 4 : 2) | (composer.h(onApplyCaptcha) ? 32 : 16) | (composer.h(onRegistered) ? 256 : 128) | (composer.g(userAgreementChecked) ? 2048 : 1024) | (composer.h(aoAgreementCheckedChange) ? 16384 : 8192) | 0x30000 | (composer.h(set) ? 1048576 : 524288) | (composer.g(consentButtonEnabled) ? 8388608 : 4194304) | (composer.f(error) ? 67108864 : 33554432) | (composer.h(coroutineScope) ? 536870912 : 268435456);
        v25 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            o33 localDensity = (o33) composer.j(se1.i);
            Object holderObj = composer.K();
            hv2 emptyMarker = od1.a;
            if (holderObj == emptyMarker) {
                holderObj = new v33();
                composer.i0(holderObj);
            }
            v33 holder = (v33) holderObj;

            boolean needNewLambda = composer.h(coroutineScope) | composer.h(localDensity);
            Object cached = composer.K();
            Object lambda;
            v33 capturedHolder;
            if (!needNewLambda && cached != emptyMarker) {
                lambda = cached;
                capturedHolder = holder;
            } else {
                lambda = new ni4(coroutineScope, localDensity, capturedHolder = holder, null, 1);
                composer.i0(lambda);
            }
            y34.d(composer, (c93) lambda, coroutineScope);

            lj0 alignStart = c61.o;
            ax arrangementTop = ex.c;
            a81 measurePolicy = y71.a(arrangementTop, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            p16 localMap = composer.l();
            s25 modifierCompanion = s25.a;
            v25 materializedModifier = l44.k(composer, modifierCompanion);
            md1.P.getClass();
            re1 nodeConstructor = ld1.b;

            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }

            qm setMeasurePolicy = ld1.f;
            n44.h(composer, setMeasurePolicy, measurePolicy);
            qm setLocalMap = ld1.e;
            n44.h(composer, setLocalMap, localMap);
            qm shadowXLarge2 = ld1.g;
            if (composer.S || !cv3.a(composer.K(), compositeKeyHash)) {
                xm1.w(compositeKeyHash, composer, compositeKeyHash, shadowXLarge2);
            }
            qm setModifier = ld1.d;
            n44.h(composer, setModifier, materializedModifier);

            da9.c(
                    phoneCheck,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.g(
                                    x44.l(
                                            androidx.compose.foundation.layout.a.n(
                                                    modifierCompanion, 16.0F, 4.0F, 16.0F, 0.0F, 8
                                            ),
                                            mb5.e(composer).f, bz6.a
                                    ),
                                    mb5.e(composer).e
                            ),
                            "PHONE_VERIFICATION_BACK_BUTTON"
                    ), false, mb5.c(composer).s,
                    ac3.a, composer, dirty & 0xe | 0x30000
            );

            v25 headlineModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F),
                    "PHONE_VERIFICATION_HEADLINE"
            );
            z28.b(
                    m09.o(R.string.login_input_phone_number, composer), headlineModifier,
                    mb5.c(composer).f, nl1.m(mb5.f(composer).c, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056
            );

            String agreementStrStart = m09.o(R.string.login_personal_data_usage_consent, composer);
            String agreementStrUrl = m09.o(R.string.login_user_agreement, composer);
            long privacyPolicyUrlColor = mb5.c(composer).a;
            // The styled text is rebuilt only when either string or the link colour differs; on
            // other passes the stored xp is read back.
            boolean agreementChanged = composer.f(agreementStrStart) | composer.f(agreementStrUrl) | composer.e(privacyPolicyUrlColor);
            Object agreementTextObj = composer.K();
            if (agreementChanged || agreementTextObj == emptyMarker) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList styleItemList = new ArrayList<>();
                new ArrayList<>();
                builder.append(agreementStrStart);
                // highlights the agreement link inside the consent text
                int startBefore = ks7.L(6, agreementStrStart, agreementStrUrl);
                // Only agreementStrStart goes into the builder, so the highlight appears only if
                // agreementStrUrl occurs inside it. The ks7.L result is the span start, and a
                // negative result leaves the text unstyled. Example: a 5-character link found at
                // 13 gives the span 13 to 18.
                if (startBefore >= 0) {
                    em7 spanStyle = new em7(
                            privacyPolicyUrlColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534
                    );
                    int endAfter = agreementStrUrl.length() + startBefore;
                    styleItemList.add(new up(spanStyle, startBefore, endAfter, 8));
                }
                String agreementText = builder.toString();
                ArrayList ranges = new ArrayList<>(styleItemList.size());
                int size = styleItemList.size();
                for (int index = 0; index < size; index++) {
                    // Each style item is closed against builder.length(), the full text length.
                    ranges.add(((up) styleItemList.get(index)).a(builder.length()));
                }
                agreementTextObj = new xp(agreementText, ranges);
                composer.i0(agreementTextObj);
            }
            xp clickablePrivacyUrl = (xp) agreementTextObj;
            // onRegistered is the click handler on the whole consent text's modifier, so a tap
            // anywhere on the text calls it, not only a tap on the highlighted range.
            v25 notificationControlItemsModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.c(
                                    m34.b(
                                            androidx.compose.foundation.layout.a.l(modifierCompanion, 8.0F, 0.0F, 2),
                                            bz6.a(32.0F)
                                    ),
                                    null, vx6.b(7, 0.0F),
                                    false, null, onRegistered, 28
                            ),
                            8.0F
                    ),
                    "PHONE_VERIFICATION_USER_AGREEMENT_BUTTON"
            );
            long questionColor = mb5.f(composer).e;
            long consentColor = mb5.c(composer).g;
            z28.c(
                    clickablePrivacyUrl, notificationControlItemsModifier, 0L, 0L, 0L, 0L,
                    0, false, 0, 0, null, null, new v38(consentColor, questionColor, null, 0L, 0, 0L, 16777212),
                    composer, 0
            );
            FillElement weightModifier = androidx.compose.foundation.layout.c.a;
            // qg1 captures userAgreementChecked, so it is rebuilt when that field reads 2048 or
            // aoAgreementCheckedChange's field reads 16384. Without this, a stored qg1 would keep
            // an older checked value.
            int needNewToggle = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggleObj = composer.K();
            if (needNewToggle != 0 || toggleObj == emptyMarker) {
                toggleObj = new qg1(2, aoAgreementCheckedChange, userAgreementChecked);
                composer.i0(toggleObj);
            }
            v25 userAgreementCheckModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.d(weightModifier, null, (l83) toggleObj, 15),
                    4.0F, 0.0F, 16.0F, 0.0F, 10
            );
            mj0 centerVertically = c61.m;
            // This starts the checkbox row. It repeats the column's pattern with the same setters,
            // and the composer.p(true) after the consent label ends it.
            kz6 advertCheckPolicy = jz6.a(ex.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p16 rowLocalMap = composer.l();
            v25 consentVisibilityModifier = l44.k(composer, userAgreementCheckModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            n44.h(composer, setMeasurePolicy, advertCheckPolicy);
            n44.h(composer, setLocalMap, rowLocalMap);
            if (composer.S || !cv3.a(composer.K(), rowKeyHash)) {
                xm1.w(rowKeyHash, composer, rowKeyHash, shadowXLarge2);
            }
            n44.h(composer, setModifier, consentVisibilityModifier);

            v25 advertCheckModifier = androidx.compose.ui.platform.a.a(
                    modifierCompanion,
                    "PHONE_VERIFICATION_ADVERTISING_CONSENT_CHECKBOX"
            );
            long checkedColor = mb5.c(composer).a;
            long uncheckedColor = mb5.c(composer).g;
            long checkmarkColor = mb5.c(composer).b;
            long unspecifiedColor = k71.h;
            p71 colors = (p71) composer.j(q71.a);
            lz0 defaultColors = colors.N;
            // The default set is built once and stored in colors.N, so later passes with the same
            // p71 read it back. Disabled entries take their base colour at 0.38F alpha through
            // k71.b.
            if (defaultColors == null) {
                long transparent;
                int primaryToken;
                int onSurfaceToken;
                defaultColors = new lz0(q71.c(colors, rz0.d), transparent = k71.g, q71.c(colors, primaryToken = rz0.b), transparent,
                        k71.b(q71.c(colors, onSurfaceToken = rz0.c), 0.38F), transparent, k71.b(q71.c(colors, onSurfaceToken), 0.38F), q71.c(colors, primaryToken),
                        q71.c(colors, rz0.f), k71.b(q71.c(colors, onSurfaceToken), 0.38F), k71.b(q71.c(colors, rz0.e), 0.38F),
                        k71.b(q71.c(colors, onSurfaceToken), 0.38F));
                colors.N = defaultColors;
            }
            // 16L is the unspecified color; such values fall back to the defaults
            long transparentColor = k71.g;
            long checkedCheckmarkColor = checkmarkColor != 16L ? checkmarkColor : defaultColors.a;
            long uncheckedCheckmarkColor = transparentColor != 16L ? transparentColor : defaultColors.b;
            long checkedBoxColor;
            if (checkedColor != 16L) {
                checkedBoxColor = checkedColor;
            } else {
                checkedBoxColor = defaultColors.c;
            }
            long uncheckedBoxColor = transparentColor != 16L ? transparentColor : defaultColors.d;
            // unspecifiedColor is k71.h. When it equals 16L, the five disabled entries that test
            // unspecifiedCompare take defaults e, g, j, k and l. Otherwise all five take
            // unspecifiedColor itself.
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
            // The twelve lz0 arguments are positional and follow the default fields a to l in
            // order. Each resolved value must stay in the slot of the default it falls back to.
            lz0 checkboxColors = new lz0(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor, uncheckedBoxColor,
                    disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor,
                    uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
            // dirty >> 9 moves userAgreementChecked from slot 3 to slot 0 (& 0xe) and
            // aoAgreementCheckedChange from slot 4 to slot 1 (& 0x70). These are the checkbox's
            // first two arguments.
            int shiftedDirty = dirty >> 9;
            int unsupportedFound = 0;
            gt3.a(userAgreementChecked, aoAgreementCheckedChange, advertCheckModifier, false, checkboxColors, composer,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
            z28.b(
                    m09.o(R.string.login_advertising_consent, composer), null,
                    mb5.c(composer).g, nl1.m(mb5.f(composer).e, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131058
            );
            // Ends the checkbox row, so the notice below belongs to the outer column again.
            composer.p(true);

            v25 phoneConsentModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 16.0F, 8.0F);
            z28.b(
                    m09.o(
                            R.string.login_phone_cannot_be_changed_notice, composer
                    ), phoneConsentModifier,
                    mb5.c(composer).g, nl1.m(mb5.f(composer).e, composer),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131056
            );

            wn6.b(composer, new LayoutWeightElement(1.0F, true));

            v25 bottomColumnModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 0.0F, 2);
            a81 phoneCheckPolicy = y71.a(arrangementTop, c61.p, composer, 48);
            int phoneFormatHintSize = Long.hashCode(composer.T);
            p16 verificationStateArg1 = composer.l();
            v25 bottomMaterializedModifier = l44.k(composer, bottomColumnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }

            n44.h(composer, setMeasurePolicy, phoneCheckPolicy);
            n44.h(composer, setLocalMap, verificationStateArg1);
            if (composer.S || !cv3.a(composer.K(), phoneFormatHintSize)) {
                xm1.w(phoneFormatHintSize, composer, phoneFormatHintSize, shadowXLarge2);
            }
            n44.h(composer, ld1.d, bottomMaterializedModifier);

            v25 phoneHintModifier = androidx.compose.foundation.layout.a.l(
                    modifierCompanion, 0.0F, 8.0F, 1
            );
            v9 dropdownOpenSpecColor = so.b;
            // dirty >> 24 & 0xe moves error from slot 8 to slot 0.
            androidx.compose.animation.a.b(
                    error, phoneHintModifier, dropdownOpenSpecColor, null, null, null,
                    ac3.b, composer, dirty >> 24 & 0xe | 0x1801b0, 56
            );
            // picks the verification mode from the supported types in the set
            boolean setChanged = composer.f(set);
            Object modeObj = composer.K();
            // The mode is rebuilt only when composer.f(set) returns true; otherwise the stored
            // VerificationMode is read back.
            if (setChanged || modeObj == emptyMarker) {
                set.getClass();
                Iterable phoneCheckAction = (Iterable) set;
                ArrayList telegramOptions = new ArrayList<>();
                // Each kind is collected into its own list and passed to c71.I. The checks below
                // treat a null result as that kind being absent.
                for (Object option : phoneCheckAction) {
                    if (option instanceof TelegramVerification) {
                        telegramOptions.add(option);
                    }
                }
                TelegramVerification tgOption = (TelegramVerification) c71.I(telegramOptions);
                ArrayList maxOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof MaxVerification) {
                        maxOptions.add(option);
                    }
                }
                MaxVerification maxOption = (MaxVerification) c71.I(maxOptions);
                ArrayList smsOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof SmsVerification) {
                        smsOptions.add(option);
                    }
                }
                SmsVerification smsOption = (SmsVerification) c71.I(smsOptions);
                ArrayList otherOptions = new ArrayList<>();
                for (Object option : phoneCheckAction) {
                    if (option instanceof OtherVerification) {
                        otherOptions.add(option);
                    }
                }
                OtherVerification mockakVerificationOption = (OtherVerification) c71.I(otherOptions);
                // An empty set is reported through jh0.f, and no mode is built for it.
                if (((Collection) set).isEmpty()) {
                    jh0.f("\u041d\u0430\u0431\u043e\u0440 \u0442\u0438\u043f\u043e\u0432 \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c.");
                    return;
                }
                // Two failures share one report: none of the four known kinds is present, or some
                // element is a VerificationType of another kind. Every element is cast to
                // VerificationType during the scan, so an element of an unrelated class fails that
                // cast. The report joins the set's elements with " ".
                int noneSupported = tgOption == null && maxOption == null && smsOption == null && mockakVerificationOption == null ? 1 : 0;
                scan: {
                    // The emptiness test applies only to Collection instances; any other Iterable
                    // goes straight into the scan.
                    if (!(phoneCheckAction instanceof Collection) || !((Collection) phoneCheckAction).isEmpty()) {
                        Iterator iterator = phoneCheckAction.iterator();
                        VerificationType type;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            type = (VerificationType) iterator.next();
                        } while (type instanceof TelegramVerification || type instanceof MaxVerification || type instanceof SmsVerification || type instanceof OtherVerification);
                        unsupportedFound = 1;
                    }
                }
                if (noneSupported != 0 || unsupportedFound != 0) {
                    zy2.q("\u0415\u0441\u0442\u044c \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u0442\u0438\u043f\u044b \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438.\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440: "
                            .concat(c71.L(phoneCheckAction, " ", null, null, null, 62)));
                    return;
                }
                // When several kinds are present, priority is all three, then Telegram with Max,
                // Telegram with SMS, Max with SMS, then each one alone. OtherVerification becomes
                // the mode only when none of the other three is in the set, and it is ignored
                // alongside any of them.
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
                        zy2.q("\u041d\u0435\u0442 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0445 \u0442\u0438\u043f\u043e\u0432 \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438. \u041f\u0435\u0440\u0435\u0434\u0430\u043d\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440: "
                                .concat(c71.L(phoneCheckAction, " ", null, null, null, 62)));
                        return;
                    }
                    modeObj = new OtherMode(mockakVerificationOption);
                }
                composer.i0(modeObj);
            }
            VerificationMode messengersVerificationOption = (VerificationMode) modeObj;
            Object phoneStateObj = composer.K();
            if (phoneStateObj == emptyMarker) {
                // The field starts as "" and holds only what the user types; the country prefix is
                // added separately.
                phoneStateObj = cs5.r("");
                composer.i0(phoneStateObj);
            }
            u65 phoneFieldText = (u65) phoneStateObj;
            PhoneCountry phoneCheckAction2 = (PhoneCountry) composer.j(pn4.d);

            String countryCode = (String) phoneFieldText.getValue();
            boolean countryCodeChange = composer.f(phoneCheckAction2);
            boolean phoneChanged = composer.f(countryCode) | countryCodeChange;
            Object fullPhoneObj = composer.K();
            if (phoneChanged || fullPhoneObj == emptyMarker) {
                // Example: phonePrefix "+1" with typed "5550100" gives "+15550100". It is rebuilt
                // when the typed text or the PhoneCountry differs.
                fullPhoneObj = phoneCheckAction2.phonePrefix + (String) phoneFieldText.getValue();
                composer.i0(fullPhoneObj);
            }
            String fullPhone = (String) fullPhoneObj;
            long placeholderColor = mb5.c(composer).j;
            boolean maskChanged = composer.f(phoneCheckAction2) | composer.e(placeholderColor);
            Object maskObj = composer.K();
            if (maskChanged || maskObj == emptyMarker) {
                String phoneMask = phoneCheckAction2.phoneMask;
                // Objects.requireNonNull throws NullPointerException when the country has no
                // phoneMask. '_' is the placeholder character, drawn in placeholderColor. The
                // transformation is rebuilt when the country or the colour differs.
                maskObj = new PhoneMaskTransformation(Objects.requireNonNull(phoneMask), '_', placeholderColor);
                composer.i0(maskObj);
            }
            PhoneMaskTransformation phoneVisualTransformation2 = (PhoneMaskTransformation) maskObj;
            Object keyboardOptionsObj = composer.K();
            if (keyboardOptionsObj == emptyMarker) {
                keyboardOptionsObj = new t24(4, 115);
                composer.i0(keyboardOptionsObj);
            }
            t24 phoneKeyboardActions = (t24) keyboardOptionsObj;
            // im1 captures fullPhone and the mode, so both are part of this check. Otherwise a
            // stored s24 would act on an older number or mode.
            boolean actionsChanged = composer.f(fullPhone) | composer.f(messengersVerificationOption) | composer.f(localDensity);
            Object actionsObj = composer.K();
            if (actionsChanged || actionsObj == emptyMarker) {
                s24 keyboardActions = new s24(new im1(localDensity, onApplyCaptcha, fullPhone, messengersVerificationOption, 4), 62);
                composer.i0(keyboardActions);
                actionsObj = keyboardActions;
            }
            s24 phoneKeyboardActions2 = (s24) actionsObj;
            v25 phoneInputRequestFocusModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.ui.focus.a.a(
                            androidx.compose.foundation.layout.c.a, capturedHolder
                    ), "PHONE_VERIFICATION_INPUT"
            );
            String phoneFieldStringVal = (String) phoneFieldText.getValue();
            Object onValueChangeObj = composer.K();
            if (onValueChangeObj == emptyMarker) {
                onValueChangeObj = new ql(phoneFieldText, 7);
                composer.i0(onValueChangeObj);
            }
            nl1.b(
                    phoneInputRequestFocusModifier, phoneFieldStringVal, (o83) onValueChangeObj,
                    phoneVisualTransformation2, mb5.f(composer).i,
                    phoneKeyboardActions, phoneKeyboardActions2, null, null, null,
                    composer, 196992
            );

            v25 phoneInputErrorModifier = androidx.compose.foundation.layout.a.n(
                    modifierCompanion, 0.0F, 16.0F, 0.0F, 24.0F, 5
            );
            v9 notificationGroupTransitionSpec = so.a;
            // dirty >> 21 & 0xe moves consentButtonEnabled from slot 7 to slot 0. ei4 captures the
            // mode, onApplyCaptcha and fullPhone.
            androidx.compose.animation.a.b(
                    consentButtonEnabled, phoneInputErrorModifier, dropdownOpenSpecColor,
                    null, null, null, yb3.m(1644780905, new ei4(messengersVerificationOption, onApplyCaptcha, fullPhone), composer), composer,
                    dirty >> 21 & 0xe | 0x1801b0, 56
            );

            // The first p(true) ends the bottom column and the second ends the outer column opened
            // at the top of the body; both are needed to match their b0() calls.
            composer.p(true);
            composer.p(true);
            actualModifier = modifierCompanion;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fi4(phoneCheck, onApplyCaptcha, onRegistered, userAgreementChecked, aoAgreementCheckedChange, actualModifier, set, consentButtonEnabled, error, coroutineScope, changed);
        }
    }

    /**
     * Emits one do4 node carrying the channels and colours, and an empty list emits nothing. Slots
     * 1, 3, 4, 6, 7 and 9 of dirty are filled with the constant 3 pattern (for example 0x30 in
     * slot 1), so those arguments are never passed to composer.
     */
    public static final void ChannelList(ArrayList channels, long sectionTextColor, List forcedSelection,
            long selectedColor, float y1, boolean isEnabled, o83 onClick, vd1 composer, int changed) {
        Boolean falseValue = false;
        Integer zero = 0;
        composer.Z(-52967640);
        p0 applier = composer.a;
        int dirty = changed | (composer.h(channels) ? 4 : 2) | 0x30 | (composer.e(sectionTextColor) ? 256 : 128) | 0x6c00 | (composer.e(selectedColor) ? 131072 : 65536) | 0xd80000 | (composer.c(y1) ? 67108864 : 33554432) | 0x30000000;
        o83 actualOnClick;
        List actualSelection;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object onClickObj = composer.K();
            hv2 emptyMarker = od1.a;
            if (onClickObj == emptyMarker) {
                onClickObj = new db4(20);
                composer.i0(onClickObj);
            }
            actualOnClick = (o83) onClickObj;
            // The empty-list path still calls composer.r(), so the group opened by Z is ended. x66
            // is set only when a scope comes back.
            if (channels.isEmpty()) {
                ep6 emptyScope = composer.r();
                if (emptyScope != null) {
                    emptyScope.d = new x66(channels, sectionTextColor, selectedColor, y1, actualOnClick, changed);
                    return;
                }
                return;
            }
            do4 nodeApplier = (do4) applier;
            boolean recompose = composer.h(nodeApplier) | composer.h(channels) | (dirty & 0x380) == 256;
            om2 emptyList = om2.a;
            boolean needNewFactory = (dirty & 0xe000000) == 67108864 | (recompose | composer.h(emptyList) | (0x70000 & dirty) == 131072 | composer.h(null))
                    | composer.h(null);
            Object updateBlock = composer.K();
            if (needNewFactory || updateBlock == emptyMarker) {
                y66 updateBlock2 = new y66(nodeApplier, actualOnClick, channels, sectionTextColor, selectedColor, y1);
                composer.i0(updateBlock2);
                updateBlock = updateBlock2;
            }
            l83 androidXUpdateScope = (l83) updateBlock;
            // This node needs a do4 applier. Any other applier reaches j44.i() and then throw
            // null, which raises NullPointerException.
            if (!(applier instanceof do4)) {
                j44.i();
                throw null;
            }
            composer.V();
            if (composer.S) {
                composer.k(androidXUpdateScope);
            } else {
                composer.l0();
            }

            // Each setter is keyed by an xr4 variant number, and each variant must stay paired
            // with the value it sets.
            n44.k(composer, new xr4(28, (byte) 0), actualOnClick);
            n44.k(composer, new xr4(29, (byte) 0), channels);
            n44.k(composer, new xr4(19, (byte) 0), falseValue);
            k71 textColor = new k71(sectionTextColor);
            n44.k(composer, gc1.h, textColor);
            n44.k(composer, new xr4(20, (byte) 0), falseValue);
            n44.k(composer, new xr4(21, (byte) 0), emptyList);
            k71 selected = new k71(selectedColor);
            n44.k(composer, gc1.i, selected);
            // zero is written with i0 when inserting or when the stored value differs. composer.b
            // applies zeroSetter only when not inserting.
            xr4 zeroSetter = new xr4(22, (byte) 0);
            boolean inserting = composer.S;
            if (inserting || !cv3.a(composer.K(), zero)) {
                composer.i0(zero);
                if (!inserting) {
                    composer.b(zeroSetter, zero);
                }
            }
            n44.k(composer, new xr4(23, (byte) 0), null);
            Float boxedY = y1;
            n44.k(composer, new xr4(24, (byte) 0), boxedY);
            n44.k(composer, new xr4(25, (byte) 0), null);
            Boolean trueValue = true;
            n44.k(composer, new xr4(26, (byte) 0), trueValue);
            Float zeroFloat = 0.0F;
            n44.k(composer, new xr4(27, (byte) 0), zeroFloat);
            composer.p(true);
            isEnabled = true;
            actualSelection = emptyList;
        } else {
            composer.Q();
            actualSelection = forcedSelection;
            actualOnClick = onClick;
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w66(channels, sectionTextColor, actualSelection, selectedColor, y1, isEnabled, actualOnClick, changed);
        }
    }

    /**
     * Shows the entered number and asks for contact sharing through TelegramVerification or
     * MaxVerification. Any other tempErrorISend goes to pj1.a(). composer.g(true) is always given
     * a constant.
     */
    public static final void TelegramVerificationScreen(l83 onBack, v25 modifier, String phoneFormatted,
            String contactPhone, MessengerVerificationType tempErrorISend, vd1 composer, int changed) {
        onBack.getClass();
        composer.Z(1625540825);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.f(phoneFormatted) ? 256 : 128)
                | (composer.g(true) ? 2048 : 1024) | (composer.f(contactPhone) ? 16384 : 8192)
                | (composer.f(tempErrorISend) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            int msgRes;
            // Compared through cv3.a with the INSTANCE values; only these two select a message.
            if (cv3.a(tempErrorISend, TelegramVerification.INSTANCE)) {
                msgRes = R.string.login_share_telegram_contact;
            } else {
                if (!cv3.a(tempErrorISend, MaxVerification.INSTANCE)) {
                    pj1.a();
                    return;
                }
                msgRes = R.string.login_share_max_contact;
            }
            a81 themeContext = y71.a(ex.c, c61.o, composer, 0);
            int cache = Long.hashCode(composer.T);
            p16 valuesArgNullable = composer.l();
            v25 modifierArg3 = l44.k(composer, modifier);
            md1.P.getClass();
            re1 nodeConstructor = ld1.b;

            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            n44.h(composer, ld1.f, themeContext);
            n44.h(composer, ld1.e, valuesArgNullable);
            qm setCompositeKeyHash = ld1.g;
            if (composer.S || !cv3.a(composer.K(), cache)) {
                xm1.w(cache, composer, cache, setCompositeKeyHash);
            }
            n44.h(composer, ld1.d, modifierArg3);
            s25 modifierCompanion = s25.a;
            da9.c(onBack, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(x44.l(androidx.compose.foundation.layout.a.n(modifierCompanion,
                    0.0F, 4.0F, 0.0F, 0.0F, 13), mb5.e(composer).f, bz6.a), mb5.e(composer).e), "TG_VERIFICATION_BACK_BUTTON"),
                    false, mb5.c(composer).s, ac3.i, composer, dirty & 0xe | 0x30000);
            v25 headlineModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 16.0F, 0.0F,
                    0.0F, 13), "TG_VERIFICATION_HEADLINE");
            z28.b(m09.o(R.string.login_you_entered_phone, composer), headlineModifier, mb5.c(composer).f, nl1.m(mb5.f(composer).c, composer), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
            v25 enteredNumberModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F,
                    13), "TG_VERIFICATION_ENTERED_NUMBER");
            long numberColor = mb5.c(composer).a;
            long numberFontSize = mb5.f(composer).c;
            // dirty >> 6 moves phoneFormatted from slot 2 to slot 0 for the & 0xe below.
            int shiftedDirty = dirty >> 6;
            z28.b(phoneFormatted, enteredNumberModifier, numberColor, numberFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, shiftedDirty & 0xe | 0x30, 0, 131056);
            v25 confirmHeadingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 48.0F, 0.0F,
                    0.0F, 13), "TG_VERIFICATION_CONFIRM_HEADING");
            z28.b(m09.o(R.string.login_confirm_your_phone, composer), confirmHeadingModifier, mb5.c(composer).f, nl1.m(mb5.f(composer).c, composer), null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
            v25 descriptionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 16.0F, 0.0F,
                    0.0F, 13), "TG_VERIFICATION_CONFRIM_DESCRIPTION");
            z28.b(m09.o(msgRes, composer), descriptionModifier, mb5.c(composer).f, mb5.f(composer).d, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 131056);
            v25 progressModifier = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 64.0F, 0.0F, 0.0F, 13);
            lj0 centerHorizontally = c61.p;
            androidx.compose.animation.a.e(true, progressModifier.d(new HorizontalAlignElement(centerHorizontally)), so.c, so.d, null, ac3.j, composer,
                    0x186c06 | shiftedDirty & 0x70, 16);
            // dirty >> 12 & 0xe moves contactPhone from slot 4 to slot 0.
            androidx.compose.animation.a.b(contactPhone, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 80.0F, 0.0F, 0.0F, 13),
                    so.b, null, null, null, ac3.k, composer, dirty >> 12 & 0xe | 0x1801b0, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new di4(onBack, modifier, phoneFormatted, contactPhone, tempErrorISend, changed);
        }
    }

    /**
     * defaults 1 leaves telegram out. dirty << 6 & 0x380 moves onSms from slot 0 to slot 2, dirty
     * & 0x70 keeps onMax in slot 1, and 0xc00 sets the modifier field to a constant.
     */
    public static final void SmsAndMaxButtons(l83 onSms, l83 onMax, v25 modifier, vd1 composer, int changed) {
        onSms.getClass();
        onMax.getClass();
        composer.Z(1664337535);
        int dirty = (composer.h(onSms) ? 4 : 2) | changed | (composer.h(onMax) ? 32 : 16) | 0x180;
        v25 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            s25 modifierCompanion = s25.a;
            VerificationButtons(null, onMax, onSms, modifierCompanion, composer, dirty << 6 & 0x380 | dirty & 0x70 | 0xc00, 1);
            actualModifier = modifierCompanion;
        } else {
            composer.Q();
            actualModifier = modifier;
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ii4(onSms, onMax, actualModifier, changed, 2);
        }
    }

    /**
     * Stacks up to three entries: a Telegram button, a Max button, and an "or" caption followed by
     * SMS text. A bit in defaults turns the matching argument into null inside the body: 1 for
     * telegram, 2 for max, 4 for sms. Example: defaults 5 keeps only max. A null argument, whether
     * defaulted or passed directly, drops its entry.
     */
    public static final void VerificationButtons(l83 telegram, l83 max, l83 sms, v25 modifier, vd1 composer,
            int changed, int defaults) {
        composer.Z(962023481);
        int telegramDefault = defaults & 1;
        int dirty;
        l83 actualTelegram;
        if (telegramDefault != 0) {
            // With a default in force, the field is set to a constant (6, and 0x30 or 0x180 for
            // the others) and composer is not asked. A nonzero field that the caller already put
            // in changed is kept as it is.
            dirty = changed | 6;
            actualTelegram = telegram;
        } else if ((changed & 6) == 0) {
            actualTelegram = telegram;
            dirty = (composer.h(telegram) ? 4 : 2) | changed;
        } else {
            actualTelegram = telegram;
            dirty = changed;
        }
        int maxDefault = defaults & 2;
        l83 actualMax;
        if (maxDefault != 0) {
            dirty |= 0x30;
            actualMax = max;
        } else if ((changed & 0x30) == 0) {
            actualMax = max;
            dirty |= composer.h(max) ? 32 : 16;
        } else {
            actualMax = max;
        }
        int smsDefault = defaults & 4;
        l83 actualSms;
        if (smsDefault != 0) {
            dirty |= 0x180;
            actualSms = sms;
        } else if ((changed & 0x180) == 0) {
            actualSms = sms;
            dirty |= composer.h(sms) ? 256 : 128;
        } else {
            actualSms = sms;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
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
            lj0 centerHorizontally = c61.p;
            a81 themeContext2 = y71.a(ex.c, centerHorizontally, composer, 48);
            int valuesArgNullable2 = Long.hashCode(composer.T);
            p16 cache2 = composer.l();
            v25 modifierArg8 = l44.k(composer, modifier);
            md1.P.getClass();
            re1 nodeConstructor = ld1.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            n44.h(composer, ld1.f, themeContext2);
            n44.h(composer, ld1.e, cache2);
            qm setCompositeKeyHash = ld1.g;
            if (composer.S || !cv3.a(composer.K(), valuesArgNullable2)) {
                xm1.w(valuesArgNullable2, composer, valuesArgNullable2, setCompositeKeyHash);
            }
            n44.h(composer, ld1.d, modifierArg8);

            // Each branch opens an X group with its own key and ends it with p(false). The keys
            // keep the two layouts apart, so they must stay distinct.
            if (actualTelegram != null) {
                composer.X(-1877163789);
                TelegramVerifyButton(actualTelegram, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a,
                        "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON"), composer, dirty & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.X(-1876938605);
                composer.p(false);
            }
            s25 sMaxBtn = s25.a;
            if (actualMax != null) {
                composer.X(-1876880821);
                // The 8 top padding is added only when the Telegram button sits above this one.
                MaxVerifyButton(actualMax, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a.d(actualTelegram != null
                        ? androidx.compose.foundation.layout.a.n(sMaxBtn, 0.0F, 8.0F, 0.0F, 0.0F, 13) : sMaxBtn),
                        "PHONE_VERIFICATION_VERIFY_WITH_MAX_BUTTON"), viberVerifyButton, composer, dirty >> 3 & 0xe, 0);
                composer.p(false);
            } else {
                composer.X(-1876524941);
                composer.p(false);
            }
            // The SMS entry is a caption plus clickable text, not an hg9.b button, and actualSms
            // is the click handler on the text's modifier.
            if (actualSms != null) {
                composer.X(-1876463964);
                v25 SmsBtnSpacer22 = androidx.compose.foundation.layout.a.n(sMaxBtn, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                String orCaption = m09.o(R.string.login_or, composer);
                long orDrawableSize = nl1.m(cv3.m(13), composer);
                hq7 itemStateInteractionSourcesArg0 = pn4.a;
                long orColor = ((w71) composer.j(itemStateInteractionSourcesArg0)).g;
                z28.b(orCaption, SmsBtnSpacer22, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new v38(orColor, orDrawableSize, null, 0L, 0, 0L, 16777212), composer, 48, 0, 65532);
                v25 verifyWithSmsCode = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(m34.b(sMaxBtn,
                        bz6.a(32.0F)), null, vx6.b(7, 0.0F), false, null, actualSms, 28), 8.0F),
                        "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON");
                String lambdaWithMethods = m09.o(R.string.login_get_sms_code, composer);
                long textStyle = cv3.m(14);
                g53 semiBold = g53.f;
                long smsColor = ((w71) composer.j(itemStateInteractionSourcesArg0)).a;
                z28.b(lambdaWithMethods, verifyWithSmsCode, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new v38(smsColor, textStyle, semiBold, 0L, 0, 0L, 16777208),
                        composer, 0, 0, 65532);
                composer.p(false);
            } else {
                composer.X(-1875588493);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }

        ep6 tgVerifyButtonModifier = composer.r();
        if (tgVerifyButtonModifier != null) {
            // The restart object gets the already-nulled arguments and the same defaults, so a
            // rerun drops the same entries again.
            tgVerifyButtonModifier.d = new li4(actualTelegram, actualMax, actualSms, modifier, changed, defaults);
        }
    }

    /**
     * defaults 4 leaves sms out, and dirty & 0x7e keeps slots 0 and 1 as they are for the first
     * two arguments.
     */
    public static final void TelegramAndMaxButtons(l83 onTelegram, l83 onMax, v25 modifier, vd1 composer, int changed) {
        onTelegram.getClass();
        onMax.getClass();
        composer.Z(-1441980989);
        int dirty = (composer.h(onTelegram) ? 4 : 2) | changed | (composer.h(onMax) ? 32 : 16) | 0x180;
        v25 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            s25 modifierCompanion = s25.a;
            VerificationButtons(onTelegram, onMax, null, modifierCompanion, composer, dirty & 0x7e | 0xc00, 4);
            actualModifier = modifierCompanion;
        } else {
            composer.Q();
            actualModifier = modifier;
        }

        ep6 expenseColors = composer.r();
        if (expenseColors != null) {
            expenseColors.d = new ii4(onTelegram, onMax, actualModifier, changed, 1);
        }
    }

    /**
     * dirty >> 3 & 0x7e moves slots 1 and 2 (onSms, onMax) to slots 0 and 1. dirty << 6 & 0x380
     * moves slot 0 (onTelegram) to slot 2. This matches the argument order of the call, so the two
     * must change together.
     */
    public static final void AllVerificationButtons(l83 onTelegram, l83 onSms, l83 onMax, v25 modifier, vd1 composer,
            int changed) {
        onTelegram.getClass();
        onSms.getClass();
        onMax.getClass();
        composer.Z(-1339956558);
        int dirty = (composer.h(onTelegram) ? 4 : 2) | changed | (composer.h(onSms) ? 32 : 16) | (composer.h(onMax) ? 256 : 128) | 0xc00;
        v25 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            s25 gapModifier = s25.a;
            VerificationButtons(onSms, onMax, onTelegram, gapModifier, composer, dirty >> 3 & 0x7e | dirty << 6 & 0x380 | 0xc00, 0);
            actualModifier = gapModifier;
        } else {
            composer.Q();
            actualModifier = modifier;
        }

        ep6 authorizeResultNullable = composer.r();
        if (authorizeResultNullable != null) {
            authorizeResultNullable.d = new g94(onTelegram, onSms, onMax, actualModifier, changed);
        }
    }

    /**
     * defaults 2 leaves max out. dirty << 6 & 0x380 moves onTelegram from slot 0 to slot 2, and
     * dirty >> 3 & 0xe moves onSms from slot 1 to slot 0, matching the argument order of the call.
     */
    public static final void TelegramAndSmsButtons(l83 onTelegram, l83 onSms, v25 modifier, vd1 composer, int changed) {
        onTelegram.getClass();
        onSms.getClass();
        composer.Z(-22691962);
        int dirty = (composer.h(onTelegram) ? 4 : 2) | changed | (composer.h(onSms) ? 32 : 16) | 0x180;
        v25 actualModifier;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            s25 dropdownModifier = s25.a;
            VerificationButtons(onSms, null, onTelegram, dropdownModifier, composer, dirty << 6 & 0x380 | dirty >> 3 & 0xe | 0xc00, 2);
            actualModifier = dropdownModifier;
        } else {
            composer.Q();
            actualModifier = modifier;
        }

        ep6 address = composer.r();
        if (address != null) {
            address.d = new ii4(onTelegram, onSms, actualModifier, changed, 0);
        }
    }

    /**
     * Bit 4 of isFlagEnabled sets noIcon to false. noIcon true gives colours from cache.K, a 3.0F
     * border and text colour a. noIcon false gives w71.r and text colour b.
     */
    public static final void MaxVerifyButton(l83 onClick, v25 modifier, boolean noIcon, vd1 composer, int changed,
            int isFlagEnabled) {
        onClick.getClass();
        composer.Z(998625455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int noIconDefault = isFlagEnabled & 4;
        if (noIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(noIcon) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (noIconDefault != 0) {
                noIcon = false;
            }
            sp0 verificationStateArg;
            if (noIcon) {
                composer.X(-1187375911);
                ix5 outlinedShape = tp0.a_3;
                hq7 verifyButtonColors = pn4.a;
                long containerColor = ((w71) composer.j(verifyButtonColors)).b;
                long contentColor = ((w71) composer.j(verifyButtonColors)).a;
                long unspecifiedColor = k71.h;
                p71 cache = (p71) composer.j(q71.a);
                // Built once and stored in cache.K. sp0.a is then called with containerColor,
                // contentColor and k71.h for the last two slots.
                sp0 verifyButtonCachedArg1Colors = cache.K;
                if (verifyButtonCachedArg1Colors == null) {
                    verifyButtonCachedArg1Colors = new sp0(q71.c(cache, 26), q71.c(cache, 10), k71.b(q71.c(cache, 18), 0.12F), k71.b(q71.c(cache, 18), 0.38F));
                    cache.K = verifyButtonCachedArg1Colors;
                }
                verificationStateArg = verifyButtonCachedArg1Colors.a(containerColor, contentColor, unspecifiedColor, unspecifiedColor);
                composer.p(false);
            } else {
                composer.X(-1187220725);
                verificationStateArg = ((w71) composer.j(pn4.a)).r;
                composer.p(false);
            }
            km0 verificationStateArg2;
            if (noIcon) {
                composer.X(-1187148836);
                long borderColor = ((w71) composer.j(pn4.a)).a;
                verificationStateArg2 = new km0(3.0F, new ol7(borderColor));
                composer.p(false);
            } else {
                composer.X(-1187089409);
                composer.p(false);
                verificationStateArg2 = null;
            }
            long valuesArgNullable2;
            // Both branches open an X group, and the single p(false) after the if closes whichever
            // one was opened.
            if (noIcon) {
                composer.X(1901371574);
                valuesArgNullable2 = ((w71) composer.j(pn4.a)).a;
            } else {
                composer.X(1901372376);
                valuesArgNullable2 = ((w71) composer.j(pn4.a)).b;
            }
            composer.p(false);

            az6 shiftedAndRemoved = bz6.a(24.0F);
            // dirty << 9 & 0xe000 moves modifier from slot 1 to slot 4, which is its position in
            // hg9.b.
            hg9.b(onClick, m09.o(R.string.login_verify_via_max, composer), false, false, modifier,
                    verificationStateArg, 0L, shiftedAndRemoved, verificationStateArg2,
                    v38.a(((dc8) composer.j(pn4.b)).h, valuesArgNullable2, nl1.m(cv3.m(18), composer), g53.f, null, 0L, 0L, null, 16777208),
                    ac3.d, composer, dirty & 0xe | dirty << 9 & 0xe000, 48, 1100);
        } else {
            composer.Q();
        }
        ep6 verificationStateInvisible = composer.r();
        if (verificationStateInvisible != null) {
            verificationStateInvisible.d = new ki4(onClick, modifier, noIcon, changed, isFlagEnabled);
        }
    }

    /**
     * Matches LoginButton apart from the string and ji4 variant 1. modifier's field in the hg9.b
     * call is the constant 0x6000, not taken from dirty.
     */
    public static final void SmsCodeButton(l83 onClick, v25 modifier, vd1 composer, int changed) {
        onClick.getClass();
        composer.Z(1394139326);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            az6 verificationState = bz6.a(24.0F);
            v38 verificationState2 = v38.a(
                    ((dc8) composer.j(pn4.b)).h, 0L,
                    nl1.m(cv3.m(18), composer),
                    g53.f, null, 0L, 0L, null, 16777209
            );
            hg9.b(
                    onClick, m09.o(R.string.login_get_sms_code, composer), false, false,
                    modifier, null, 0L, verificationState,
                    null, verificationState2, null, composer,
                    dirty & 0xe | 0x6000, 0, 3436
            );
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ji4(onClick, modifier, changed, 1);
        }
    }

    /**
     * Fields the caller already set in changed are kept as they are; composer is asked only about
     * fields left at 0.
     */
    public static final void TelegramVerifyButton(l83 onClick, v25 modifier, vd1 composer, int changed) {
        onClick.getClass();
        composer.Z(-1465977880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            az6 txt2 = bz6.a(24.0F);
            hg9.b(
                    onClick, m09.o(R.string.login_verify_via_telegram, composer), false, false, modifier,
                    null, 0L, txt2, null,
                    v38.a(((dc8) composer.j(pn4.b)).h, 0L, nl1.m(cv3.m(18), composer), g53.f, null, 0L, 0L, null, 16777209),
                    ac3.c, composer, dirty & 0xe | dirty << 9 & 0xe000, 48, 1388
            );
        } else {
            composer.Q();
        }
        ep6 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zp(changed, 7, onClick, modifier);
        }
    }

    /**
     * Shows a progress indicator while loading is true and the WebView after that. Both string
     * constants take part in dirty and in the fi rebuild check.
     */
    public static final void CaptchaWebView(v25 modifier, o83 onResult, vd1 composer, int changed) {
        onResult.getClass();
        composer.Z(-1241381806);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f("YOUR_SMARTCAPTCHA_CLIENT_KEY") ? 32 : 16)
                | (composer.f("https://smartcaptcha.cloud.yandex.ru/webview") ? 256 : 128) | (composer.h(onResult) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context captchaView = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            CaptchaJavascriptInterface webViewRequest = new CaptchaJavascriptInterface(onResult);
            Object loadingObj = composer.K();
            hv2 emptyMarker = od1.a;
            if (loadingObj == emptyMarker) {
                // Starts as Boolean.TRUE. The same state object is given to AppWebViewClient and
                // read by the branch below.
                loadingObj = cs5.r(Boolean.TRUE);
                composer.i0(loadingObj);
            }
            op7 webViewRequestArg1Callback = (u65) loadingObj;
            Object webViewObj = composer.K();
            if (webViewObj == emptyMarker) {
                // Created once, with JavaScript on and the interface exposed to the page under the
                // global name "NativeClient". The loaded page must use that exact name for calls
                // to reach CaptchaJavascriptInterface.
                WebView view = new WebView(captchaView);
                webViewObj = view;
                view.getSettings().setJavaScriptEnabled(true);
                view.addJavascriptInterface(webViewRequest, "NativeClient");
                view.setWebViewClient(new AppWebViewClient(0, webViewRequestArg1Callback));
                view.setVerticalScrollBarEnabled(false);
                view.setScrollbarFadingEnabled(false);
                composer.i0(webViewObj);
            }
            WebView cachedWebView = (WebView) webViewObj;
            // fi is rebuilt when either string field reads 32 or 256, or when composer.h returns
            // true for the WebView.
            boolean xrCacheHit = (dirty & 0x70) == 32 | (composer.h(cachedWebView) | (dirty & 0x380) == 256);
            Object startWebView = composer.K();
            if (xrCacheHit || startWebView == emptyMarker) {
                startWebView = new fi(cachedWebView, null, 4);
                composer.i0(startWebView);
            }

            y34.e(
                    "https://smartcaptcha.cloud.yandex.ru/webview",
                    "YOUR_SMARTCAPTCHA_CLIENT_KEY",
                    (c93) startWebView, composer
            );

            v25 sizedModifier = androidx.compose.animation.a.h(
                    androidx.compose.foundation.layout.c.m(modifier, 3),
                    null, 3
            );
            lu4 href = gn0.d(c61.c, false);
            int scopeWebViewUrl2 = Long.hashCode(composer.T);
            p16 startCaptchaSsoWebAuth = composer.l();
            v25 text = l44.k(composer, sizedModifier);
            md1.P.getClass();
            re1 publicText = ld1.b;
            composer.b0();
            if (composer.S) {
                composer.k(publicText);
            } else {
                composer.l0();
            }
            n44.h(composer, ld1.f, href);
            n44.h(composer, ld1.e, startCaptchaSsoWebAuth);
            qm xr = ld1.g;
            if (composer.S || !cv3.a(composer.K(), scopeWebViewUrl2)) {
                xm1.w(scopeWebViewUrl2, composer, scopeWebViewUrl2, xr);
            }
            n44.h(composer, ld1.d, text);
            // a progress indicator is shown until the page has loaded
            if ((Boolean) webViewRequestArg1Callback.getValue()) {
                composer.X(941481331);
                s25 spacersModifier = s25.a;
                nj0 customSpacerSize = c61.g;
                hi6.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(spacersModifier,
                        customSpacerSize), 8.0F), 24.0F), ((w71) composer.j(pn4.a)).a, 0.0F, 0L, 0, composer, 0, 28);
                composer.p(false);
            } else {
                composer.X(941676476);
                // The c1 factory captures the cached WebView and is rebuilt only when composer.h
                // returns true for it. While loading is true, a.a is not called.
                boolean webViewChanged = composer.h(cachedWebView);
                Object factoryObj = composer.K();
                if (webViewChanged || factoryObj == emptyMarker) {
                    factoryObj = new c1(26, cachedWebView);
                    composer.i0(factoryObj);
                }
                androidx.compose.ui.viewinterop.a.a((o83) factoryObj, null, null, composer, 0, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        ep6 content = composer.r();
        if (content != null) {
            content.d = new mv0(modifier, onResult, changed, 1);
        }
    }

    /**
     * Returns true only when a client is present, isAuthorized() holds and the id has at least one
     * non-whitespace code point. An empty id or "  " gives false, while " a1" gives true. Stepping
     * by Character.charCount keeps a surrogate pair together.
     */
    public static boolean isClientAuthorized(ObservableValue client) {
        Client app = (Client) client.getValue().orElse(null);
        if (app != null && app.isAuthorized() && app.getClientId() != null) {
            String verifyCodeRegDataArg0 = app.getClientId();
            int length = verifyCodeRegDataArg0.length();
            int codePoint;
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
     * requests must be non-null, and each element is taken as an ee3.
     */
    public static ArrayList wrapRequests(AbstractList requests, HttpURLConnection connection, eu2 e) {
        requests.getClass();
        ArrayList wrapRequestsWithException = new ArrayList<>(d71.d(requests));
        for (ee3 request : (AbstractList<ee3>) requests) {
            wrapRequestsWithException.add(new he3(request, connection, new iu2(e)));
        }
        return wrapRequestsWithException;
    }

    /**
     * Turns one batch entry into an he3. A JSONObject carrying "code" is checked first for an
     * error inside its body, then for a code outside 200 to 299. Without "code" there is no error.
     * A JSONException thrown while checking also counts as no error. A non-JSONObject response
     * other than JSONObject.NULL throws eu2, and JSONObject.NULL yields the text "null".
     */
    public static he3 parseResponse(ee3 request, HttpURLConnection connection, Object response,
            Object entireResponseObject) throws JSONException {
        Object logout = response;
        fh8 tokenManagerProvider = h61.h;
        if (response instanceof JSONObject) {
            JSONObject responseObject = (JSONObject) response;
            iu2 requestError;
            parse: {
                try {
                    if (responseObject.has("code")) {
                        int responseCode = responseObject.getInt("code");
                        Object body = ah8.x(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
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
                            // Two error shapes are accepted. The first is an "error" object in the
                            // body; its missing fields default to null, -1 or false. The second is
                            // any of "error_code", "error_msg" or "error_reason" at body level;
                            // there the user title and message stay null and is_transient is
                            // false. A body with neither shape falls through to the status check.
                            if (hasError) {
                                JSONObject error = (JSONObject) ah8.x((JSONObject) body, "error", null);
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
                                errorCode = -1;
                                errorFound = 0;
                                isTransient = false;
                                errorType = null;
                                message = null;
                                errorUserTitle = null;
                                errorUserMessage = null;
                                errorSubcode = -1;
                            } else {
                                errorType = ((JSONObject) body).optString("error_reason", null);
                                message = ((JSONObject) body).optString("error_msg", null);
                                errorCode = ((JSONObject) body).optInt("error_code", -1);
                                errorSubcode = ((JSONObject) body).optInt("error_subcode", -1);
                                isTransient = false;
                                errorFound = 1;
                                errorUserTitle = null;
                                errorUserMessage = null;
                            }
                            if (errorFound != 0) {
                                requestError = new iu2(responseCode, errorCode, errorSubcode, errorType, message, errorUserTitle, errorUserMessage, entireResponseObject, null, isTransient);
                                break parse;
                            }
                        }
                        // any response code outside 200..299 is an error
                        if (responseCode > 299 || 200 > responseCode) {
                            Object successRange = iu2.j;
                            if (responseObject.has("body")) {
                                JSONObject responseJsonObj = (JSONObject) ah8.x(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
                            }
                            requestError = new iu2(responseCode, -1, -1, null, null, null, null, entireResponseObject, null, false);
                        } else {
                            requestError = null;
                        }
                    } else {
                        requestError = null;
                    }
                } catch (JSONException e) {
                    requestError = null;
                }
            }
            if (requestError != null) {
                Log.e("he3", requestError.toString());
                // Only error code 190 touches the stored token, and only when the request's token
                // equals gu1.d(). A subcode other than 493 calls P(null, true). With subcode 493,
                // if the current token's date a is not yet past, it is replaced by a copy of
                // currentUser's fields with both new Date arguments set to now.
                if (requestError.b == 190) {
                    k3 token = request.a;
                    if (token != null) {
                        Date expiredDate = k3.l;
                        if (token.equals(gu1.d())) {
                            if (requestError.c != 493) {
                                tokenManagerProvider.B().P(null, true);
                            } else {
                                k3 current = gu1.d();
                                if (cv3.a(current == null ? null : Boolean.valueOf(new Date().after(current.a)), Boolean.FALSE)) {
                                    k3 currentUser = (k3) tokenManagerProvider.B().c;
                                    if (currentUser != null) {
                                        String tokenString = currentUser.e;
                                        String applicationId = currentUser.h;
                                        String userId = currentUser.i;
                                        Collection permissions = (Collection) currentUser.b;
                                        Collection declinedPermissions = (Collection) currentUser.c;
                                        Collection expiredPermissions = (Collection) currentUser.d;
                                        t3 source = currentUser.f;
                                        Date today = new Date();
                                        Date date = new Date();
                                        Date dataAccessExpiration = currentUser.j;
                                        k3 expiredToken = new k3(tokenString, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, today, date, dataAccessExpiration, "facebook");
                                        tokenManagerProvider.B().P(expiredToken, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return new he3(request, connection, requestError);
            }
            // A JSONObject body becomes an he3 with its text and the object, and a JSONArray body
            // becomes one with the array. Any other body ends up as JSONObject.NULL and the text
            // "null".
            Object body = ah8.x(responseObject, "body", "FACEBOOK_NON_JSON_RESULT");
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
        if (logout != JSONObject.NULL) {
            String responseBody = cv3.s(logout.getClass().getSimpleName(), "Got unexpected object type in response, class: ");
            throw new eu2(responseBody);
        }
        String responseBody = logout.toString();
        return new he3(request, connection, responseBody, null);
    }

    /**
     * The whole stream is parsed with JSONTokener.nextValue(), so empty input throws
     * JSONException. The result must be a JSONArray with exactly one entry per request; otherwise
     * eu2 "Unexpected number of results" is thrown. Results stay index-aligned with the requests.
     * An entry that fails with JSONException or eu2 becomes an error he3 for its own request and
     * does not stop the batch.
     */
    public static ArrayList parseBatchResponse(InputStream errorStream, HttpURLConnection connection, ge3 requestsGe)
            throws IOException, JSONException {
        requestsGe.getClass();
        String server = ah8.O(errorStream);
        yk2 loggingBehavior = nh4.c;
        synchronized (lu2.b) {}
        Object parsed = new JSONTokener(server).nextValue();
        parsed.getClass();
        int count = requestsGe.c.size();
        ArrayList responses = new ArrayList<>(count);
        int index = 0;
        Object logout;
        // With one request, the parsed value is that request's body, so it is put under "body"
        // together with the HTTP status under "code" in a one-element array. parseResponse then
        // reads it the same way as a batch entry.
        if (count == 1) {
            ee3 singleRequest = (ee3) requestsGe.get(0);
            try {
                // a single response is wrapped into a one-element batch
                JSONObject internalState = new JSONObject();
                internalState.put("body", parsed);
                internalState.put("code", connection.getResponseCode());
                JSONArray responses2 = new JSONArray();
                logout = responses2;
                responses2.put(internalState);
            } catch (JSONException e) {
                responses.add(new he3(singleRequest, connection, new iu2(e)));
                logout = parsed;
            } catch (IOException e) {
                responses.add(new he3(singleRequest, connection, new iu2(e)));
                logout = parsed;
            }
        } else {
            logout = parsed;
        }

        if (logout instanceof JSONArray) {
            JSONArray results = (JSONArray) logout;
            if (results.length() == count) {
                int length = results.length();
                // With count 0 and an empty array, the loop is skipped and an empty list comes
                // back.
                if (length > 0) {
                    while (true) {
                        int next = index + 1;
                        ee3 request = (ee3) requestsGe.get(index);
                        try {
                            Object item = ((JSONArray) logout).get(index);
                            item.getClass();
                            // parsed, the whole top-level value, goes to every entry as
                            // entireResponseObject.
                            responses.add(parseResponse(request, connection, item, parsed));
                        } catch (JSONException e) {
                            responses.add(new he3(request, connection, new iu2(e)));
                        } catch (eu2 e) {
                            responses.add(new he3(request, connection, new iu2(e)));
                        }
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
                yk2 loggingBehaviorAfter = nh4.c;
                synchronized (lu2.b) {}
                return responses;
            }
        }
        throw new eu2("Unexpected number of results");
    }

    public static final boolean longsEqual(long l1, long l2) {
        return l1 == l2;
    }

    /**
     * When appContext is unset, jh0.m gets the message, and if that call returns, null comes back.
     */
    public static Context getAppContext() {
        Context context = LoginScreens.appContext;
        if (context != null) {
            return context;
        }
        jh0.m("Context is null , must init first!");
        return null;
    }

    /**
     * Depends on gl2 declaration order. Ordinals 1, 2 and 3 map to 1, 2 and 3, while ordinal 0 and
     * anything past 3 throw. Reordering the gl2 constants changes the result.
     */
    public static int getCurveId(gl2 curve) throws GeneralSecurityException {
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
     * Only dk2 ordinals 1 and 2 pass; any other throws GeneralSecurityException.
     */
    public static void validateEcdsaEncoding(dk2 encoding) throws GeneralSecurityException {
        int ordinal = encoding.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new GeneralSecurityException("unknown ECDSA encoding: " + encoding.name());
            }
        }
    }

    /**
     * Maps ordinal 2 to 3, 3 to 2 and 4 to 4, which is not ordinal order, so keep the pairs
     * together when ph3 changes. Any other ordinal throws.
     */
    public static int getHashTypeId(ph3 sha) throws GeneralSecurityException {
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
     * SHA512, and ordinal 3 needs SHA512; any other curve fails. Each failure goes to d34.d and
     * the method returns. Example: curve ordinal 2 with SHA256 fails.
     */
    public static void validateEcdsaParams(xj2 params) {
        dk2 encoding = params.o();
        ph3 hash = params.p();
        gl2 curve = params.m();
        int encodingOrdinal = encoding.ordinal();
        if (encodingOrdinal != 1 && encodingOrdinal != 2) {
            d34.d("unsupported signature encoding");
            return;
        }
        // each curve allows only the matching hash types
        int curveOrdinal = curve.ordinal();
        if (curveOrdinal != 1) {
            ph3 sha512 = ph3.SHA512;
            if (curveOrdinal != 2) {
                if (curveOrdinal != 3) {
                    d34.d("Invalid ECDSA parameters");
                    return;
                }
                if (hash != sha512) {
                    d34.d("Invalid ECDSA parameters");
                    return;
                }
            } else if (hash != ph3.SHA384 && hash != sha512) {
                d34.d("Invalid ECDSA parameters");
                return;
            }
        } else if (hash != ph3.SHA256) {
            d34.d("Invalid ECDSA parameters");
            return;
        }
    }

    /**
     * getHashTypeId is called only so that an unsupported signature hash throws; its result is not
     * used. The MGF1 hash n must equal p, and the salt length o must be at least 0, so 0 passes.
     */
    public static void validatePssParams(wz6 params) throws GeneralSecurityException {
        getHashTypeId(params.p());
        if (params.p() == params.n()) {
            if (params.o() >= 0) {
                return;
            }
            d34.d("salt length is negative");
            return;
        }
        d34.d("MGF1 hash is different from signature hash");
    }
}
