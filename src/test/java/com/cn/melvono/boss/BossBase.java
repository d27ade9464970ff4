package com.cn.melvono.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cn.melvono.AppTest;
import com.google.gson.JsonObject;

/** Helpers of the boss tests: the stand-in's employee rows, what a screen shows now, the screen started next. */
public abstract class BossBase extends AppTest {

  /** The stand-in's employee row of this phone. */
  static JsonObject employee(String phone) {
    return server.store.first("employees", e -> e.get("phone").getAsString().equals(phone));
  }

  /** Whether a visible view shows the label as text, hint or description (lists laid out first). */
  static boolean shows(View root, String label) {
    laidOut(root);
    return find(root, label) != null;
  }

  static boolean shows(Activity a, String label) {
    return shows(a.getWindow().getDecorView(), label);
  }

  /** The activity `from` started last, checked to be of this class, and launched. */
  static <T extends Activity> T next(Activity from, Class<T> cls) {
    Intent i = shadowOf(from).peekNextStartedActivity();
    assertNotNull("nothing started", i);
    assertEquals(cls.getName(), i.getComponent().getClassName());
    return follow(from);
  }
}
