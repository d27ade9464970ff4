package com.cn.melvono.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cn.melvono.AppTest;
import com.cn.melvono.adapter.TabPagerAdapter;
import com.cn.melvono.binding.MainBinding;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.fentenia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the account and main-screen tests: toasts, bindings, dialogs, labels, the main screen's pages. */
public abstract class Screens extends AppTest {

  /** The session singleton outlives the test's application: start each test logged out. */
  @Before
  public final void forgetSession() {
    UserSession.getInstance().setUserType(null);
    UserSession.getInstance().clearUserInfo();
  }

  /** Texts of the toasts shown so far, oldest first. */
  protected static List<String> toasts() {
    List<String> out = new ArrayList<>();
    for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      out.add(t.getView() == null ? org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text")
          : ((TextView) t.getView().findViewById(R.id.tv_msg)).getText().toString());
    }
    return out;
  }

  /** Text of the latest toast. */
  protected static String toast() {
    List<String> all = toasts();
    return all.isEmpty() ? null : all.get(all.size() - 1);
  }

  protected static String str(int id) {
    return RuntimeEnvironment.getApplication().getString(id);
  }

  /** The data binding of an activity's content. */
  protected static <B extends ViewDataBinding> B binding(Activity a) {
    return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The data binding of a fragment's view. */
  protected static <B extends ViewDataBinding> B binding(Fragment f) {
    return DataBindingUtil.getBinding(f.getView());
  }

  protected static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog shown", d);
    return d;
  }

  /** Clicks the view with this id inside the dialog. */
  protected static void clickIn(Dialog d, int id) {
    View v = d.findViewById(id);
    assertNotNull("no view in the dialog", v);
    click(v);
  }

  /** Clicks what a user would tap for this label: the view showing it as text, hint or description, or the nearest clickable view around it. */
  protected static void tap(View root, String label) {
    View v = find(root, label);
    assertNotNull("nothing labelled " + label, v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    click(v);
  }

  protected static void tap(Activity a, String label) {
    tap(a.getWindow().getDecorView(), label);
  }

  /** The visible view showing this label as text, hint or content description, or null. */
  protected static View find(View v, String label) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (label.contentEquals(String.valueOf(v.getContentDescription()))
        || v instanceof TextView && (label.contentEquals(((TextView) v).getText())
            || label.contentEquals(String.valueOf(((TextView) v).getHint())))) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = find(((ViewGroup) v).getChildAt(i), label);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The page the main screen shows now. */
  protected static Fragment page(MainActivity main) {
    MainBinding b = binding(main);
    return ((TabPagerAdapter) b.viewPager.getAdapter()).getItem(b.viewPager.getCurrentItem());
  }
}
