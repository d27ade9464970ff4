/*
 * Plain data for one member-card template: its type, an image file path, and an isChecked flag.
 * The select screen sets that flag to mark the single chosen row, and the adapter reads it to draw
 * the checkbox.
 */
package com.cn.melvono.mvp.sendcardselect.moudle;

import com.cn.melvono.mvp.base.InterfaceMinify;

public class MemberCardMoudleBean implements InterfaceMinify {
    private int card_type;
    private String file_path;
    private boolean isChecked;

    public int getCard_type() {
        return card_type;
    }

    public String getFile_path() {
        return file_path;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }
}
