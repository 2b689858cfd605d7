/*
 * Sets the prefenrencUtils field of a HelpActivity. injectMembers takes a Utils from the stored
 * provider on each call and hands it to the static setter, which assigns the field directly. That
 * setter can also be called without any provider.
 */
package com.jalnotia.alltranslate.erm.activity;

import com.jalnotia.alltranslate.erm.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
    private final Provider<Utils> prefenrencUtilsProvider;

    public HelpActivity_MembersInjector(Provider<Utils> prefenrencUtilsProvider) {
        this.prefenrencUtilsProvider = prefenrencUtilsProvider;
    }

    public static MembersInjector<HelpActivity> create(
            Provider<Utils> prefenrencUtilsProvider) {
        return new HelpActivity_MembersInjector(prefenrencUtilsProvider);
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        injectPrefenrencUtils(instance, prefenrencUtilsProvider.get());
    }

    /**
     * Writes the field directly, so it must be visible from this package.
     */
    public static void injectPrefenrencUtils(HelpActivity instance, Utils prefenrencUtils) {
        instance.prefenrencUtils = prefenrencUtils;
    }
}
