package com.mitefen.tether;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.bilbord.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "2.9.0";
  public static final String ANDROID_GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";
  public static final String INSTAGRAM_CONSUMER_KEY = "EFAHXfHMrHbmyRew1ONgXh0UVYpmRVZdOJpwc7ZYJbpQ3BJg9Rrr5JFE4hMX70lNfhAFV/SKXCiN\nwBDUdcR/+w==\n";
  public static final String INSTAGRAM_CONSUMER_SECRET = "67Upua3x56Xu0YdEyn7t4fv1guc3Ltyvb/GPQsGpl0W2fjdNE3shsAZeI0s9oDJAMVTnKio5cO1M\ndIuuZ8xpk+Yvv6R0GAxi3/iJRMDEqMz=\n";
  public static final String TWITTER_CONSUMER_KEY = "Eii3f+Z/kJWcRsVy1gNqdz7u+qaw2x4daziwr/LFB6B0GjccwpGy5g02+hVLiSCny6CvsrfaQznk\n85h1pKpa5pVgZo/IkrbfWcTykPg4vn0=\n";
  public static final String TWITTER_CONSUMER_SECRET = "5bDD9mTWheBazaTJQl+pi2qD62mnoZdZ82+e6/Xs0n76F1jsoSG5yrFBR/FtAPWYtquQ7PGvVTuO\nea0PMLwiw5V6/R/oUptv501vTT4ceCQDBCaALXbrl/EXdx3eMZluBjasJePhzkESFqhBIO9tdEJS\nOUYQFFbpm9Jb42o3Bm6=\n";
}
