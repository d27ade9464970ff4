package com.cn.melvono.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cn.melvono.widgets.KLTittleBar;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;

/**
 * Binding for the activity_chats_base layout: the message list, the text/voice input row and the
 * title bar. Every view field is non-null and fixed once the constructor has run.
 */
public abstract class ActivityChatsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnImg;
    @NonNull
    public final ImageView btnKeyboard;
    @NonNull
    public final RecyclerView chatRecyclerView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final EditText inputText;
    /**
     * The same view as inputText, under the name the screen uses.
     */
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final AudioRecordButton recordButton;
    /**
     * The same view as recordButton, under the name the screen uses.
     */
    @NonNull
    public final AudioRecordButton audioRecordButton;
    @NonNull
    public final KLTittleBar titleBar;

    protected ActivityChatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomContainer, ImageView btnImg, ImageView btnKeyboard, RecyclerView chatRecyclerView, LinearLayout bottomLayout, EditText inputText, AudioRecordButton recordButton, KLTittleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImg = btnImg;
        this.btnKeyboard = btnKeyboard;
        this.chatRecyclerView = chatRecyclerView;
        this.bottomLayout = bottomLayout;
        this.inputText = inputText;
        this.inputEditText = inputText;
        this.recordButton = recordButton;
        this.audioRecordButton = recordButton;
        this.titleBar = titleBar;
    }
}
