package com.jalnotia.alltranslate.activity;

public interface Erm_All_Language_Translator_GeneratedInjector {
  void injectErm_All_Language_Translator(Erm_All_Language_Translator erm_All_Language_Translator);
}
