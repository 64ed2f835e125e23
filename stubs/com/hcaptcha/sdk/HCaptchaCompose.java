// Stand-in for hCaptcha's composable challenge (com.hcaptcha.sdk), which the registry doesn't serve.
// No captcha service is reached: nothing is drawn and onResult is never called, so a sign-in that
// waits on a captcha keeps waiting.
package com.hcaptcha.sdk;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class HCaptchaCompose {
    private HCaptchaCompose() {
    }

    public static void show(HCaptchaConfig config, Function1 onResult, Composer composer, int changed) {
    }
}
