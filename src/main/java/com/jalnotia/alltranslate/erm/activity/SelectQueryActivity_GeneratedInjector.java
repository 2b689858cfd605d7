/*
 * Declares the one method that injects a SelectQueryActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity;

public interface SelectQueryActivity_GeneratedInjector {
    void injectSelectQueryActivity(SelectQueryActivity selectQueryActivity);
}
