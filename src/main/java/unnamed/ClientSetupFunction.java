/*
 * One RxJava Function carrying three unrelated steps of namespace loading, chosen by kind. Step 0
 * takes a token refresh response. It saves both tokens, settles on a client id and authorizes or
 * logs out, then builds the client info request on the io scheduler and chains it through
 * repository actions into the settings action. Step 1 copies the Android color from freshly loaded
 * settings into the held settings, saves them as a namespace entry in a database transaction, and
 * then emits them. Any other kind receives Modules and decides whether card settings need a server
 * request.
 */
package unnamed;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;

public final class ClientSetupFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final NamespaceLoadingRepository repository;
    public final NamespaceSettings settings;

    public ClientSetupFunction(NamespaceLoadingRepository nlr, NamespaceSettings ns, int i) {
        // kind 0 and 1 pick fixed branches in apply; every other value falls to the modules
        // branch.
        this.kind = i;
        this.repository = nlr;
        this.settings = ns;
    }

    @Override
    public final Object apply(Object arg) {
        int i = this.kind;
        NamespaceSettings ns = this.settings;
        NamespaceLoadingRepository nlr = this.repository;
        switch (i) {
            case 0: {
                ClientRefreshTokenResponse refreshResponse = (ClientRefreshTokenResponse) arg;
                nlr.prefs.edit().putString("CLIENT_REFRESH_TOKEN", refreshResponse.getClientRefreshToken()).putString("CLIENT_ACCESS_TOKEN", refreshResponse.getClientAccessToken()).apply();
                String storedClientId = nlr.prefs.getString("CLIENT_ID", null);
                // A non-blank id from the response wins; otherwise the stored one is used, so a
                // blank response id with a stored id authorizes the stored one.
                String chosenClientId = NamespaceLoadingRepository.isNotBlank(refreshResponse.getClientId()) ? refreshResponse.getClientId() : storedClientId;
                // With no usable id from either source the session is logged out, but the client
                // info request below is still built and returned.
                if (NamespaceLoadingRepository.isNotBlank(chosenClientId)) {
                    nlr.onAuthorized(chosenClientId, storedClientId);
                } else {
                    nlr.logout();
                }
                String clientAccessToken = refreshResponse.getClientAccessToken();
                // The access token just received is sent as a Bearer authorization header.
                io.reactivex.Single<ClientInfoResponse> clientInfo = nlr.api.getClientInfo("Bearer " + clientAccessToken);
                ChainedRequest mapped = new ChainedRequest(clientInfo, new RepositoryAction(nlr, 28), 1);
                RepositoryAction obs = new RepositoryAction(nlr, 29);
                // subscribeOn moves the request and its chained actions onto the io scheduler, and
                // the outer ChainedSingle applies SettingsAction to the result.
                return new ChainedSingle(new ChainedRequest(mapped, obs, 2).doOnEvent(new RepositoryHandler(nlr, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.io()), new SettingsAction(ns, 1), 1);
            }
            case 1: {
                NamespaceSettings namespaceSettings = (NamespaceSettings) arg;
                // Only the Android color is taken from the loaded settings; every other part of ns
                // stays as it was.
                ColorModel colorModel = namespaceSettings.getCompanyInfo().getAppearance().getAndroid().getColor();
                ns.getCompanyInfo().getAppearance().getAndroid().setColor(colorModel);
                BasketRepository basketRepository = nlr.sessionStore;
                String namespaceId = nlr.namespace.namespace;
                NamespaceEntry namespaceEntry = new NamespaceEntry(namespaceId, ns);
                // toSingleDefault emits ns only after the transaction completes, and a failed
                // write becomes an error instead.
                return RxHelper.inTransaction(basketRepository.database, new RepositoryTask(8, basketRepository, namespaceEntry)).toSingleDefault(ns);
            }
            default: {
                Modules modules = (Modules) arg;
                // Card settings are requested from the server only when module "23" is activated
                // and either the cached data is stale or ns has no card settings. When fresh
                // settings are cached, they are attached directly. An inactive module yields a
                // result that holds the modules alone.
                return modules.getModule("23").isActivated() ? (!nlr.isDataFresh(ServerDataKey.IIKO_CARD_SETTINGS) || ns == null || ns.getIikoCardSettings() == null) ? new ChainedSingle(new ChainedRequest(nlr.clientApi.loadIikoCardSettings(), new RepositoryAction(nlr, 14), 1), new CallbackAdapter(7, nlr, modules), 1) : io.reactivex.Single.just(new ModulesRequestChainResult(modules).addIikoCardSettings(ns.getIikoCardSettings())) : io.reactivex.Single.just(new ModulesRequestChainResult(modules));
            }
        }
    }
}
