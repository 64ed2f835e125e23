// Stand-in for the screenshot reporter of AppMetrica's screenshot module
// (io.appmetrica.analytics.screenshot.impl), which the registry doesn't serve: it reports nothing.
package io.appmetrica.analytics.screenshot.impl;

public final class d0 {
}
