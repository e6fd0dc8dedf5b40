package com.game.shcool;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hlys.yhxyzsmnq.huawei";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei2";
  public static final int VERSION_CODE = 23514;
  public static final String VERSION_NAME = "2.3.514";
  public static final String PERSISTENCE_NAME = "nsxymnq";
}
