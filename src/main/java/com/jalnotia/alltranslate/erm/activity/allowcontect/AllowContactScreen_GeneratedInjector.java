/*
 * Declares the one method that injects an AllowContactScreen's fields.
 */
package com.jalnotia.alltranslate.erm.activity.allowcontect;

public interface AllowContactScreen_GeneratedInjector {
    void injectAllowContactScreen(AllowContactScreen allowContactScreen);
}
