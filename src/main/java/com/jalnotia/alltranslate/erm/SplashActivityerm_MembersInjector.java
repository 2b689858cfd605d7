/*
 * Sets five fields of a SplashActivityerm from Dagger providers. The constructor, usually reached
 * through create, stores one Provider per field. injectMembers then calls get on each provider and
 * passes the result to a matching static setter that assigns the field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.jalnotia.alltranslate.erm;

import com.jalnotia.alltranslate.erm.db.MainAppDatabase;
import com.jalnotia.alltranslate.erm.ermdb.AppDatabase;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityerm_MembersInjector implements MembersInjector<SplashActivityerm> {
    /**
     * All five providers are final and set only in the constructor; get runs again on every
     * injectMembers call, so whether instances are shared depends on each provider's own scoping.
     */
    private final Provider<AppDatabase> ermAppDBProvider;

    private final Provider<MainAppDatabase> myAppDBProvider;

    private final Provider<ApiInterface> mAPIServiceProvider;

    private final Provider<ConnectionDetector> cdProvider;

    private final Provider<Utils> prefenrencUtilsProvider;

    public SplashActivityerm_MembersInjector(Provider<AppDatabase> ermAppDBProvider,
            Provider<MainAppDatabase> myAppDBProvider, Provider<ApiInterface> mAPIServiceProvider,
            Provider<ConnectionDetector> cdProvider, Provider<Utils> prefenrencUtilsProvider) {
        this.ermAppDBProvider = ermAppDBProvider;
        this.myAppDBProvider = myAppDBProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
        this.cdProvider = cdProvider;
        this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    }

    public static MembersInjector<SplashActivityerm> create(
            Provider<AppDatabase> ermAppDBProvider, Provider<MainAppDatabase> myAppDBProvider,
            Provider<ApiInterface> mAPIServiceProvider, Provider<ConnectionDetector> cdProvider,
            Provider<Utils> prefenrencUtilsProvider) {
        return new SplashActivityerm_MembersInjector(ermAppDBProvider, myAppDBProvider,
                mAPIServiceProvider, cdProvider, prefenrencUtilsProvider);
    }

    /**
     * Fields are set in the order ermAppDB, myAppDB, mAPIService, cd, prefenrencUtils; if a
     * provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(SplashActivityerm instance) {
        injectErmAppDB(instance, ermAppDBProvider.get());
        injectMyAppDB(instance, myAppDBProvider.get());
        injectMAPIService(instance, mAPIServiceProvider.get());
        injectCd(instance, cdProvider.get());
        injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package, not private.
     */
    public static void injectErmAppDB(SplashActivityerm instance, AppDatabase ermAppDB) {
        instance.ermAppDB = ermAppDB;
    }

    public static void injectMyAppDB(SplashActivityerm instance, MainAppDatabase myAppDB) {
        instance.myAppDB = myAppDB;
    }

    public static void injectMAPIService(SplashActivityerm instance, ApiInterface mAPIService) {
        instance.mAPIService = mAPIService;
    }

    public static void injectCd(SplashActivityerm instance, ConnectionDetector cd) {
        instance.cd = cd;
    }

    public static void injectPrefenrencUtils(SplashActivityerm instance,
            Utils prefenrencUtils) {
        instance.prefenrencUtils = prefenrencUtils;
    }
}
