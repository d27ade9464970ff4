package com.cn.melvono;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a device would: the manifest's MAIN/LAUNCHER activity, against the
 * backend stand-in on this machine. Prints the screen reached and its visible texts and saves a
 * PNG of it (-Dlaunch.png, default target/screenshots/launcher.png). With -Dlaunch.user=phone:password
 * that account is registered if new and logged in first, so the launcher finds a stored login.
 * Not a surefire test (its name does not end in Test): run it with -Dtest=LaunchIt or main().
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchIt extends AppTest {

  @Test
  public void startLauncherActivity() throws Exception {
    String account = System.getProperty("launch.user", "");
    if (account.contains(":")) {
      String[] pw = account.split(":", 2);
      if (server.store.by("users", "phone", pw[0]).isEmpty()) {
        register(pw[0], pw[1]);
      }
      login(pw[0], pw[1]);
    }
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
    Activity screen = follow(launch(launcherClass(launch), launch));
    View root = screen.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    // a dialog showing over the screen (the user agreement on a first start) is drawn on top of it
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    if (top != null) {
      canvas.drawColor(0x99000000);
      canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
    }
    File out = new File(System.getProperty("launch.png", "target/screenshots/launcher.png"));
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (FileOutputStream fos = new FileOutputStream(out)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
    }
    System.out.println("screen: " + screen.getClass().getName());
    System.out.println("texts: " + texts(screen));
    if (top != null) {
      System.out.println("dialog: " + texts(top));
    }
    System.out.println("screenshot: " + out.getAbsolutePath());
  }

  @SuppressWarnings("unchecked")
  private static Class<Activity> launcherClass(Intent launch) throws ClassNotFoundException {
    return (Class<Activity>) Class.forName(launch.getComponent().getClassName());
  }

  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(LaunchIt.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
