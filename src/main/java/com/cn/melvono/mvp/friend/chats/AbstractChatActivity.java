/*
 * Base screen for chats: onCreate inflates the shared chat layout, wires the text field, photo
 * button and voice/keyboard toggle, then hands over to the subclass through initContent. Pressing
 * Enter in the text field calls the subclass's sendTextMessage, and the toggle swaps the text
 * field for the record button. Audio permission is requested at creation, camera permission only
 * when taking a photo.
 */
package com.cn.melvono.mvp.friend.chats;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.binding.ActivityChatsBaseBinding;
import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.widgets.OperationDialog;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public abstract class AbstractChatActivity extends BaseActivity {
    /**
     * Assigned in onCreate before setupInputListeners runs, and null until then; subclasses reach
     * the shared views through it.
     */
    protected ActivityChatsBaseBinding binding;
    private Context context2;
    // 0: keyboard input shown, 1: voice input shown
    private int voiceMode;
    protected final int requestCode = 0x30;
    protected String[] audioPermissions = {Manifest.permission.RECORD_AUDIO};
    protected String[] cameraPermissions = {Manifest.permission.CAMERA};

    /**
     * Neither sendMessage nor sendVoice is called by this class; subclasses decide when they run.
     */
    protected abstract void sendMessage(String content, int type);

    protected abstract void sendVoice(String audioPath, long voiceTime, long fileSize);

    /**
     * Runs last in setupInputListeners, once binding and the input listeners are in place.
     */
    protected abstract void initContent();

    protected abstract void sendTextMessage();

    @SuppressLint("SimpleDateFormat")
    public static String currentTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date());
    }

    public ArrayList<String> pendingMessages = new ArrayList<>();
    public HashMap<Integer, Integer> messageCounts = new HashMap<>();

    private Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context2 = this;
        binding = (ActivityChatsBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_chats_base);

        setupInputListeners();

        // Asked on every creation, tagged with requestCode; the camera request later uses code 16
        // instead.
        PermissionUtils.requestPermissions(this, audioPermissions, requestCode);
    }

    protected void setupInputListeners() {
        binding.inputText.setFocusable(true);
        binding.inputText.setFocusableInTouchMode(true);
        binding.inputText.requestFocus();
        // enterKey is assigned by its field initializer at construction, so it is already set here
        // even though it is declared further down.
        binding.inputText.setOnKeyListener(enterKey);

        // One listener serves both btnImg and btnKeyboard and branches on the clicked view's id.
        View.OnClickListener imgClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.btnImg) {
                    OperationDialog.getInstance(activity).showPhotoDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.select_photo:
                                    ImageToolUtil.selectPhoto(activity);
                                    break;
                                case R.id.take_photo:
                                    // The camera opens only when requestPermissions returns true;
                                    // otherwise this tap does nothing more.
                                    if (PermissionUtils.requestPermissions(activity, cameraPermissions, 16)) {
                                        ImageToolUtil.takePhoto(activity);
                                    }
                                    break;
                            }
                        }
                    });
                } else if (i == R.id.btnKeyboard) {
                    // Each tap flips voiceMode and swaps which of inputText and recordButton
                    // shows; the icon that is set shows the mode a further tap would switch to.
                    if (voiceMode == 0) {
                        voiceMode = 1;
                        KeyboardUtils.hideSoftInput(activity);
                        binding.inputText.setVisibility(View.INVISIBLE);
                        binding.recordButton.setVisibility(View.VISIBLE);
                        binding.btnKeyboard.setImageResource(R.drawable.icon_keyboard);
                    } else if (voiceMode == 1) {
                        voiceMode = 0;
                        KeyboardUtils.showSoftInput(activity);
                        binding.inputText.setVisibility(View.VISIBLE);
                        binding.recordButton.setVisibility(View.INVISIBLE);
                        binding.inputText.setFocusable(true);
                        binding.inputText.setFocusableInTouchMode(true);
                        binding.inputText.requestFocus();
                        binding.btnKeyboard.setImageResource(R.drawable.voice_btn_normal);
                    }
                }
            }
        };

        binding.btnKeyboard.setOnClickListener(imgClick);
        binding.btnImg.setOnClickListener(imgClick);
        initContent();
    }

    // Sends the typed text when Enter is pressed
    private View.OnKeyListener enterKey = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-down triggers a send, so one press sends once rather than on both down
            // and up; returning true marks that event consumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.getAction() == KeyEvent.ACTION_DOWN) {
                sendTextMessage();
                return true;
            }
            return false;
        }
    };

    public void showToast(String content) {
        // One Toast is kept and its text replaced, so quick repeat calls update a single toast
        // instead of queueing new ones.
        if (toast == null) {
            toast = Toast.makeText(AbstractChatActivity.this, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
