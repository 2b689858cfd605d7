/*
 * Declares the one method that injects a ReportActivity's fields.
 */
package com.jalnotia.alltranslate.erm.activity;

public interface ReportActivity_GeneratedInjector {
    void injectReportActivity(ReportActivity reportActivity);
}
