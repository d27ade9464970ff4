package com.cn.melvono.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Helpers of the card and circle tests: finding views the way a user sees them, playing hosts. */
public final class Screens {

  private Screens() {
  }

  /** The first TextView under root whose text or (for an empty field) hint is label. */
  public static TextView find(View root, String label) {
    TextView t = search(root, label);
    assertNotNull("no view labelled " + label, t);
    return t;
  }

  /** The view a user taps to reach this label: the label or its nearest clickable parent. */
  public static View tappable(View root, String label) {
    View v = find(root, label);
    while (!v.isClickable()) {
      v = (View) v.getParent();
    }
    return v;
  }

  private static TextView search(View v, String label) {
    if (v instanceof TextView) {
      TextView t = (TextView) v;
      if (label.equals(t.getText().toString())
          || t.getText().length() == 0 && t.getHint() != null && label.equals(t.getHint().toString())) {
        return t;
      }
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView t = search(((ViewGroup) v).getChildAt(i), label);
        if (t != null) {
          return t;
        }
      }
    }
    return null;
  }

  /** Text of the latest toast (the app's toasts carry their text in their own view). */
  public static String toast() {
    List<Toast> all = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    if (all.isEmpty()) {
      return null;
    }
    Toast t = all.get(all.size() - 1);
    return t.getView() == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        : ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString();
  }

  /** The data binding of the activity's screen. */
  public static <T extends ViewDataBinding> T binding(Activity a) {
    return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The row of the list that shows this text. */
  public static View row(RecyclerView list, String text) {
    List<View> all = rows(list, text);
    if (all.isEmpty()) {
      throw new AssertionError("no row shows " + text);
    }
    return all.get(0);
  }

  /** The rows of the list that show this text. */
  public static List<View> rows(RecyclerView list, String text) {
    // every row is laid out (the list may be shorter than its rows on the test's screen) and bound;
    // the window's next layout pass shrinks the list back, so the rows are read before it
    for (int pass = 0; pass < 2; pass++) {
      if (pass > 0) {
        ShadowLooper.idleMainLooper();
      }
      list.requestLayout();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
    for (int i = 0; i < list.getChildCount(); i++) {
      ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
      if (b != null) {
        b.executePendingBindings();
      }
    }
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      if (search(list.getChildAt(i), text) != null) {
        out.add(list.getChildAt(i));
      }
    }
    return out;
  }

  /** The fragment of this type the activity holds. */
  @SuppressWarnings("unchecked")
  public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return (T) f;
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** A small PNG on the device, as the album or camera would give it. */
  public static File photo(int width, int height) {
    try {
      File f = Files.createTempFile("photo", ".png").toFile();
      ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", f);
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Plays the album: the activity must just have asked for images (ACTION_GET_CONTENT); the
   * chosen files go back as the album returns them.
   */
  public static void album(Activity asker, File... files) {
    Intent ask = shadowOf(asker).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
    ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
    for (int i = 1; i < files.length; i++) {
      clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
    }
    Intent back = new Intent();
    back.setClipData(clip);
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, back);
  }

  /** Plays the gallery (ACTION_PICK): the chosen image goes back as its Uri. */
  public static void pick(Activity asker, File image) {
    Intent ask = shadowOf(asker).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, ask.getAction());
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
  }

  /** Plays the user granting the permissions the activity just asked for. */
  public static void grant(Activity asker) {
    ShadowActivity.PermissionsRequest req = shadowOf(asker).getLastRequestedPermission();
    shadowOf(asker.getApplication()).grantPermissions(req.requestedPermissions);
    int[] granted = new int[req.requestedPermissions.length];
    asker.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, granted);
  }

  /**
   * Plays the camera (ACTION_IMAGE_CAPTURE): the shot is written where the app asked for it (the
   * file behind ImageToolUtil's camera Uri).
   */
  public static void shoot(Activity asker, File image) {
    Intent ask = shadowOf(asker).getNextStartedActivityForResult().intent;
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ask.getAction());
    copy(image, ImageToolUtil.cameraFile);
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, null);
  }

  /**
   * Plays the system crop screen: the picture (the one the user chose before) is written, uncropped,
   * where the app asked for it (the file behind ImageToolUtil's crop Uri).
   */
  public static void crop(Activity asker, File image) {
    Intent ask = shadowOf(asker).getNextStartedActivityForResult().intent;
    assertEquals("com.android.camera.action.CROP", ask.getAction());
    copy(image, ImageToolUtil.croppedImage);
    shadowOf(asker).receiveResult(ask, Activity.RESULT_OK, new Intent());
  }

  private static void copy(File from, File to) {
    try {
      Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Turns the wheels of the option picker shown on the activity to these rows (left to right) and
   * confirms.
   */
  public static void pickOptions(Activity a, String... rows) {
    List<NumberPicker> wheels = new ArrayList<>();
    wheels(a.findViewById(android.R.id.content), wheels);
    for (int i = 0; i < rows.length; i++) {
      NumberPicker w = wheels.get(i);
      int index = java.util.Arrays.asList(w.getDisplayedValues()).indexOf(rows[i]);
      assertTrue("no row " + rows[i], index >= 0);
      int old = w.getValue();
      w.setValue(index);
      shadowOf(w).getOnValueChangeListener().onValueChange(w, old, index);
    }
    ViewGroup bar = (ViewGroup) ((ViewGroup) wheels.get(0).getParent().getParent()).getChildAt(0);
    bar.getChildAt(bar.getChildCount() - 1).performClick();
    ShadowLooper.idleMainLooper();
  }

  private static void wheels(View v, List<NumberPicker> out) {
    if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
      out.add((NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        wheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /**
   * Plays the user holding the record button for two seconds while the microphone writes this
   * sound to the file the recorder opened.
   */
  public static void record(View button, byte[] sound) {
    long t = SystemClock.uptimeMillis();
    button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
    ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
    try {
      Field f = button.getClass().getDeclaredField("mRecorder");
      f.setAccessible(true);
      String path = (String) f.get(button).getClass().getMethod("getFilePath").invoke(f.get(button));
      Files.write(new File(path).toPath(), sound);
    } catch (ReflectiveOperationException | IOException e) {
      throw new IllegalStateException(e);
    }
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    t = SystemClock.uptimeMillis();
    button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
  }

  /** A file of the given name and content on the device. */
  public static File file(String name, byte[] content) {
    try {
      File f = new File(Files.createTempDirectory("media").toFile(), name);
      Files.write(f.toPath(), content);
      return f;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The certificate WeChat's app is signed with, as the WeChat SDK checks it (its own constant). */
  private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

  /** WeChat is installed on the phone, so the WeChat SDK hands requests to it. */
  public static void installWeChat() {
    PackageInfo wx = new PackageInfo();
    wx.packageName = "com.tencent.mm";
    wx.signatures = new Signature[] {new Signature(WECHAT_CERT)};
    wx.applicationInfo = new ApplicationInfo();
    wx.applicationInfo.packageName = wx.packageName;
    wx.applicationInfo.metaData = new Bundle();
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
  }

  /** The next activity `a` starts, waiting for work the app does off the main thread (image loads). */
  public static Intent waitForStart(Activity a) {
    long deadline = System.currentTimeMillis() + 10000;
    Intent next;
    while ((next = shadowOf(a).getNextStartedActivity()) == null && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
    assertNotNull("nothing was started", next);
    return next;
  }

  /** Hands the result that `from` finished with back to the activity that started it. */
  public static void returnResult(Activity caller, Activity from) {
    shadowOf(caller).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
  }
}
