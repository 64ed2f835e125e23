/*
 * Sends login-screen analytics events to the injected Analytics instance. Each event starts from
 * the same three parameters (a meta tag, a screen name and the current source), and the calling
 * method adds its own keys. Back clicks are labelled by step type, and confirmation results carry
 * a status and a message. The event names and labels are fixed Russian strings, so changing them
 * changes what analytics receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LoginScreenTracker {
    public final Analytics analytics;
    public final AnalyticsSession router;
    public final Pair screenTag;
    public final Pair screenName;
    /**
     * Public and mutable, starting as "Undefined". Callers must set it before tracking, because
     * each event reads it when its map is built.
     */
    public String source;

    public LoginScreenTracker(Analytics analytics, AnalyticsSession router) {
        // Both dependencies are checked eagerly, so a missing one fails at construction and not at
        // the first event.
        if (analytics == null) throw new NullPointerException("p0 is null");
        if (router == null) throw new NullPointerException("p1 is null");
        this.analytics = analytics;
        this.router = router;
        this.screenTag = new Pair("meta_tag", "screen_login");
        this.screenName = new Pair("Экран", "Логин");
        this.source = "Undefined";
    }

    /**
     * Reads source at call time. The shared Pair objects are reused for every event.
     */
    public final LinkedHashMap baseParams() {
        // Returns a fresh insertion-ordered map for every call, so callers can add keys without
        // affecting other events. The key order is tag, screen name, source, then whatever the
        // caller adds.
        return MapsKt.linkedMapOf(
                screenTag,
                screenName,
                new Pair("Источник экрана", source));
    }

    /**
     * The step type picks the stage label, checked in this order: code, phone, messenger, then the
     * empty state. rx must not be null: a null passes every instanceof test and then fails on
     * rx.equals.
     */
    public final void trackBackClick(LoginStep rx) {
        String stage;
        if (rx instanceof CodeStep) {
            stage = "Этап ввода SMS-кода";
        } else if (rx instanceof PhoneStep) {
            stage = "Этап ввода номера телефона";
        } else if (rx instanceof MessengerStep) {
            stage = "Этап подтверждения Telegram";
        } else if (rx.equals(EmptyState.INSTANCE)) {
            stage = "Инициализация";
        } else {
            // A step that matches none of the four types is sent to ErrorReporter and produces no
            // analytics event.
            ErrorReporter.report();
            return;
        }
        Map params = baseParams();
        params.put("Этап логина", stage);
        analytics.reportEvent("Логин – нажатие кнопки \"Назад\"", params);
    }

    public final void trackCodeResult(String valueMessage, boolean isSuccess) {
        Map params = baseParams();
        params.put("Статус", isSuccess ? "Успех" : "Неудача");
        // String.valueOf turns a null message into the text "null", so the key is always present.
        params.put("Сообщение", String.valueOf(valueMessage));
        analytics.reportEvent("Логин – получен ответ на запрос подтверждения СМС-кода", params);
    }

    public final void trackPhoneResult(String method, String statusMessage, boolean isSuccess) {
        // Only the method is required; a null status message is recorded as "null", as in
        // trackCodeResult.
        if (method == null) throw new NullPointerException("p0 is null");
        Map params = baseParams();
        params.put("Способ подтверждения", method);
        params.put("Статус", isSuccess ? "Успех" : "Неудача");
        params.put("Сообщение", String.valueOf(statusMessage));
        analytics.reportEvent("Логин – получен ответ на запрос подтверждения (этап ввода номера телефона)", params);
    }
}
