/*
 * Content lambda for an animated swap on a loading flag. While loading it draws a tagged progress
 * indicator; otherwise it picks the verification buttons by VerificationMode subtype.
 * Single-button modes get a full-width tagged button, and combined modes get two or three buttons
 * with no modifier. Each button's click handler is a VerificationAction built from the mode,
 * onVerify, phone and a per-button integer. That action is kept across recompositions and rebuilt
 * only when one of those three inputs changes. Each branch runs inside its own replace group with
 * a distinct key.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PhoneVerificationButtonsContent implements QuadFunction, Function4 {

    /**
     * The mode whose subtype selects the branch; it, onVerify and phone are compared on every
     * recomposition to decide whether cached actions are rebuilt.
     */
    public final VerificationMode verificationState;
    public final Function2 onVerify;
    public final String phone;

    /**
     * Captures the three values shared by every branch; none is checked for null here.
     */
    public PhoneVerificationButtonsContent(VerificationMode verificationState, Function2 onVerify, String phone) {
        this.verificationState = verificationState;
        this.onVerify = onVerify;
        this.phone = phone;
    }

    /** The composable lambda's call (AnimatedContent's content). */
    @Override
    public Object invoke(Object scope, Object loading, Object composer, Object flags) {
        return transform(scope, loading, composer, flags);
    }

    /**
     * invoke forwards here; the four arguments arrive untyped and are cast to their real types
     * first.
     */
    @Override
    public final Object transform(Object scopeObject, Object loadingObject, Object composerObject, Object flagsObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        // Unboxing throws if the loading argument is null.
        boolean isLoading = (Boolean) loadingObject;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();

        // The getClass calls only force a null check; the flags value and scope are otherwise
        // unused.
        scope.getClass();

        Unit unit = Unit.INSTANCE;

        // Every path, including the fallback, calls startReplaceGroup with its own key and then
        // endReplaceGroup before returning, so the two calls stay paired; an early return between
        // them would unbalance them.
        if (isLoading) {
            // While loading, the mode is ignored and no VerificationAction is created.
            composer.startReplaceGroup(-1613858731);

            // The indicator's modifier gets a padding with only its fourth value set, to 8, plus
            // the progress indicator test tag.
            Modifier testTagMod = TestTagKt.testTag(
                    ComposeDp.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F),
                    "PHONE_VERIFICATION_PROGRESS_INDICATOR");

            hi6.a(testTagMod, ((w71) composer.consume(pn4.a)).a,
                    0.0F, 0L, 0, composer, 6, 28);

            composer.endReplaceGroup();
            return unit;
        }

        // The non-loading path opens and closes an empty group with its own key before the group
        // for the mode subtype starts.
        composer.startReplaceGroup(-1613516615);
        composer.endReplaceGroup();

        // The fields are copied to locals once, so every branch and every action uses the same
        // three values.
        VerificationMode state = this.verificationState;
        Function2 extraArgs = this.onVerify;
        String uri = this.phone;
        // rememberedValue yields Composer.Empty when nothing is stored yet, so comparing against
        // it detects the first composition of each slot.
        Object supportedRole = Composer.Companion.getEmpty();

        // Subtypes are tested in this order and the first match wins; a subtype extending two of
        // these types would take the earlier branch.
        if (state instanceof OtherMode) {
            composer.startReplaceGroup(-1613367815);

            // Single-button branches fill the full width and carry a mode-specific test tag.
            Modifier testTagMod = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "PHONE_VERIFICATION_VERIFY_JUST_PHONE_BUTTON");

            // The non-short-circuit | makes every changed call run, since each call checks and
            // records its own stored value in order. With ||, a true result would skip the later
            // calls and shift the slots.
            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                // The fourth argument picks the action: 0 here; 4, 5 and 6 for the SMS, Telegram
                // and Max buttons; 7 and 8, 9 and 10, 11 and 12 for the paired modes; and 1 to 3
                // for all three.
                cacheValue = new VerificationAction(state, extraArgs, uri, 0);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback = (Function0) cacheValue;

            // The button receives the remembered callback, so a recomposition with unchanged
            // inputs passes the same instance.
            LoginScreens.LoginButton(callback, testTagMod, composer, 48);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof SmsMode) {
            // This branch's remembered slot is separate from the OtherMode one because each branch
            // sits in its own replace group.
            composer.startReplaceGroup(-1612823951);

            Modifier testTagMod = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON");

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 4);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback = (Function0) cacheValue;

            LoginScreens.SmsCodeButton(callback, testTagMod, composer, 48);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof TelegramMode) {
            composer.startReplaceGroup(-1612267160);

            Modifier testTagMod = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON");

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 5);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback = (Function0) cacheValue;

            LoginScreens.TelegramVerifyButton(callback, testTagMod, composer, 48);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof MaxMode) {
            composer.startReplaceGroup(-1611706959);

            Modifier testTagMod = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "PHONE_VERIFICATION_VERIFY_WITH_MAX_BUTTON");

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 6);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback = (Function0) cacheValue;

            // MaxVerifyButton takes two more arguments than the other single buttons: false and a
            // trailing 4.
            LoginScreens.MaxVerifyButton(callback, testTagMod, false, composer, 0x30, 4);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof TelegramSmsMode) {
            composer.startReplaceGroup(-1611167435);

            // Two actions are cached one after another, each read with its own rememberedValue call, so these
            // blocks must keep their order.
            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 7);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback1 = (Function0) cacheValue;

            // The second check repeats the first over the same three inputs, so both actions are
            // rebuilt together whenever any input changes.
            boolean changed2 = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue2 = composer.rememberedValue();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 8);
                composer.updateRememberedValue(cacheValue2);
            }

            Function0 callback2 = (Function0) cacheValue2;

            // Combined layouts get no modifier, and so no test tag, from this lambda.
            Modifier modifier = null;

            // callback1 and callback2 are passed in creation order, 7 then 8.
            LoginScreens.TelegramAndSmsButtons(callback1, callback2, modifier, composer, 0);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof MaxSmsMode) {
            composer.startReplaceGroup(-1610535996);

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 9);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback1 = (Function0) cacheValue;

            boolean changed2 = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue2 = composer.rememberedValue();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 10);
                composer.updateRememberedValue(cacheValue2);
            }

            Function0 callback2 = (Function0) cacheValue2;

            Modifier modifier = null;

            LoginScreens.SmsAndMaxButtons(callback1, callback2, modifier, composer, 0);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof TelegramMaxMode) {
            composer.startReplaceGroup(-1609913516);

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 11);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback1 = (Function0) cacheValue;

            boolean changed2 = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue2 = composer.rememberedValue();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 12);
                composer.updateRememberedValue(cacheValue2);
            }

            Function0 callback2 = (Function0) cacheValue2;

            Modifier modifier = null;

            LoginScreens.TelegramAndMaxButtons(callback1, callback2, modifier, composer, 0);

            composer.endReplaceGroup();
            return unit;
        } else if (state instanceof TelegramMaxSmsMode) {
            // The all-channel mode caches three actions, 1, 2 and 3, in three consecutive
            // remembered slots read in this order.
            composer.startReplaceGroup(-1609263384);

            boolean changed = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue = composer.rememberedValue();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 1);
                composer.updateRememberedValue(cacheValue);
            }

            Function0 callback1 = (Function0) cacheValue;

            boolean changed2 = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue2 = composer.rememberedValue();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 2);
                composer.updateRememberedValue(cacheValue2);
            }

            Function0 callback2 = (Function0) cacheValue2;

            boolean changed3 = composer.changedInstance(state) | composer.changed(extraArgs) | composer.changed(uri);

            Object cacheValue3 = composer.rememberedValue();
            if (changed3 || cacheValue3 == supportedRole) {
                cacheValue3 = new VerificationAction(state, extraArgs, uri, 3);
                composer.updateRememberedValue(cacheValue3);
            }

            Function0 callback3 = (Function0) cacheValue3;

            Modifier modifier = null;

            // All three callbacks go to AllVerificationButtons in creation order, again with no
            // modifier.
            LoginScreens.AllVerificationButtons(callback1, callback2, callback3, modifier, composer, 0);

            composer.endReplaceGroup();
            return unit;
        } else {
            // An unknown subtype fails as an unmatched when branch (the null return is never
            // reached), with no button drawn.
            composer.startReplaceGroup(86504033);
            composer.endReplaceGroup();

            ErrorReporter.report();
            return null;
        }
    }
}
