package com.cn.melvono.sms;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cn.melvono.AppTest;
import com.cn.melvono.db.dbbean.ContactInfo;
import com.cn.melvono.cache.ContactCache;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Base of the SMS and member tests: views by their label, taps, list rows, dialogs. */
public abstract class Screens extends AppTest {

  /** The visible view on this screen whose text or hint is the label. */
  public static <T extends View> T labelled(Activity a, String label) {
    return labelled(a.getWindow().getDecorView(), label);
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> T labelled(View root, String label) {
    View v = find(root, x -> x instanceof TextView && (label.equals(String.valueOf(((TextView) x).getText()))
        || label.equals(String.valueOf(((TextView) x).getHint()))));
    assertNotNull("nothing labelled " + label, v);
    return (T) v;
  }

  /** Taps a view as a finger would: the click goes to it or to the nearest clickable view around it. */
  public static void tap(View v) {
    View t = v;
    while (!t.isClickable() && t.getParent() instanceof View) {
      t = (View) t.getParent();
    }
    click(t);
  }

  /** The first visible view under root that passes the test, in layout order. */
  public static View find(View root, Predicate<View> test) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (test.test(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = find(g.getChildAt(i), test);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  /** The rows a list shows now (laid out first, as the screen would draw them). */
  public static List<View> rows(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    List<View> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      out.add(list.getChildAt(i));
    }
    return out;
  }

  /** Every text under a view, in layout order. */
  public static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    View found = find(v, x -> {
      if (x instanceof TextView && ((TextView) x).getText().length() > 0) {
        out.add(((TextView) x).getText().toString());
      }
      return false;
    });
    return out;
  }

  /** The fragment's own view. */
  public static View view(Fragment f) {
    assertNotNull("fragment has no view", f.getView());
    return f.getView();
  }

  /** Text of the newest toast, or null. */
  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The dialog showing now. */
  public static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", d);
    return d;
  }

  /** Confirms the prompt dialog showing now. */
  public static void confirm() {
    dialog().findViewById(R.id.sure).performClick();
  }

  /** Turns the prompt dialog showing now down. */
  public static void cancel() {
    dialog().findViewById(R.id.cancel).performClick();
  }

  /** A customer already in the phone's address book of the app (added earlier on this phone). */
  public static ContactInfo savedContact(String cid, String name, String phone) {
    ContactInfo c = new ContactInfo();
    c.setCid(cid);
    c.setName(name);
    c.setPhones(new ArrayList<>(Collections.singletonList(phone)));
    ContactCache.getInstance2().insertContact(c, false);
    return c;
  }
}
