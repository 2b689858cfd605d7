/*
 * Declares the one method that injects a HelpActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity;

public interface HelpActivity_GeneratedInjector {
    void injectHelpActivity(HelpActivity helpActivity);
}
