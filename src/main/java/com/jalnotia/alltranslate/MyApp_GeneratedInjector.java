/*
 * Lets a component inject the MyApp application object.
 */
package com.jalnotia.alltranslate;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
