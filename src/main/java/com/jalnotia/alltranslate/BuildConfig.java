package com.jalnotia.alltranslate;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalnotia.alltranslate";
  public static final String BUILD_TYPE = "release";
  public static final String CONTENT_PROVIDER_AUTHORITY = "com.jalnotia.alltranslate.MyStickerMakerCombineAppContentProviderTest";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
}
