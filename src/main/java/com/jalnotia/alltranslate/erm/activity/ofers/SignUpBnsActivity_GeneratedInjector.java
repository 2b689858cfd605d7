/*
 * Declares one method that receives a SignUpBnsActivity for member injection.
 */
package com.jalnotia.alltranslate.erm.activity.ofers;

public interface SignUpBnsActivity_GeneratedInjector {
  void injectSignUpBnsActivity(SignUpBnsActivity signUpBnsActivity);
}
