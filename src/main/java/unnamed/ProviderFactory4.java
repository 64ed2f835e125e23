/*
 * Supplies one of two objects through the Provider2 contract, chosen by kind: kind 0 builds a
 * LoadViewModel and every other kind builds a NamespaceLoadingRepository. Both branches call get
 * on all 24 stored providers in field order and pass the results positionally to the constructor,
 * so each get call constructs a new object. The same fields hold dependencies of different types
 * depending on kind.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ProviderFactory4 implements Provider2 {
    public final int kind;
    public final Provider2 providerB;
    public final Provider2 providerC;
    public final Provider2 providerD;
    public final Provider2 providerE;
    public final Provider2 providerF;
    public final Provider2 providerG;
    public final Provider2 providerH;
    public final Provider2 providerI;
    public final Provider2 providerJ;
    public final Provider2 providerK;
    public final Provider2 providerL;
    public final Provider2 providerM;
    public final Provider2 providerN;
    public final Provider2 providerO;
    public final Provider2 providerP;
    public final Provider2 providerQ;
    public final Provider2 providerR;
    public final Provider2 providerS;
    public final Provider2 providerT;
    public final Provider2 providerU;
    public final Provider2 providerV;
    public final Provider2 providerW;
    public final Provider2 providerX;
    public final Provider2 providerY;

    /**
     * Parameters are stored in order into providerB through providerY, with kind last; each
     * provider's position must match the argument position that get uses for the chosen kind.
     */
    public ProviderFactory4(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26, Provider2 provider27, Provider2 provider28, Provider2 provider29, Provider2 provider210, Provider2 provider211, Provider2 provider212, Provider2 provider213, Provider2 provider214, Provider2 provider215, Provider2 provider216, Provider2 provider217, Provider2 provider218, Provider2 provider219, Provider2 provider220, Provider2 provider221, Provider2 provider222, Provider2 provider223, Provider2 provider224, int i) {
        this.kind = i;
        this.providerB = provider2;
        this.providerC = provider22;
        this.providerD = provider23;
        this.providerE = provider24;
        this.providerF = provider25;
        this.providerG = provider26;
        this.providerH = provider27;
        this.providerI = provider28;
        this.providerJ = provider29;
        this.providerK = provider210;
        this.providerL = provider211;
        this.providerM = provider212;
        this.providerN = provider213;
        this.providerO = provider214;
        this.providerP = provider215;
        this.providerQ = provider216;
        this.providerR = provider217;
        this.providerS = provider218;
        this.providerT = provider219;
        this.providerU = provider220;
        this.providerV = provider221;
        this.providerW = provider222;
        this.providerX = provider223;
        this.providerY = provider224;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each result is cast to its parameter type when get runs, so a provider of the
                // wrong type fails here with ClassCastException, not when this factory is created.
                // The first provider supplies a NamespaceLoadingRepository, which is the type the
                // other branch builds.
                return new LoadViewModel((NamespaceLoadingRepository) this.providerB.get(), (ColorModelHolder) this.providerC.get(), (SplashHost) this.providerD.get(), (AnalyticsTracker) this.providerE.get(), (PresenterState) this.providerF.get(), (SettingsRepository) this.providerG.get(), (PositionRepository) this.providerH.get(), (AddressRepository) this.providerI.get(), (DeliveryOptionsLoader) this.providerJ.get(), (DeliveryTimeRepository) this.providerK.get(), (ClientSessionController) this.providerL.get(), (OrderRepository) this.providerM.get(), (ResourceProvider2) this.providerN.get(), (SessionDataStore) this.providerO.get(), (PointsWalletPresenter) this.providerP.get(), (MenuRepository) this.providerQ.get(), (Coordinator) this.providerR.get(), (OfflineQrPrefs) this.providerS.get(), (ApiConfig) this.providerT.get(), (AuthHeadersInterceptor) this.providerU.get(), (SharedPreferences) this.providerV.get(), (AppSettings) this.providerW.get(), (SessionState2) this.providerX.get(), (ErrorReporter) this.providerY.get());
            default:
                // Several positions share a type: DateRepository at H, I, J, N and Q,
                // ObservableValue at G, K, L, M, O, P, R and S, and ApiConfig at V and W. Swapping
                // two of these still compiles and casts, but hands the repository the wrong
                // values.
                return new NamespaceLoadingRepository((ApiService) this.providerB.get(), (DataHolder) this.providerC.get(), (CardBindingService) this.providerD.get(), (BasketRepository) this.providerE.get(), (LastUpdatesRepository) this.providerF.get(), (ObservableValue) this.providerG.get(), (DateRepository) this.providerH.get(), (DateRepository) this.providerI.get(), (DateRepository) this.providerJ.get(), (ObservableValue) this.providerK.get(), (ObservableValue) this.providerL.get(), (ObservableValue) this.providerM.get(), (DateRepository) this.providerN.get(), (ObservableValue) this.providerO.get(), (ObservableValue) this.providerP.get(), (DateRepository) this.providerQ.get(), (ObservableValue) this.providerR.get(), (ObservableValue) this.providerS.get(), (AuthHeadersInterceptor) this.providerT.get(), (SharedPreferences) this.providerU.get(), (ApiConfig) this.providerV.get(), (ApiConfig) this.providerW.get(), (SessionState2) this.providerX.get(), (ErrorReporter) this.providerY.get());
        }
    }
}
