/*
 * Click handlers the share layout binds to: cancel and three targets.
 */
package com.cn.melvono.mvp.pub;

import android.view.View;

/**
 * ClassName: ShareActions
 */

public interface ShareActions {
  void cancel(View view);

  void shareCircle(View view);

  void shareSms(View view);

  void shareWx(View view);
}
