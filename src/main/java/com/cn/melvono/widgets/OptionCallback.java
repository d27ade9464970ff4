/*
 * Abstract listener that dialogs call with the code of the chosen option.
 */
package com.cn.melvono.widgets;

public abstract class OptionCallback {

  public static  int ACTION_DEFAULT = 1;

  public static final int ACTION_CONFIRM = 0;

  public static final int ACTION_ALT = 2;

  public static final int ACTION_LEAVE = 3;

  public abstract void onSelect(int action);
}
