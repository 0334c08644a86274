package com.mitefen.network.apiservices;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.mitefen.network.apiservices";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.mitefen.network.apiservices";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "2.9.0";
  public static final String ANDROID_API_KEY_1 = "l8i1+2u3AQtRnKqTVQzDj/LduVcDZsKBmon9u7MclZ3b1Oo8WwdmWd2evSApIPCoVHTIATyQL7Zb\nykdXXhtFRXOTunGgyjFbqxEYDiEZgAq=\n";
  public static final String AMAZON_S3_BUCKET_NAME = "sampleapp.prod.bucket";
  public static final String AMAZON_S3_DEVELOPER_PROVIDER = "login.sampleappProd";
  public static final String AMAZON_S3_IDENTITY_POOL = "xnHkGhbgNBwrPw6mmi8YIUMJGKkwTrd+XJ/NjkNRJpG6kOW8j0DcGPlxPebS8PTFXWsyLFVzks74\nuM4oh4vVqxdKANKyWg4MzfOZgp5Qk/NmMeAjeziDF0OjPMMAXB9ML+zhBG7DonMxSb+P/dXqrw==\n";
  public static final String HOST = "https://api.sampleapp.example/";
}
