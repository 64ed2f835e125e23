package unnamed;

/**
 * Draws a progress indicator while loading; otherwise picks buttons by the runtime type of
 * verificationState.
 */
public final class PhoneVerificationButtonsContent implements QuadFunction {

    public final VerificationMethods verificationState;
    public final CoroutineInvoker onVerify;
    public final String phone;

    public PhoneVerificationButtonsContent(VerificationMethods verificationState, CoroutineInvoker onVerify, String phone) {
        this.verificationState = verificationState;
        this.onVerify = onVerify;
        this.phone = phone;
    }

    @Override
    public final Object transform(Object scopeObject, Object loadingObject, Object composerObject, Object flagsObject) {
        NoOpCallback scope = (NoOpCallback) scopeObject;
        boolean isLoading = (Boolean) loadingObject;
        vd1 composer = (vd1) composerObject;
        ((Integer) flagsObject).getClass();

        // Throws NullPointerException on a null scope before anything is drawn.
        scope.getClass();

        UnitValue unit = UnitValue.INSTANCE;

        // Every path, including the fallback, calls X with its own key and then p(false) before
        // returning, so the two calls stay paired; an early return between them would unbalance
        // them.
        if (isLoading) {
            composer.X(-1613858731);

            UiModifier testTagMod = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.a.n(PassThroughModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    "PHONE_VERIFICATION_PROGRESS_INDICATOR");

            // Colored with the theme's primary color.
            ProgressIndicators.circularIndicator(testTagMod, ((AppColorScheme) composer.j(ThemeLocals.localColorScheme)).primary,
                    0.0F, 0L, 0, composer, 6, 28);

            composer.p(false);
            return unit;
        }

        // This pair closes before the type checks, so each subtype branch below adds its own pair.
        composer.X(-1613516615);
        composer.p(false);

        VerificationMethods state = this.verificationState;
        CoroutineInvoker extraArgs = this.onVerify;
        String uri = this.phone;
        // The cache holds this marker until a value is stored, so comparing against it detects a
        // first run.
        FeatureExtractor supportedRole = UninitializedMarker.EMPTY;

        // Order matters only if a state class matches more than one of these types; the first
        // match wins.
        if (state instanceof PhoneOnlyVerification) {
            composer.X(-1613367815);

            UiModifier testTagMod = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "PHONE_VERIFICATION_VERIFY_JUST_PHONE_BUTTON");

            // The action is rebuilt when state, onVerify or phone changed, otherwise the cached
            // one is reused, so the button keeps a stable callback.
            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                // The trailing numbers are distinct across all branches (0, 1 to 3, 4 to 12); keep
                // each paired with the button it is passed to.
                cacheValue = new VerificationAction(state, extraArgs, uri, 0);
                composer.i0(cacheValue);
            }

            Factory callback = (Factory) cacheValue;

            LoginScreens.LoginButton((Factory) callback, testTagMod, composer, 48);

            composer.p(false);
            return unit;
        } else if (state instanceof SmsVerification) {
            composer.X(-1612823951);

            UiModifier testTagMod = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "PHONE_VERIFICATION_VERIFY_WITH_SMS_BUTTON");

            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 4);
                composer.i0(cacheValue);
            }

            Factory callback = (Factory) cacheValue;

            LoginScreens.SmsCodeButton((Factory) callback, testTagMod, composer, 48);

            composer.p(false);
            return unit;
        } else if (state instanceof TelegramVerification) {
            composer.X(-1612267160);

            UiModifier testTagMod = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "PHONE_VERIFICATION_VERIFY_WITH_TG_BUTTON");

            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 5);
                composer.i0(cacheValue);
            }

            Factory callback = (Factory) cacheValue;

            LoginScreens.TelegramVerifyButton((Factory) callback, testTagMod, composer, 48);

            composer.p(false);
            return unit;
        } else if (state instanceof MaxVerification) {
            composer.X(-1611706959);

            UiModifier testTagMod = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "PHONE_VERIFICATION_VERIFY_WITH_MAX_BUTTON");

            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 6);
                composer.i0(cacheValue);
            }

            Factory callback = (Factory) cacheValue;

            LoginScreens.MaxVerifyButton((Factory) callback, testTagMod, false, composer, 0x30, 4);

            composer.p(false);
            return unit;
        } else if (state instanceof TelegramOrSmsVerification) {
            composer.X(-1611167435);

            // Two actions are cached one after another, each read with its own K call, so these
            // blocks must keep their order.
            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                // 7 feeds the first button argument and 8 the second.
                cacheValue = new VerificationAction(state, extraArgs, uri, 7);
                composer.i0(cacheValue);
            }

            Factory callback1 = (Factory) cacheValue;

            boolean changed2 = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue2 = composer.K();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 8);
                composer.i0(cacheValue2);
            }

            Factory callback2 = (Factory) cacheValue2;

            // The modifier is passed as null with flags 0 for all combined-button layouts.
            UiModifier modifier = null;

            LoginScreens.TelegramAndSmsButtons((Factory) callback1, (Factory) callback2, modifier, composer, 0);

            composer.p(false);
            return unit;
        } else if (state instanceof SmsOrMaxVerification) {
            composer.X(-1610535996);

            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 9);
                composer.i0(cacheValue);
            }

            Factory callback1 = (Factory) cacheValue;

            boolean changed2 = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue2 = composer.K();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 10);
                composer.i0(cacheValue2);
            }

            Factory callback2 = (Factory) cacheValue2;

            UiModifier modifier = null;

            LoginScreens.SmsAndMaxButtons((Factory) callback1, (Factory) callback2, modifier, composer, 0);

            composer.p(false);
            return unit;
        } else if (state instanceof TelegramOrMaxVerification) {
            composer.X(-1609913516);

            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 11);
                composer.i0(cacheValue);
            }

            Factory callback1 = (Factory) cacheValue;

            boolean changed2 = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue2 = composer.K();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 12);
                composer.i0(cacheValue2);
            }

            Factory callback2 = (Factory) cacheValue2;

            UiModifier modifier = null;

            LoginScreens.TelegramAndMaxButtons((Factory) callback1, (Factory) callback2, modifier, composer, 0);

            composer.p(false);
            return unit;
        } else if (state instanceof AnyMethodVerification) {
            composer.X(-1609263384);

            // Three cached actions in sequence: 1, 2 and 3, in the order AllVerificationButtons
            // takes them.
            boolean changed = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue = composer.K();
            if (changed || cacheValue == supportedRole) {
                cacheValue = new VerificationAction(state, extraArgs, uri, 1);
                composer.i0(cacheValue);
            }

            Factory callback1 = (Factory) cacheValue;

            boolean changed2 = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue2 = composer.K();
            if (changed2 || cacheValue2 == supportedRole) {
                cacheValue2 = new VerificationAction(state, extraArgs, uri, 2);
                composer.i0(cacheValue2);
            }

            Factory callback2 = (Factory) cacheValue2;

            boolean changed3 = composer.h(state) | composer.f(extraArgs) | composer.f(uri);

            Object cacheValue3 = composer.K();
            if (changed3 || cacheValue3 == supportedRole) {
                cacheValue3 = new VerificationAction(state, extraArgs, uri, 3);
                composer.i0(cacheValue3);
            }

            Factory callback3 = (Factory) cacheValue3;

            UiModifier modifier = null;

            LoginScreens.AllVerificationButtons((Factory) callback1, (Factory) callback2, (Factory) callback3, modifier, composer, 0);

            composer.p(false);
            return unit;
        } else {
            // An unknown subtype is reported and yields null instead of UnitValue, with no button
            // drawn.
            composer.X(86504033);
            composer.p(false);

            ErrorReporter.reportUnexpectedState();
            return null;
        }
    }
}
