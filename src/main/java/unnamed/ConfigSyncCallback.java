/*
 * Supplies the small callbacks of a namespace-loading RxJava chain from one class, picking
 * behaviour by caseId. The consumer cases start and stop named metric timers, log, store the
 * client id or check an outcome. The function cases refresh the client token, persist settings,
 * mark server data keys as updated, swallow or pass on load errors, and merge or save news. apply2
 * joins four loaded parts into NamespaceSettings, run marks payment types or news as updated, and
 * test hands retry decisions to AppContext. All state is reached through the shared
 * NamespaceLoadingRepository.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;

import java.util.Collection;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

/**
 * Each of the five interface methods switches on caseId, and any id not listed in a method's
 * switch falls into that method's default branch, so pairing an id with the wrong method runs the
 * default code and its casts.
 */
public final class ConfigSyncCallback implements io.reactivex.functions.Consumer, QuadFunction2, io.reactivex.functions.Function, io.reactivex.functions.Action, io.reactivex.functions.BiPredicate
{
    /**
     * Selects the branch in whichever interface method the chain calls; it is fixed at
     * construction.
     */
    public final int caseId;
    /**
     * Supplies metrics, preferences, APIs, caches and the stores that every branch reads or
     * writes.
     */
    public final NamespaceLoadingRepository repository;

    public ConfigSyncCallback(final NamespaceLoadingRepository repository, final int caseId) {
        this.caseId = caseId;
        this.repository = repository;
    }
    
    @Override
    public void accept(final Object configValue) {
        // Timer cases pair by metric name, for example 0 starts and 4 stops register_time_seconds,
        // and 7 and 8 do the same for payment types.
        switch (this.caseId) {
            case 0: {
                this.repository.analytics.metrics.startTimer("register_time_seconds");
                return;
            }
            case 1: {
                Log.d("MENU_SYNC_TRACE", "Splash one-shot last_data_updates started. namespace=" + this.repository.namespace.namespace);
                return;
            }
            case 4: {
                this.repository.analytics.metrics.stop("register_time_seconds");
                return;
            }
            case 7: {
                this.repository.analytics.metrics.startTimer("get_payment_types_time_seconds");
                return;
            }
            case 8: {
                this.repository.analytics.metrics.stop("get_payment_types_time_seconds");
                return;
            }
            case 11: {
                // The value must be a RegisterResponse here, or the cast throws
                // ClassCastException.
                this.repository.saveClientId(((RegisterResponse)configValue).getClientId());
                return;
            }
            case 14: {
                this.repository.analytics.metrics.startTimer("get_keys_time_seconds");
                return;
            }
            case 15: {
                this.repository.analytics.metrics.stop("get_keys_time_seconds");
                return;
            }
            case 17: {
                this.repository.analytics.metrics.startTimer("get_app_config_time_seconds");
                return;
            }
            case 18: {
                this.repository.analytics.metrics.stop("get_app_config_time_seconds");
                return;
            }
            case 21: {
                this.repository.analytics.metrics.startTimer("get_news_time_seconds");
                return;
            }
            case 22: {
                this.repository.analytics.metrics.stop("get_news_time_seconds");
                return;
            }
            case 27: {
                this.repository.analytics.metrics.startTimer("get_venues_full_time_seconds");
                return;
            }
            case 28: {
                this.repository.analytics.metrics.stop("get_venues_full_time_seconds");
                return;
            }
            default: {
                // Reached by every id not listed above, for example 2, which must pass an Outcome;
                // it is checked under the label "HMS Token Update".
                final Outcome outcome = (Outcome)configValue;
                this.repository.checkResponse(outcome, "HMS Token Update");
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        switch (this.caseId) {
            // Emits the incoming settings, refreshing the client token first only when a refresh
            // token is stored in preferences.
            case 3: {
                final NamespaceSettings namespaceSettings = (NamespaceSettings)o;
                final SharedPreferences prefs = this.repository.prefs;
                String s = prefs.getString("CLIENT_REFRESH_TOKEN", null);
                if (s != null) {
                    // Refresh the client token only when the stored refresh token is not blank
                    final int length = s.length();
                    int codePoint;
                    // The loop returns at the first non-whitespace code point, so a stored "" or "
                    // " runs to the end and falls through to Single.just with no request.
                    for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                        codePoint = s.codePointAt(i);
                        if (!Character.isWhitespace(codePoint)) {
                            // The API call receives the stored token with "Bearer " in front.
                            s = "Bearer ".concat(s);
                            final Single<ClientRefreshTokenResponse> request = this.repository.api.refreshClientToken(s);
                            final RepositoryFunction firstCallback = new RepositoryFunction(this.repository, 21);
                            final ChainedRequest mapped = new ChainedRequest(request, firstCallback, 1);
                            final RepositoryFunction secondCallback = new RepositoryFunction(this.repository, 22);
                            // SingleOnErrorReturn replaces any error from the refresh chain with
                            // the value this fallback supplies, so a failed refresh does not fail
                            // the outer chain.
                            final SettingsFallback fallback = new SettingsFallback(namespaceSettings, 0);
                            // The refresh runs on the io scheduler, and its result is flat-mapped
                            // through ClientSetupFunction. SettingsFallback wraps the same settings
                            // that came in.
                            return new SingleOnErrorReturn(new SingleFlatMap(new ChainedRequest(mapped, secondCallback, 2).doOnSuccess(new RepositoryFunction(this.repository, 23)).subscribeOn(io.reactivex.schedulers.Schedulers.io()), new ClientSetupFunction(this.repository, namespaceSettings, 0)), fallback, null);
                        }
                    }
                }
                return Single.just(namespaceSettings);
            }
            case 5: {
                final NamespaceSettings namespaceSettings2 = (NamespaceSettings)o;
                final NamespaceLoadingRepository owner = this.repository;
                final ApiConfig x = owner.namespace;
                final BasketRepository t = owner.sessionStore;
                final SharedPreferences prefs2 = owner.prefs;
                // A "seiko" namespace whose settings report no companies clears UNIFIED_APP when
                // the app is currently unified.
                if (!namespaceSettings2.getCompanyInfo().isHasCompanies() && x.namespace.equalsIgnoreCase("seiko") && owner.isUnifiedApp()) {
                    prefs2.edit().putBoolean("UNIFIED_APP", false).apply();
                }
                Single m;
                // With companies, the unified flags and the AppMetrica key are copied into
                // preferences, and the settings are saved under the "seiko" name; the Single emits
                // the settings once the transaction completes.
                if (namespaceSettings2.getCompanyInfo().isHasCompanies()) {
                    prefs2.edit().putBoolean("UNIFIED_APP", true).apply();
                    prefs2.edit().putBoolean("ALWAYS_SHOW_COMPANY_CHOICE", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isShowCompanyChoiceEveryEnter()).apply();
                    prefs2.edit().putBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", namespaceSettings2.getCompanyInfo().getBehavior().getPlatform().isNestedCompanyColorsFromMainCompany()).apply();
                    prefs2.edit().putString("UNIFIED_NAMESPACE_APPMETRICA_KEY", namespaceSettings2.getConfig().getKeys().getAppmetricaKey()).apply();
                    m = RxHelper.inTransaction(t.database, new RepositoryTask(8, t, new NamespaceEntry("seiko", namespaceSettings2))).toSingleDefault(namespaceSettings2);
                }
                else if (owner.isUnifiedApp() && prefs2.getBoolean("APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES", false)) {
                    // Loads the stored "seiko" entry and combines it with these settings in
                    // ClientSetupFunction.
                    m = new SourceSubscription(1, t.fetchByName("seiko"), new ClientSetupFunction(owner, namespaceSettings2, 1));
                }
                else {
                    // In every other case the settings are saved under the current namespace name.
                    final String namespace = x.namespace;
                    m = RxHelper.inTransaction(t.database, new RepositoryTask(8, t, new NamespaceEntry(namespace, namespaceSettings2))).toSingleDefault(namespaceSettings2);
                }
                return m;
            }
            case 6: {
                final NamespaceSettings namespaceSettings3 = (NamespaceSettings)o;
                // Loading the settings counts as a refresh of config, companies and card settings,
                // so all three keys are marked before the settings pass on.
                this.repository.markDataUpdated(ServerDataKey.CONFIG);
                this.repository.markDataUpdated(ServerDataKey.COMPANIES);
                this.repository.markDataUpdated(ServerDataKey.IIKO_CARD_SETTINGS);
                return Single.just(namespaceSettings3);
            }
            case 10: {
                // When settings are already stored, the load error is dropped and the chain
                // completes on the stored copy; with nothing stored, the error is passed on.
                final Throwable error = (Throwable)o;
                if (this.repository.storedSettings.get().isPresent()) {
                    return io.reactivex.Completable.complete();
                }
                return io.reactivex.Completable.error(error);
            }
            case 13: {
                this.repository.analytics.metrics.stop("get_jwt_token_time_seconds");
                // The token is stored as the authorization value before the client load is
                // returned, and the jwt timer is stopped first.
                this.repository.tokenStore.authorization = "Bearer " + ((JwtTokenResponse)o).getToken();
                return this.repository.clientApi.loadClient();
            }
            case 24: {
                // Each incoming item updates only the first cached item that NewsMatcher accepts,
                // and items with no match change nothing; the incoming list is returned as it
                // came.
                final List list = (List)o;
                final Collection collection = this.repository.newsCache.getAll();
                for (final News news : (List<News>)list) {
                    collection.stream().filter(new NewsMatcher(news, 0)).findFirst().ifPresent(new NewsUpdater(news, 0));
                }
                return list;
            }
            default: {
                final List list = (List)o;
                // The same list is saved into both caches, and mergeArray completes only when both
                // saves complete, failing if either one fails.
                return io.reactivex.Completable.mergeArray(this.repository.listCache.saveAll(list), this.repository.newsCache.saveAll(list));
            }
        }
    }
    
    @Override
    public Object apply2(final Object configValue, final Object infoValue, final Object resultValue, final Object keysValue) {
        final AppConfig appConfig = (AppConfig)configValue;
        final CompanyInfo companyInfo = (CompanyInfo)infoValue;
        final ModulesRequestChainResult moduleChainResult = (ModulesRequestChainResult)resultValue;
        final Keys keys = (Keys)keysValue;
        final NamespaceLoadingRepository owner = this.repository;
        // The keys are attached to appConfig before NamespaceSettings is built, so the settings
        // carry them.
        appConfig.setKeys(keys);
        final NamespaceSettings value = new NamespaceSettings(appConfig, companyInfo, moduleChainResult);
        // The push-channel subscription runs as a side effect through observe, and the settings
        // are returned without waiting for it.
        final io.reactivex.Completable subscription = owner.pushRepository.subscribeChannels(companyInfo.getPushChannels());
        final RepositoryFunction callback = new RepositoryFunction(owner, 13);
        final ErrorHandler3 handler = (ErrorHandler3)owner.host;
        owner.observe(callback, subscription, new ErrorConsumer(1, handler));
        return value;
    }
    
    @Override
    public void run() {
        switch (this.caseId) {
            // Id 9 marks payment types as updated, and every other id marks news.
            case 9: {
                this.repository.markDataUpdated(ServerDataKey.PAYMENT_TYPES);
                return;
            }
            default: {
                this.repository.markDataUpdated(ServerDataKey.NEWS);
                return;
            }
        }
    }
    
    @Override
    public boolean test(final Object o, final Object o2) {
        // Every branch makes the same call: the retry count and the error go to
        // AppContext.shouldRetry along with the repository host.
        switch (this.caseId) {
            case 12: {
                return AppContext.shouldRetry((Integer)o, (Throwable)o2, (ErrorHandler3)this.repository.host);
            }
            case 16: {
                return AppContext.shouldRetry((Integer)o, (Throwable)o2, (ErrorHandler3)this.repository.host);
            }
            case 19: {
                return AppContext.shouldRetry((Integer)o, (Throwable)o2, (ErrorHandler3)this.repository.host);
            }
            case 20: {
                return AppContext.shouldRetry((Integer)o, (Throwable)o2, (ErrorHandler3)this.repository.host);
            }
            default: {
                return AppContext.shouldRetry((Integer)o, (Throwable)o2, (ErrorHandler3)this.repository.host);
            }
        }
    }
}
