package com.cn.melvono.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.cn.melvono.AppTest;
import com.cn.melvono.mvp.main.view.MainActivity;
import com.cn.melvono.mvp.personalcenter.bind_invitecode.BindInviteCodeActivity;
import com.fentenia.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J67: binding my inviter by their invite code, and copying my own code. */
public class InviteCodeTest extends AppTest {

  @Test
  public void j67_bindInviterAndCopyOwnCode() {
    String inviter = newUser("secret1");
    String inviterCode = user(inviter).get("invite_code").getAsString();
    String phone = newUser("secret1");
    String myCode = user(phone).get("invite_code").getAsString();
    MainActivity main = login(phone, "secret1");
    click(main.findViewById(R.id.tabMainPersion));
    assertTrue(texts(main).contains("邀请码：" + myCode));

    tap(labelled(main, "复制"));
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(myCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    tap(labelled(main, "绑定邀请码"));
    BindInviteCodeActivity bind = follow(main);
    type(bind, "请输入邀请码", inviterCode);
    tap(labelled(bind, "绑定"));
    assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定绑定邀请人" + inviterCode + "吗？"));
    confirm();
    settle();
    assertEquals("绑定成功", toast());
    assertTrue(bind.isFinishing());
    assertEquals(user(inviter).get("id").getAsLong(), user(phone).get("superior").getAsLong());
  }

  @Test
  public void j67_inviteCodeRules() {
    String phone = newUser("secret1");
    String other = user(newUser("secret1")).get("invite_code").getAsString();
    MainActivity main = login(phone, "secret1");
    click(main.findViewById(R.id.tabMainPersion));
    tap(labelled(main, "绑定邀请码"));
    BindInviteCodeActivity bind = follow(main);

    tap(labelled(bind, "绑定"));
    assertEquals("请输入邀请码", toast());
    bindWith(bind, "NOCODE");
    assertEquals("邀请码不存在", toast());
    bindWith(bind, user(phone).get("invite_code").getAsString());
    assertEquals("不能绑定自己的邀请码", toast());
    assertFalse(bind.isFinishing());
    assertFalse(user(phone).has("superior"));

    bindWith(bind, other);
    assertEquals("绑定成功", toast());
    bind = launch(BindInviteCodeActivity.class, new android.content.Intent());
    bindWith(bind, other);
    assertEquals("您已绑定过邀请人", toast());
  }

  private static void bindWith(Activity bind, String code) {
    type(bind, "请输入邀请码", code);
    tap(labelled(bind, "绑定"));
    confirm();
    settle();
  }
}
