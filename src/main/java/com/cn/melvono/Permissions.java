/*
 * Groups push-related permission name strings as compile-time constants in a nested class that
 * callers can share.
 */
package com.cn.melvono;

public final class Permissions {
  /**
   * Each constant is one full permission name string.
   */
  public static final class PushPermission {
    public static final String JPUSH_MESSAGE = "com.fentenia.app.permission.JPUSH_MESSAGE";
    public static final String PROCESS_PUSH_MSG = "com.fentenia.app.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.fentenia.app.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.fentenia.app.permission.PUSH_WRITE_PROVIDER";
  }
}
