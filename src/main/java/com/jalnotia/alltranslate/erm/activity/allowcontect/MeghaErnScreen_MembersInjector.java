/*
 * Sets three fields of a MeghaErnScreen from Dagger providers. The constructor, usually reached
 * through create, keeps one Provider per field. injectMembers takes a value from each provider and
 * passes it to a static setter that assigns the field directly.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeghaErnScreen_MembersInjector implements MembersInjector<MeghaErnScreen> {
    private final Provider<ConnectionDetector> cdProvider;

    private final Provider<Utils> prefenrencUtilsProvider;

    private final Provider<ApiInterface> mAPIServiceProvider;

    public MeghaErnScreen_MembersInjector(Provider<ConnectionDetector> cdProvider,
            Provider<Utils> prefenrencUtilsProvider, Provider<ApiInterface> mAPIServiceProvider) {
        this.cdProvider = cdProvider;
        this.prefenrencUtilsProvider = prefenrencUtilsProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<MeghaErnScreen> create(Provider<ConnectionDetector> cdProvider,
            Provider<Utils> prefenrencUtilsProvider, Provider<ApiInterface> mAPIServiceProvider) {
        return new MeghaErnScreen_MembersInjector(cdProvider, prefenrencUtilsProvider,
                mAPIServiceProvider);
    }

    /**
     * Order is cd, prefenrencUtils, mAPIService; get runs on every call, so nothing is cached in
     * this class, and a failing provider leaves later fields unset.
     */
    @Override
    public void injectMembers(MeghaErnScreen instance) {
        injectCd(instance, cdProvider.get());
        injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible from this package.
     */
    public static void injectCd(MeghaErnScreen instance, ConnectionDetector cd) {
        instance.cd = cd;
    }

    public static void injectPrefenrencUtils(MeghaErnScreen instance,
            Utils prefenrencUtils) {
        instance.prefenrencUtils = prefenrencUtils;
    }

    public static void injectMAPIService(MeghaErnScreen instance, ApiInterface mAPIService) {
        instance.mAPIService = mAPIService;
    }
}
