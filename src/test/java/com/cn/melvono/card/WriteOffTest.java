package com.cn.melvono.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.cn.melvono.binding.ActivityWriteOffCardBinding;
import com.cn.melvono.contact.ContactBase;
import com.cn.melvono.mvp.membercard.MemberCardActivity;
import com.cn.melvono.mvp.writeoffcard.view.WriteOffCardActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** J21: writing off a customer's member card by its sub-card or master card number. */
public class WriteOffTest extends ContactBase {

  /** A card of type 1 the staff member issued to 张三 earlier: ten sub-cards; returns its number. */
  static String issuedCard(String phone) {
    CardTest.configured(phone, 1);
    JsonObject card = new JsonObject();
    card.addProperty("user_id", user(phone).get("id").getAsLong());
    card.addProperty("shop_id", user(phone).get("shopId").getAsLong());
    card.addProperty("cardholder", "c1");
    card.addProperty("name", "张三");
    card.addProperty("phone", "13800000001");
    card.addProperty("card_type", 1);
    card.addProperty("card_url", "");
    server.store.insert("member_cards", card);
    String number = String.format("8%011d", card.get("id").getAsLong());
    card.addProperty("card_number", number);
    for (int i = 1; i <= 10; i++) {
      JsonObject d = new JsonObject();
      d.addProperty("card_id", card.get("id").getAsLong());
      d.addProperty("code", number + String.format("%02d", i));
      d.addProperty("used", false);
      d.addProperty("used_at", "");
      server.store.insert("daughter_cards", d);
    }
    return number;
  }

  static long left(String number) {
    JsonObject card = server.store.by("member_cards", "card_number", number).get(0);
    return server.store.by("daughter_cards", "card_id", card.get("id").getAsLong()).stream()
        .filter(d -> !d.get("used").getAsBoolean()).count();
  }

  private MemberCardActivity cards;

  private WriteOffCardActivity openWriteOff(String phone) {
    FragmentActivity main = login(phone, "secret1");
    clickHome(main, "会员卡管理");
    cards = follow(main);
    tap(cards, "会员卡核销");
    return follow(cards);
  }

  @Test
  public void j21_writeOffSubCard() {
    String phone = CardTest.staff();
    String number = issuedCard(phone);
    WriteOffCardActivity w = openWriteOff(phone);
    ActivityWriteOffCardBinding b = binding(w);
    assertEquals(View.GONE, b.firstLayout.getVisibility());

    b.codeInput.setText(number + "01");
    tap(w, "查询");
    assertEquals(View.VISIBLE, b.firstLayout.getVisibility());
    List<String> shown = texts(w);
    assertTrue(shown.toString(), shown.containsAll(List.of("好运KTV", "8.5", "张三", "13800000001", number, number + "01")));

    tap(w, "核销");
    assertEquals("核销成功", toast());
    assertTrue(w.isFinishing());
    assertEquals(9, left(number));
    assertTrue(server.store.by("daughter_cards", "code", number + "01").get(0).get("used").getAsBoolean());
  }

  @Test
  public void j21_masterCardNumberWritesOffTheNextSubCard() {
    String phone = CardTest.staff();
    String number = issuedCard(phone);
    WriteOffCardActivity w = openWriteOff(phone);
    ((ActivityWriteOffCardBinding) binding(w)).codeInput.setText(number);
    tap(w, "核销");
    assertEquals("核销成功", toast());
    assertTrue(w.isFinishing());
    assertEquals(9, left(number));

    // the other sub-cards are written off elsewhere: the card has nothing left
    server.store.where("daughter_cards", d -> d.get("code").getAsString().startsWith(number))
        .forEach(d -> d.addProperty("used", true));
    tap(cards, "核销"); // the title bar's action
    w = follow(cards);
    ((ActivityWriteOffCardBinding) binding(w)).codeInput.setText(number);
    tap(w, "核销");
    assertEquals("该会员卡已无剩余次数", toast());
    assertTrue(!w.isFinishing());
  }

  @Test
  public void j21_wrongOrUsedNumbers() {
    String phone = CardTest.staff();
    String number = issuedCard(phone);
    WriteOffCardActivity w = openWriteOff(phone);
    ActivityWriteOffCardBinding b = binding(w);
    tap(w, "查询");
    assertEquals("请输入子卡卡号", toast());
    tap(w, "核销");
    assertEquals("请输入子卡卡号", toast());

    b.codeInput.setText("999");
    tap(w, "查询");
    assertEquals(View.GONE, b.firstLayout.getVisibility());
    tap(w, "核销");
    assertEquals("会员卡不存在", toast());

    b.codeInput.setText(number + "02");
    tap(w, "核销");
    assertEquals("核销成功", toast());
    tap(cards, "会员卡核销");
    w = follow(cards);
    ((ActivityWriteOffCardBinding) binding(w)).codeInput.setText(number + "02");
    tap(w, "核销");
    assertEquals("该子卡已核销", toast());
    assertTrue(!w.isFinishing());
    assertEquals(9, left(number));
  }
}
