/*
 * Runs a one-to-one chat screen. A timer polls the server for message history, converts each
 * server message into a local display type and appends it to the list an adapter shows. Outgoing
 * text is added to that list and posted at once. Images and voice are first uploaded as files,
 * then added on the UI thread and posted with the returned url. The first poll passes 1 to the
 * history API and later polls pass 2, and that value decides whether tip rows are added and how
 * the adapter is told about new rows. The inherited pendingMessages list and messageCounts map tie
 * image rows to their urls and are shared by rendering and sending.
 */
package com.cn.melvono.mvp.friend.chats;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cn.melvono.event.FriendInfoEvent;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.friend.chats.moudle.MyChatMsgBaseBean;
import com.cn.melvono.mvp.friend.friend_info.FriendInfoActivity;
import com.cn.melvono.mvp.friend.friend_info.FriendInfoBean;
import com.cn.melvono.nethelp.FileUploader;
import com.cn.melvono.nethelp.api.DemandUnionApi;
import com.cn.melvono.nethelp.myretrofit.ApiCallback;
import com.cn.melvono.nethelp.myretrofit.BaseResponseBean;
import com.cn.melvono.nethelp.myretrofit.RetrofitClient;
import com.cn.melvono.nethelp.myretrofit.ToastApiCallback;
import com.cn.melvono.utils.KeyboardHeightListener;
import com.cn.melvono.utils.Logger;
import com.cn.melvono.utils.AudioPlayer;
import com.cn.melvono.utils.PermissionUtils;
import com.cn.melvono.utils.timer.RefreshTimer;
import com.cn.melvono.widgets.audiorecord.AudioRecordButton;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.myandroid.tools.tool.ImageToolUtil;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;


import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listens for clicks only so the title bar's extra button can open the friend's info screen.
 */
public class ChatsActivity extends AbstractChatActivity implements View.OnClickListener {

    /**
     * Holds every row on screen, in adapter position order. Each change to it is followed by a
     * notify call on chatAdapter.
     */
    public List<ChatMessageBean> chatMessages = new ArrayList<>();  // 消息列表
    private ChatMessageAdapter chatAdapter;  // 适配器
    private AudioPlayer audioPlayer;
    private MyChatMsgBaseBean.ChatUser chatUser;
    /**
     * The other party's id from the launch intent. It is the first argument of both the history
     * request and the send request.
     */
    private String fromUserId;  // 接受者id
    private RefreshTimer refreshTimer;
    /**
     * True until the first timer tick, so only that first poll asks for history with 1.
     */
    private boolean firstLoad = true;
    /**
     * Taken from each history response; on the first load it decides whether tip rows are added
     * and whether image positions are offset by one.
     */
    private boolean hasDemandOrder;  // 是否已有需求订单
    /**
     * Set after each render to the last row index. It is -1 when the list is empty, which is why
     * scrolling clamps it to 0.
     */
    public int lastMessageIndex;  // 上一次列表最后一条的角标

    // ----------------------------- base ------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onEventRefreshFriendLable to receive FriendInfoEvent.
        registerEventBus();
        // 获取接受者id
        fromUserId = getIntent().getStringExtra("fromUserId");
        refreshTimer = new RefreshTimer();
        // Each tick loads history. firstLoad is cleared before the request goes out, so a second
        // tick never repeats mode 1 even if the first response has not arrived yet.
        refreshTimer.setTask(() -> {
            if (firstLoad) {
                firstLoad = false;
                loadMessages(1);
            } else {
                loadMessages(2);
            }
        });
        // Hands the timer to the shared ChatCache, which is outside this class.
        ChatCache.getInstance().register(refreshTimer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // audioPlayer is created in setupInputListeners, so this depends on that setup having run.
        audioPlayer.release();
    }

    // 刷新好友备注的事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshFriendLable(FriendInfoEvent event) {
        FriendInfoBean friendInfo = event.friendInfo;
        // A null friendInfo leaves the current title unchanged.
        if (friendInfo != null)
            binding.titleBar.setTitle(friendInfo.nickname);
    }

    @Override
    public void initContent() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling and voice playback stop while the screen is paused. Polling is resumed in
        // onResume.
        refreshTimer.pause();
        // chatAdapter is created in setupInputListeners; this call relies on that having run
        // before the first pause.
        chatAdapter.stopPlayingVoice();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTimer.resume();
    }

    // ----------------------------- ui ------------------------------
    @Override
    protected void setupInputListeners() {
        // 设置列表
        audioPlayer = new AudioPlayer();
        // The adapter gets the same list object and player used here. That is why rows are added
        // to chatMessages and then reported with notify calls instead of being passed again.
        chatAdapter = new ChatMessageAdapter(this,chatMessages,audioPlayer);
        binding.chatRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.chatRecyclerView.setAdapter(chatAdapter);
        // Clicking a tip row in the adapter sends a reminder to the other user.
        chatAdapter.setTipClickListener(this::remindOther);

        // 键盘监听
        new KeyboardHeightListener(this).setKeyboardListener((open, height) ->
                binding.chatRecyclerView.scrollToPosition(chatMessages.size() - 1));

        binding.audioRecordButton.setAudioFinishRecorderListener(new AudioRecordButton.AudioRecordListener() {
            // Recording is never blocked here; permission problems surface through onRecordFailed
            // instead.
            @Override public boolean canRecord() {
                return true;
            }

            @Override public void onRecordStart() {
                // Stops any voice message playing so it does not overlap the new recording.
                chatAdapter.stopPlayingVoice();
            }

            @Override public void onRecordFailed() {
                // A failed recording leads to a request for the audio permissions with request
                // code 48.
                PermissionUtils.requestPermissions(activity, audioPermissions, 48);
            }

            @Override public void onCountdown() {
                Logger.logInfo("vibrator");
            }

            @Override public void onRecordCancel() {
            }

            @Override public void onRecordFinish(int mTime, String filePath) {
                // The recorded file goes through the same upload as images. The upload response
                // tells the two apart by the url suffix.
                uploadChatFile(filePath);
            }
        });
        // 拖动消息列表时隐藏键盘
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a finger drag hides the
                // keyboard, not a programmatic smooth scroll.
                if(newState == 1){
                    KeyboardUtils.hideSoftInput(ChatsActivity.this);
                }
            }
        });

        // Called last, after the adapter and recorder listener exist.
        super.setupInputListeners();
    }

    // 发送文本消息
    @Override
    public void sendTextMessage() {
        // Content is read as typed; no empty check is made here.
        String content = binding.inputEditText.getText().toString();
        // 11 is the local type for the user's own text. It matches how renderChatHistory maps
        // server type 1 from the current user. The row is shown before the server replies.
        chatMessages.add(createMessage(11, content, null, null, 0, 0, null, 0, 1));
        binding.inputEditText.setText("");
        chatAdapter.notifyItemInserted(chatMessages.size()-1);
        binding.chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
        // The server gets type 1; the local 11 is only for display.
        postChatMessage(1, content, 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5001:  // 拍照完成
                    // The camera writes to ImageToolUtil.cameraUri, so the result intent is not
                    // read here. The gallery case reads the picked uri from data.
                    String path = ImageToolUtil.getPath(activity, ImageToolUtil.cameraUri);
                    uploadChatFile(path);
                    break;
                case 5002:  // 相册选择完成
                    String imagePath = ImageToolUtil.getPath(activity, data.getData());
                    uploadChatFile(imagePath);
                    break;
            }
        }
    }

    // 上传图片或语音
    private void uploadChatFile(String path) {
        // The okhttp3 callback runs on a background thread. For that reason the success path hands
        // UI work to sendMessage and sendVoice, which switch to the UI thread.
        FileUploader.uploadFile("https://chat.example//api/user/c2c/upload/file", path, new okhttp3.Callback() {
            @Override public void onFailure(okhttp3.Call call, IOException e) { ToastUtils.showToast("消息发送失败，请重试"); }

            @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                try {
                    if (response.code() != 0) {
                        String string = response.body().string();
                        Logger.logInfo("upVoice",string);
                        BaseResponseBean bean = com.alibaba.fastjson.JSON.parseObject(string, BaseResponseBean.class);
                        if (bean != null) {
                            // A body code of 0 means the upload succeeded. data then holds path,
                            // and for images also width and height.
                            if (bean.getCode() == 0) {
                                //上传成功
                                HashMap mapData = com.alibaba.fastjson.JSON.parseObject(bean.getData().toString(), HashMap.class);
                                // A url ending in aac is treated as voice; any other suffix is
                                // treated as an image.
                                String url = (String)mapData.get("path");
                                //判断是语音还是照片，aac 结尾为语音
                                if (url.endsWith("aac")) {
                                    //获取语音时长
                                    MediaPlayer player = MediaPlayer.create(activity, Uri.parse(url));
                                    // The duration in milliseconds is read from the remote file.
                                    // If MediaPlayer.create returns null, the duration is 0.
                                    int voiceSecond = player != null ? player.getDuration() : 0;
                                    if (player != null) player.release();
                                    // Integer division drops the fraction: 3500 ms is sent as 3
                                    // seconds.
                                    sendMessage(url,voiceSecond / 1000);
                                } else {
                                    // A missing width or height throws a NullPointerException. The
                                    // RuntimeException catch below turns it into the failure
                                    // toast.
                                    long width = Long.valueOf(mapData.get("width").toString());
                                    long height = Long.valueOf(mapData.get("height").toString());
                                    sendVoice(url,width,height);
                                }
                            } else {
                                ToastUtils.showToast("消息发送失败，请重试");
                            }
                        } else {
                            ToastUtils.showToast("消息发送失败，请重试");
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    ToastUtils.showToast("消息发送失败，请重试");
                }
            }
        });
    }

    // 发送语音消息
    @Override protected void sendMessage(String mFilePath, int mTime) {
        // Adds a voice row, not a generic message. It wraps the work in runOnUiThread because it
        // is called from the upload callback.
        runOnUiThread(() -> {
            // 21 is the local type for the user's own voice. The url is stored as userVoiceUrl and
            // the seconds as userVoiceTime.
            chatMessages.add(createMessage(21, "", null, null, 0, 0, mFilePath, mTime, 1));
            chatAdapter.notifyItemInserted(chatMessages.size() - 1);
            binding.chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            // The server gets type 2 with the uploaded url as value and the duration in seconds.
            postChatMessage(2, mFilePath, mTime);
        });
    }

    // 发送图片消息
    @Override protected void sendVoice(String content, long imageWidth, long imageHeight) {
        // Adds an image row despite its name: content is the uploaded image url with its pixel
        // size.
        runOnUiThread(() -> {
            chatMessages.add(createMessage(31, "", null, content, imageWidth, imageHeight, null, 0, 1));
            chatAdapter.notifyItemInserted(chatMessages.size()-1);
            binding.chatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
            postChatMessage(3, content, 0);
            // Records the url and maps the new row's position to its index in pendingMessages. For
            // example, with 10 rows and 3 urls after the adds, position 9 maps to 2.
            pendingMessages.add(content);
            messageCounts.put(chatMessages.size() - 1, pendingMessages.size() - 1);
        });
    }

    // 创建消息
    public ChatMessageBean createMessage(int msgType, String content, String imageIconUrl, String imageUrl, long imageWidth, long imageHeight, String userVoiceUrl, Integer userVoiceTime, int sendState) {
        // Builds a row for local display only. The user name is fixed, the time comes from the
        // inherited currentTimestamp, and sendState is passed through as given (every caller here
        // passes 1).
        ChatMessageBean chatMessage = new ChatMessageBean();
        chatMessage.setUserName("test");
        chatMessage.setCreated_at(currentTimestamp());
        chatMessage.setMsg_type(msgType);
        chatMessage.setContent(content);
        chatMessage.setImageIconUrl(imageIconUrl);
        chatMessage.setImageUrl(imageUrl);
        chatMessage.setWidth(imageWidth);
        chatMessage.setHeight(imageHeight);
        chatMessage.setUserVoiceUrl(userVoiceUrl);
        chatMessage.setUserVoiceTime(userVoiceTime);
        chatMessage.setSendState(sendState);
        return chatMessage;
    }

    // ----------------------------- handle data ------------------------------

    // 数据渲染
    private void renderChatHistory(int curThread,MyChatMsgBaseBean myChatMsgBaseBean) {
        // With curThread 1, the history is appended, tip rows are added and the list jumps to the
        // end. Otherwise the rows are appended and reported as inserted.
        hasDemandOrder = myChatMsgBaseBean.has_demand_order;

        // 用户信息
        List<MyChatMsgBaseBean.ChatUser> user = myChatMsgBaseBean.user;
        // 消息列表
        List<ChatMessageBean> msg_list = myChatMsgBaseBean.msg_list;
        // Only the first entry of user is used for the title, avatar and shop id.
        if (user != null && user.size() > 0) {
            chatUser = user.get(0);
            binding.titleBar.setTitle(chatUser.user_name);
            chatAdapter.setUserInfo(chatUser.portrait, chatUser.user_shop_id);
            // 是好友则显示更多按钮
            if (chatUser.is_xcx_friends) {
                // The more icon and its click listener are added only for friends. This is why
                // onClick can rely on chatUser being set.
                binding.titleBar.getExt().setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_more, 0, 0, 0);
                binding.titleBar.setExtListener(this);
            }
        }

        // With no message list the header is still updated, but no rows are added and the adapter
        // is not notified.
        if (msg_list == null) return;

        // 处理消息类型
        for (int i = 0; i < msg_list.size(); i++) {
            ChatMessageBean chatMessageBean = msg_list.get(i);
            ChatMessageBean.ValueBean valueBean = chatMessageBean.getValueBean();
            if (valueBean.msg_type == 1) {  // 文本消息
                // The sender is compared with "M" plus the current uid; for uid 42 that is "M42".
                // Own messages get the x1 types (11, 21, 31), while others keep the server types
                // 1, 2 and 3.
                if (chatMessageBean.getMsg_from().equals("M" + UserSession.getInstance().getUserInfo().getUid())) {
                    chatMessageBean.setMsg_type(11);
                } else {
                    chatMessageBean.setMsg_type(1);
                }
                chatMessageBean.setContent(valueBean.value);
            } else if (valueBean.msg_type == 2) {  // 语音消息
                if (chatMessageBean.getMsg_from().equals("M" + UserSession.getInstance().getUserInfo().getUid())) {
                    chatMessageBean.setMsg_type(21);
                } else {
                    chatMessageBean.setMsg_type(2);
                }
                chatMessageBean.setUserVoiceUrl(valueBean.value);
                chatMessageBean.setUserVoiceTime(valueBean.second);
                // Voice rows from the first load are marked read. Rows from later polls are marked
                // unread.
                if (curThread == 1) {
                    chatMessageBean.setRead(true);
                } else {
                    chatMessageBean.setRead(false);
                }
            } else if (valueBean.msg_type == 3) {  // 图片消息
                if (chatMessageBean.getMsg_from().equals("M" + UserSession.getInstance().getUserInfo().getUid())) {
                    chatMessageBean.setMsg_type(31);
                } else {
                    chatMessageBean.setMsg_type(3);
                }
                chatMessageBean.setImageUrl(valueBean.value);
                chatMessageBean.setWidth(valueBean.width);
                chatMessageBean.setHeight(valueBean.height);

                // Every image url from history is appended, so pendingMessages keeps growing
                // across polls in the same order the image rows appear.
                pendingMessages.add(valueBean.value);
                // The size is read before the add at the end of the loop, so this maps to the
                // position this row is about to take, counting the top tip added on the first load.
                messageCounts.put(chatMessages.size() + (curThread == 1 && hasDemandOrder ? 1 : 0), pendingMessages.size() - 1);
            }

            chatMessages.add(chatMessageBean);
        }
        // Both collections are handed to the adapter after the loop, once they hold every image
        // from this batch.
        chatAdapter.setImageUrls(pendingMessages);
        chatAdapter.setImagePositions(messageCounts);
        // 把消息渲染到页面
        if (curThread == 1) {  // 首次进入需要加提醒信息
            if (hasDemandOrder) {
                // 添加订单tips
                chatMessages.add(0, createMessage(4, getString(R.string.chat_demand_top_tips), null, null, 0, 0, null, 0, 1));
                // 检查历史消息，是否需要添加时间戳
                if (msg_list.size() > 0) {
                    // The last history message has already been converted above, so 11, 31 and 21
                    // here mean it was sent by the current user.
                    ChatMessageBean lastMessage = msg_list.get(msg_list.size() - 1);
                    if (lastMessage.getMsg_type() == 11
                            || lastMessage.getMsg_type() == 31
                            || lastMessage.getMsg_type() == 21) {
                        // Formatting and then parsing now drops its milliseconds, so both dates
                        // have one-second precision. A last message at 10:00:00 and a now of
                        // 10:01:00 differ by 60000 ms, which adds the type 5 row.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date now = df.parse(df.format(new Date()));
                            Date therDate = df.parse(lastMessage.getCreated_at());
                            if ((now.getTime() - therDate.getTime()) >= 1000*60) {
                                chatMessages.add(createMessage(5, null, null, null, 0, 0, null, 0, 1));
                            }
                        } catch (ParseException e) {
                            // An unparseable created_at skips the type 5 row; the tip after it is
                            // still added.
                            e.printStackTrace();
                        }
                    }
                }
                // 添加tips
                chatMessages.add(createMessage(4, getString(R.string.chat_demand_all_tips), null, null, 0, 0, null, 0, 1));
            }

            lastMessageIndex = chatMessages.size() - 1;
            // A full refresh is needed because the tip row was inserted at position 0 and shifted
            // every existing row.
            chatAdapter.notifyDataSetChanged();
            binding.chatRecyclerView.smoothScrollToPosition(lastMessageIndex > 0 ? lastMessageIndex : 0);
        } else {
            if (msg_list.size() > 0) {
                lastMessageIndex = chatMessages.size() - 1;
                // The new rows are the last msg_list.size() entries. With 20 rows and 3 new ones,
                // positions 17 to 19 are reported.
                chatAdapter.notifyItemRangeInserted(chatMessages.size() - msg_list.size(), msg_list.size());
                binding.chatRecyclerView.smoothScrollToPosition(lastMessageIndex > 0 ? lastMessageIndex : 0);
            }
        }
    }


    // ----------------------------- APIs ------------------------------
    // 获取消息列表
    private void loadMessages(int curThread) {
        // curThread is sent to the server as given and passed on to renderChatHistory, which uses
        // it to choose first-load or append handling.
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .getChatMessages(fromUserId, curThread).enqueue(new ApiCallback<BaseResponseBean<MyChatMsgBaseBean>>() {
            @Override
            public void onSuccess(Call<BaseResponseBean<MyChatMsgBaseBean>> call, Response<BaseResponseBean<MyChatMsgBaseBean>> response) {
                // A response without data renders nothing, and the list stays as it was.
                if (response.body().getData() != null) {
                    renderChatHistory(curThread,response.body().getData());
                }
            }
        });
    }

    // 发送消息
    private void postChatMessage(int msgType, String value, int second) {
        // Shared by text, voice and image sends. Only the type, value and duration differ between
        // them.
        HashMap<String,String> params = new HashMap<>();
        params.put("msg_type",""+msgType);
        params.put("value",value);
        // msg_type and second are sent as strings. For voice, value is the uploaded url.
        params.put("second",""+second);

        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .sendChatMessage(fromUserId,params).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // Success only logs. The optimistically added row is not updated, so its sendState
                // stays 1.
                Logger.logInfo("sendScc");
            }
        });
    }

    // 提醒对方
    private void remindOther() {
        // Before the first history response sets chatUser, a tip click does nothing.
        if (chatUser == null) return;
        showLoading();
        RetrofitClient.getInstance().createService(DemandUnionApi.class)
                .remindOtherMessage(chatUser.id).enqueue(new ToastApiCallback<BaseResponseBean>() {
            @Override
            public void onSuccess(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // Skips UI work if the screen is closing when the reply arrives.
                if (isFinishing()) return;
                hideLoading();
                ToastUtils.showToast(response.body().getMsg());
            }

            @Override
            protected void handleError(Call<BaseResponseBean> call, Throwable throwable, Response<BaseResponseBean> response) {
                super.handleError(call, throwable, response);
                if (isFinishing()) return;
                hideLoading();
            }
        });
    }
    // ----------------------------- onclick ------------------------------
    @Override
    public void onClick(View v) {
        // 更多
        if (v.getId() == R.id.pub_tv_ext) {
            // chatUser.id is read without a null check. The button only gets this listener once
            // chatUser has been set in renderChatHistory.
            FriendInfoActivity.start(activity, chatUser.id);
        }
    }

    // ----------------------------- static ------------------------------
    // 跳转
    public static void start(Context context, String fromUserId) {
        // The id is stored under the key onCreate reads back into fromUserId.
        Intent starter = new Intent(context, ChatsActivity.class);
        starter.putExtra("fromUserId", fromUserId);
        context.startActivity(starter);
    }
}
