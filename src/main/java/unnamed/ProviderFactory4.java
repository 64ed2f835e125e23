package unnamed;

import android.content.SharedPreferences;

public final class ProviderFactory4 implements dl6 {
    public final int kind;
    public final dl6 providerB;
    public final dl6 providerC;
    public final dl6 providerD;
    public final dl6 providerE;
    public final dl6 providerF;
    public final dl6 providerG;
    public final dl6 providerH;
    public final dl6 providerI;
    public final dl6 providerJ;
    public final dl6 providerK;
    public final dl6 providerL;
    public final dl6 providerM;
    public final dl6 providerN;
    public final dl6 providerO;
    public final dl6 providerP;
    public final dl6 providerQ;
    public final dl6 providerR;
    public final dl6 providerS;
    public final dl6 providerT;
    public final dl6 providerU;
    public final dl6 providerV;
    public final dl6 providerW;
    public final dl6 providerX;
    public final dl6 providerY;

    public ProviderFactory4(dl6 provider2, dl6 provider22, dl6 provider23, dl6 provider24, dl6 provider25, dl6 provider26, dl6 provider27, dl6 provider28, dl6 provider29, dl6 provider210, dl6 provider211, dl6 provider212, dl6 provider213, dl6 provider214, dl6 provider215, dl6 provider216, dl6 provider217, dl6 provider218, dl6 provider219, dl6 provider220, dl6 provider221, dl6 provider222, dl6 provider223, dl6 provider224, int i) {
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
                return new LoadViewModel((NamespaceLoadingRepository) this.providerB.get(), (CatalogService) this.providerC.get(), (SettingsStore) this.providerD.get(), (FavoritesService) this.providerE.get(), (SessionStore) this.providerF.get(), (UserService) this.providerG.get(), (PointsService) this.providerH.get(), (AccountService) this.providerI.get(), (OrderService) this.providerJ.get(), (DeliveryStore) this.providerK.get(), (CouponService) this.providerL.get(), (PromotionService) this.providerM.get(), (PushService) this.providerN.get(), (ThemeStore) this.providerO.get(), (LocationService) this.providerP.get(), (NetworkState) this.providerQ.get(), (LocaleStore) this.providerR.get(), (PaymentService) this.providerS.get(), (ApiGateway) this.providerT.get(), (AnalyticsService) this.providerU.get(), (SharedPreferences) this.providerV.get(), (AppConfig) this.providerW.get(), (SchedulerSet) this.providerX.get(), (ErrorReporter) this.providerY.get());
            default:
                return new NamespaceLoadingRepository((RemoteRepository) this.providerB.get(), (CacheStore) this.providerC.get(), (LocalRepository) this.providerD.get(), (BasketRepository) this.providerE.get(), (NamespaceStore) this.providerF.get(), (DataTable) this.providerG.get(), (DataEndpoint) this.providerH.get(), (DataEndpoint) this.providerI.get(), (DataEndpoint) this.providerJ.get(), (DataTable) this.providerK.get(), (DataTable) this.providerL.get(), (DataTable) this.providerM.get(), (DataEndpoint) this.providerN.get(), (DataTable) this.providerO.get(), (DataTable) this.providerP.get(), (DataEndpoint) this.providerQ.get(), (DataTable) this.providerR.get(), (DataTable) this.providerS.get(), (AnalyticsService) this.providerT.get(), (SharedPreferences) this.providerU.get(), (ApiGateway) this.providerV.get(), (ApiGateway) this.providerW.get(), (SchedulerSet) this.providerX.get(), (ErrorReporter) this.providerY.get());
        }
    }
}
