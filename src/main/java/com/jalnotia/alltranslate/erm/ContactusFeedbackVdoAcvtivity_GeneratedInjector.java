/*
 * Declares the one method that injects a ContactusFeedbackVdoAcvtivity's fields.
 */
package com.jalnotia.alltranslate.erm;

public interface ContactusFeedbackVdoAcvtivity_GeneratedInjector {
    void injectContactusFeedbackVdoAcvtivity(
            ContactusFeedbackVdoAcvtivity contactusFeedbackVdoAcvtivity);
}
