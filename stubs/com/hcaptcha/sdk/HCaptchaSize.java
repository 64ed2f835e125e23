// Stand-in for hCaptcha's widget size (com.hcaptcha.sdk), which the registry doesn't serve.
package com.hcaptcha.sdk;

public enum HCaptchaSize {
    INVISIBLE
}
