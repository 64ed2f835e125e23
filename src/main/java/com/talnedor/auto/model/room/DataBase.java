/*
 * Declares the database's DAO accessors, one per DAO type, which DataBase_Impl implements with
 * lazily created, cached instances. Getter names and return types do not always line up, for
 * example getCityDao returns BasketRepository2 and getClientDao returns DataSourceLoader, so
 * choose a getter by its return type.
 */
package com.talnedor.auto.model.room;

import unnamed.AddressDao;
import unnamed.BasketDao;
import unnamed.BasketRepository;
import unnamed.BasketRepository2;
import unnamed.ClientRepository;
import unnamed.CompanyChoiceInfoDao;
import unnamed.ConfigDao;
import unnamed.DataBaseHolder;
import unnamed.DataSourceLoader;
import unnamed.NewsDao;
import unnamed.OrderDao;
import unnamed.PaymentDao;
import unnamed.PipelineOwner;
import unnamed.ProductDao;
import unnamed.ProductStore;
import unnamed.RoomDatabaseBase;

/**
 * Abstract so the concrete subclass can also supply the table, migration and converter hooks it
 * overrides from RoomDatabaseBase.
 */
abstract public class DataBase extends RoomDatabaseBase {
    public abstract ClientRepository getCompanyDao();

    public abstract AddressDao getAddressDao();

    public abstract BasketRepository getPointDao();

    public abstract ProductStore getCategoryDao();

    public abstract ProductDao getProductDao();

    public abstract DataSourceLoader getClientDao();

    public abstract OrderDao getOrderDao();


    public abstract PaymentDao getPaymentDao();

    public abstract BasketRepository2 getCityDao();

    public abstract ConfigDao getConfigDao();

    public abstract NewsDao getNewsDao();

    public abstract DataBaseHolder getSettingsDao();

    public abstract PipelineOwner getUserLocationDao();

    public abstract BasketDao getBasketDao();

    public abstract CompanyChoiceInfoDao getCompanyChoiceInfoDao();
}
