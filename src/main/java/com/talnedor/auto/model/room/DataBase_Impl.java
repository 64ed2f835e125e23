/*
 * Concrete database that hands out one DAO per type. Each DAO is built on first request with
 * double-checked locking on the database instance and cached in a volatile field, so later calls
 * get the same object without locking. The remaining overrides give the base class its setup: the
 * 16 table names that clearTables empties and the tracker watches, the open-helper callback, a
 * fixed list of schema migrations, and a per-DAO map of required type converters.
 */
package com.talnedor.auto.model.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import unnamed.AddressDao;
import unnamed.BasketDao;
import unnamed.BasketRepository;
import unnamed.BasketRepository2;
import unnamed.ClientRepository;
import unnamed.CompanyChoiceInfoDao;
import unnamed.ConfigDao;
import unnamed.DataBaseHolder;
import unnamed.DataBaseMigration;
import unnamed.DatabaseCallback;
import unnamed.DataSourceLoader;
import unnamed.DatabaseTask;
import unnamed.NewsDao;
import unnamed.OpenHelperDelegate;
import unnamed.OrderDao;
import unnamed.PaymentDao;
import unnamed.PipelineOwner;
import unnamed.ProductDao;
import unnamed.ProductStore;

public final class DataBase_Impl extends DataBase {
   /**
    * Each field starts null and is set once by its getter; volatile makes an instance stored under
    * the lock visible to the unlocked null check in other threads.
    */
   public volatile ClientRepository companyDao;
   public volatile AddressDao addressDao;
   public volatile BasketRepository pointDao;
   public volatile ProductStore categoryDao;
   public volatile ProductDao productDao;
   public volatile DataBaseHolder settingsDao;
   public volatile ConfigDao configDao;
   public volatile PaymentDao paymentDao;
   public volatile BasketRepository2 cityDao;
   public volatile OrderDao orderDao;
   public volatile NewsDao newsDao;
   public volatile DataSourceLoader clientDao;
   public volatile PipelineOwner userLocationDao;
   public volatile BasketDao basketDao;
   public volatile CompanyChoiceInfoDao companyChoiceInfoDao;

   @Override
   public final AddressDao getAddressDao() {
      // Fast path: once the DAO exists it is returned without taking the lock.
      if (this.addressDao != null) {
         return this.addressDao;
      } else {
         AddressDao dao;
         // Locking on the database itself means two threads that both saw null still build only
         // one AddressDao.
         synchronized (this) {
            // Re-checked under the lock because another thread may have created the DAO between
            // the first check and entering this block.
            if (this.addressDao == null) {
               this.addressDao = new AddressDao(this);
            }

            // Read into a local while still holding the lock, so the value returned is the one
            // seen under it.
            dao = this.addressDao;
         }

         return dao;
      }
   }

   /**
    * Same double-checked lazy creation as getAddressDao, caching one BasketDao.
    */
   @Override
   public final BasketDao getBasketDao() {
      if (this.basketDao != null) {
         return this.basketDao;
      } else {
         BasketDao dao;
         synchronized (this) {
            if (this.basketDao == null) {
               this.basketDao = new BasketDao(this);
            }

            dao = this.basketDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one ProductStore in categoryDao.
    */
   @Override
   public final ProductStore getCategoryDao() {
      if (this.categoryDao != null) {
         return this.categoryDao;
      } else {
         ProductStore dao;
         synchronized (this) {
            if (this.categoryDao == null) {
               this.categoryDao = new ProductStore(this);
            }

            dao = this.categoryDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one ProductDao.
    */
   @Override
   public final ProductDao getProductDao() {
      if (this.productDao != null) {
         return this.productDao;
      } else {
         ProductDao dao;
         synchronized (this) {
            if (this.productDao == null) {
               this.productDao = new ProductDao(this);
            }

            dao = this.productDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one DataSourceLoader in clientDao.
    */
   @Override
   public final DataSourceLoader getClientDao() {
      if (this.clientDao != null) {
         return this.clientDao;
      } else {
         DataSourceLoader dao;
         synchronized (this) {
            if (this.clientDao == null) {
               this.clientDao = new DataSourceLoader(this);
            }

            dao = this.clientDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one OrderDao.
    */
   @Override
   public final OrderDao getOrderDao() {
      if (this.orderDao != null) {
         return this.orderDao;
      } else {
         OrderDao dao;
         synchronized (this) {
            if (this.orderDao == null) {
               this.orderDao = new OrderDao(this);
            }

            dao = this.orderDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one PaymentDao.
    */
   @Override
   public final PaymentDao getPaymentDao() {
      if (this.paymentDao != null) {
         return this.paymentDao;
      } else {
         PaymentDao dao;
         synchronized (this) {
            if (this.paymentDao == null) {
               this.paymentDao = new PaymentDao(this);
            }

            dao = this.paymentDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one DataBaseHolder in settingsDao.
    */
   @Override
   public final DataBaseHolder getSettingsDao() {
      if (this.settingsDao != null) {
         return this.settingsDao;
      } else {
         DataBaseHolder dao;
         synchronized (this) {
            if (this.settingsDao == null) {
               this.settingsDao = new DataBaseHolder(this);
            }

            dao = this.settingsDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one PipelineOwner in userLocationDao.
    */
   @Override
   public final PipelineOwner getUserLocationDao() {
      if (this.userLocationDao != null) {
         return this.userLocationDao;
      } else {
         PipelineOwner dao;
         synchronized (this) {
            if (this.userLocationDao == null) {
               this.userLocationDao = new PipelineOwner(this);
            }

            dao = this.userLocationDao;
         }

         return dao;
      }
   }

   @Override
   public final void clearTables() {
      // Lists the same 16 tables in the same order as createTableTracker; keep the two lists in
      // step when an entity is added or removed.
      String[] tableNames = new String[]{"CategoryEntity", "ProductEntity", "ClientEntity", "ConfigEntity", "OrderEntity", "VenueEntity", "CityEntity", "NewsEntity", "SettingsEntity", "AddressEntity", "BasketItemEntity", "PointItemEntity", "CompanyChoiceInfoEntity", "PaymentEntity", "UserLocationEntity", "LastDataUpdatesEntity"};
      // Both checks come before the task is built, so clearing starts only after they return.
      this.checkNotMainThread();
      this.checkNotInTransaction();
      new DatabaseTask(this, tableNames, null, 17).run();
   }

   @Override
   public final InvalidationTracker createTableTracker() {
      // Empty maps: no table is registered with a shadow table and no view is tracked, so only the
      // 16 named tables are watched.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, "CategoryEntity", "ProductEntity", "ClientEntity", "ConfigEntity", "OrderEntity", "VenueEntity", "CityEntity", "NewsEntity", "SettingsEntity", "AddressEntity", "BasketItemEntity", "PointItemEntity", "CompanyChoiceInfoEntity", "PaymentEntity", "UserLocationEntity", "LastDataUpdatesEntity");
   }

   @Override
   public final OpenHelperDelegate createOpenHelperDelegate() {
      // A new DatabaseCallback bound to this database is created on each call.
      return new DatabaseCallback(this);
   }

   @Override
   public final List getMigrations(LinkedHashMap specs) {
      // The specs argument is not read, and a new list is built on each call.
      ArrayList<DataBaseMigration> migrations = new ArrayList<>();
      // Each step names its start and end schema version; the list chains 6 through 10 one version
      // at a time, then covers 11 to 12.
      migrations.add(new DataBaseMigration(6, 7, 15));
      migrations.add(new DataBaseMigration(7, 8, 16));
      migrations.add(new DataBaseMigration(8, 9, 17));
      migrations.add(new DataBaseMigration(9, 10, 18));
      migrations.add(new DataBaseMigration(11, 12, 14));
      return migrations;
   }

   @Override
   public final Set getMigrationSpecClasses() {
      // A fresh empty set on each call, so no migration spec classes are declared.
      return new HashSet();
   }

   /**
    * Every DAO type maps to an empty list, so none of them needs a type converter.
    */
   @Override
   public final Map getRequiredConverters() {
      HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
      // One shared immutable empty list serves as the value for every key.
      List emptyList = Collections.EMPTY_LIST;
      converters.put(ClientRepository.class, emptyList);
      converters.put(AddressDao.class, emptyList);
      converters.put(BasketRepository.class, emptyList);
      converters.put(CompanyChoiceInfoDao.class, emptyList);
      converters.put(ProductStore.class, emptyList);
      converters.put(ProductDao.class, emptyList);
      converters.put(DataBaseHolder.class, emptyList);
      converters.put(ConfigDao.class, emptyList);
      converters.put(PaymentDao.class, emptyList);
      converters.put(BasketRepository2.class, emptyList);
      converters.put(OrderDao.class, emptyList);
      converters.put(NewsDao.class, emptyList);
      converters.put(DataSourceLoader.class, emptyList);
      converters.put(PipelineOwner.class, emptyList);
      converters.put(BasketDao.class, emptyList);
      return converters;
   }


   /**
    * Same double-checked lazy creation as getAddressDao, caching one ConfigDao.
    */
   @Override
   public final ConfigDao getConfigDao() {
      if (this.configDao != null) {
         return this.configDao;
      } else {
         ConfigDao dao;
         synchronized (this) {
            if (this.configDao == null) {
               this.configDao = new ConfigDao(this);
            }

            dao = this.configDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one BasketRepository2 in cityDao.
    */
   @Override
   public final BasketRepository2 getCityDao() {
      if (this.cityDao != null) {
         return this.cityDao;
      } else {
         BasketRepository2 dao;
         synchronized (this) {
            if (this.cityDao == null) {
               this.cityDao = new BasketRepository2(this);
            }

            dao = this.cityDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one ClientRepository in companyDao.
    */
   @Override
   public final ClientRepository getCompanyDao() {
      if (this.companyDao != null) {
         return this.companyDao;
      } else {
         ClientRepository dao;
         synchronized (this) {
            if (this.companyDao == null) {
               this.companyDao = new ClientRepository(this);
            }

            dao = this.companyDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one NewsDao.
    */
   @Override
   public final NewsDao getNewsDao() {
      if (this.newsDao != null) {
         return this.newsDao;
      } else {
         NewsDao dao;
         synchronized (this) {
            if (this.newsDao == null) {
               this.newsDao = new NewsDao(this);
            }

            dao = this.newsDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one BasketRepository in pointDao.
    */
   @Override
   public final BasketRepository getPointDao() {
      if (this.pointDao != null) {
         return this.pointDao;
      } else {
         BasketRepository dao;
         synchronized (this) {
            if (this.pointDao == null) {
               this.pointDao = new BasketRepository(this);
            }

            dao = this.pointDao;
         }

         return dao;
      }
   }

   /**
    * Same pattern, caching one CompanyChoiceInfoDao.
    */
   @Override
   public final CompanyChoiceInfoDao getCompanyChoiceInfoDao() {
      if (this.companyChoiceInfoDao != null) {
         return this.companyChoiceInfoDao;
      } else {
         CompanyChoiceInfoDao dao;
         synchronized (this) {
            if (this.companyChoiceInfoDao == null) {
               this.companyChoiceInfoDao = new CompanyChoiceInfoDao(this);
            }

            dao = this.companyChoiceInfoDao;
         }

         return dao;
      }
   }
}
