/*
 * Sets four fields of an AllowContactScreen from Dagger providers. The constructor, usually
 * reached through create, keeps one Provider per field. injectMembers asks each provider for a
 * value and passes it to a static setter that assigns the matching field directly. The setters can
 * also be used alone, for example to set one field by hand.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect;

import com.jalnotia.alltranslate.erm.Utils;
import com.jalnotia.alltranslate.erm.common.LanguageCommon;
import com.jalnotia.alltranslate.retrofit.ApiInterface;
import com.jalnotia.alltranslate.utils.ConnectionDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowContactScreen_MembersInjector implements MembersInjector<AllowContactScreen> {
    /**
     * The providers are final and fixed at construction; each injectMembers call invokes get again
     * rather than caching a value here.
     */
    private final Provider<LanguageCommon> languageCommonProvider;

    private final Provider<Utils> prefenrencUtilsProvider;

    private final Provider<ConnectionDetector> cdProvider;

    private final Provider<ApiInterface> mAPIServiceProvider;

    public AllowContactScreen_MembersInjector(Provider<LanguageCommon> languageCommonProvider,
            Provider<Utils> prefenrencUtilsProvider, Provider<ConnectionDetector> cdProvider,
            Provider<ApiInterface> mAPIServiceProvider) {
        this.languageCommonProvider = languageCommonProvider;
        this.prefenrencUtilsProvider = prefenrencUtilsProvider;
        this.cdProvider = cdProvider;
        this.mAPIServiceProvider = mAPIServiceProvider;
    }

    public static MembersInjector<AllowContactScreen> create(
            Provider<LanguageCommon> languageCommonProvider,
            Provider<Utils> prefenrencUtilsProvider, Provider<ConnectionDetector> cdProvider,
            Provider<ApiInterface> mAPIServiceProvider) {
        return new AllowContactScreen_MembersInjector(languageCommonProvider,
                prefenrencUtilsProvider, cdProvider, mAPIServiceProvider);
    }

    /**
     * Fields are set in the order languageCommon, prefenrencUtils, cd, mAPIService; a provider
     * that throws leaves the later fields unset.
     */
    @Override
    public void injectMembers(AllowContactScreen instance) {
        injectLanguageCommon(instance, languageCommonProvider.get());
        injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
        injectCd(instance, cdProvider.get());
        injectMAPIService(instance, mAPIServiceProvider.get());
    }

    /**
     * Writes the field directly, so it must be reachable from this package.
     */
    public static void injectLanguageCommon(AllowContactScreen instance,
            LanguageCommon languageCommon) {
        instance.languageCommon = languageCommon;
    }

    public static void injectPrefenrencUtils(AllowContactScreen instance,
            Utils prefenrencUtils) {
        instance.prefenrencUtils = prefenrencUtils;
    }

    public static void injectCd(AllowContactScreen instance, ConnectionDetector cd) {
        instance.cd = cd;
    }

    public static void injectMAPIService(AllowContactScreen instance,
            ApiInterface mAPIService) {
        instance.mAPIService = mAPIService;
    }
}
