/*
 * Declares the one method that injects a MeghaErnScreen's fields.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect;

public interface MeghaErnScreen_GeneratedInjector {
    void injectMeghaErnScreen(MeghaErnScreen meghaErnScreen);
}
