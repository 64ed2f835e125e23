// Stand-in for the screenshot watcher config of AppMetrica's screenshot module
// (io.appmetrica.analytics.screenshot.impl), which the registry doesn't serve: it carries no
// settings.
package io.appmetrica.analytics.screenshot.impl;

public final class n {
}
