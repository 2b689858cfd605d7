/*
 * Builds a Utils from a Context taken from a provider. get fetches the Context on each call and
 * passes it to newInstance, so every get returns a new Utils.
 */
package com.jalnotia.alltranslate.erm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Utils_Factory implements Factory<Utils> {
    private final Provider<Context> mcontextProvider;

    public Utils_Factory(Provider<Context> mcontextProvider) {
        this.mcontextProvider = mcontextProvider;
    }

    @Override
    public Utils get() {
        return newInstance(mcontextProvider.get());
    }

    public static Utils_Factory create(Provider<Context> mcontextProvider) {
        return new Utils_Factory(mcontextProvider);
    }

    /**
     * Lets callers that already hold a Context build a Utils without a provider.
     */
    public static Utils newInstance(Context mcontext) {
        return new Utils(mcontext);
    }
}
