/*
 * Declares the one method that injects a SplashActivityerm's fields.
 */
package com.jalnotia.alltranslate.erm;

public interface SplashActivityerm_GeneratedInjector {
    void injectSplashActivityerm(SplashActivityerm splashActivityerm);
}
