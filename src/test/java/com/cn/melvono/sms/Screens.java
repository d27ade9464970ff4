package com.cn.melvono.sms;

import android.app.Activity;

import com.cn.melvono.AppTest;
import com.fentenia.app.R;

/** Base of the SMS tests: opening SMS sending from Home, and creating a sender where the editor offers it. */
public abstract class Screens extends AppTest {

  /**
   * Logs in, and from the Home tab opens SMS sending (it asks for the address book first, so one
   * customer is in it); returns the template screen.
   */
  protected static Activity smsHome(String phone) {
    com.cn.melvono.mvp.main.view.MainActivity main = login(phone, "secret1");
    savedContact("c1", "王小明", "13800000001");
    click(main.findViewById(R.id.tabMainHome));
    return openSms(main);
  }

  /** Taps SMS sending on the Home tab of the main screen. */
  protected static Activity openSms(Activity main) {
    click(labelled(main, "短信群发"));
    return follow(main);
  }

  /** Accepts the editor's offer to create a sender and saves one; back on the editor. */
  protected static void createSenderFromPrompt(Activity edit, String shop, String name, String phone) {
    confirm();
    settle();
    Activity form = follow(edit);
    type(form, "请输入发送人店铺名称", shop);
    type(form, "请输入发送人姓名", name);
    type(form, "请输入发送人手机号", phone);
    tap(labelled(form, "保存"));
    org.junit.Assert.assertEquals("保存成功", toast());
    org.junit.Assert.assertTrue(form.isFinishing());
  }
}
