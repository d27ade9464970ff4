/*
 * Shows a chat conversation in a RecyclerView, choosing one of eight row layouts from each
 * message's msg_type: sent and received text, voice and image rows, plus plain and link tip rows.
 * Each bind method loads an avatar, decides whether to show a timestamp by comparing the message's
 * created_at with the previous message through formatTime and formatDate, and then fills in the
 * content for its kind. Voice rows share one AudioPlayer and the playingPosition field: a tap
 * first calls stopPlayingVoice and then starts the new clip, and the animation view's id is set to
 * the adapter position so the playing row can be found again. Image rows open
 * ImagesPreviewActivity with the url list and position map supplied through setImageUrls and
 * setImagePositions.
 */
package com.cn.melvono.mvp.friend.chats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.UserSession;
import com.cn.melvono.mvp.friend.chats.moudle.ChatMessageBean;
import com.cn.melvono.mvp.shopedit.shop_preview_union.ShopPreviewUnionActivity;
import com.cn.melvono.mvp.takephoto.ImagesPreviewActivity;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.fentenia.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values serve both as message types and as view types, because getItemViewType returns
     * the bean's msg_type unchanged. A FROM constant marks a row received from the other user and
     * the matching TO constant marks a row the local user sent.
     */
    public static final int TYPE_TEXT_FROM = 1;
    public static final int TYPE_TEXT_TO = 11;
    public static final int TYPE_VOICE_FROM = 2;
    public static final int TYPE_VOICE_TO = 21;
    public static final int TYPE_IMAGE_FROM = 3;
    public static final int TYPE_IMAGE_TO = 31;
    //提示
    public static final int TYPE_TIPS = 4;
    //提示性链接
    public static final int TYPE_TIPS_LINK = 5;
    private ItemSelectListener itemSelectListener;
    private TipClickListener tipClickListener;
    /**
     * The whole image list handed to the preview screen on any image tap; setImageUrls replaces
     * this reference rather than filling it.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Keyed by adapter position, the value is the index of that row's image inside imageUrls and
     * is sent as clickedIndex.
     */
    private HashMap<Integer,Integer> imagePositions = new HashMap<>();
    private List<ChatMessageBean> messages = new ArrayList<>();
    private String otherUserPortrait;
    private Context context;
    /**
     * -1 means no clip is playing; otherwise it holds the adapter position of the voice row whose
     * clip is playing. It is set by the voice click handlers and cleared by stopPlayingVoice and
     * by the playback completion callbacks.
     */
    private int playingPosition = -1;
    private AudioPlayer audioPlayer;
    //商铺ID
    private int shopId;
    /**
     * The messages list is stored by reference, so the caller's later edits to it are what the
     * adapter draws after a notify call. The context must be an Activity, because stopPlayingVoice
     * casts it to one to look up views by id.
     */
    public ChatMessageAdapter(Context context , List<ChatMessageBean> messages , AudioPlayer audioPlayer) {
        this.context = context;
        this.messages = messages;
        WindowManager manager= (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics=new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        this.audioPlayer = audioPlayer ;
    }


    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder builds a holder only for the eight type constants, so every message
        // must carry one of them.
        return messages.get(position).getMsg_type();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageBean messageBean = messages.get(position);
        int itemType = getItemViewType(position);
        // Each cast relies on onCreateViewHolder having built the holder class that matches the
        // same type value.
        switch (itemType) {
            case TYPE_TEXT_FROM:
                bindReceivedText((TextReceiverHolder) holder, messageBean, position);
                break;
            case TYPE_TEXT_TO:
                bindSentText((TextSenderHolder) holder, messageBean, position);
                break;
            case TYPE_VOICE_FROM:
                bindReceivedVoice((VoiceReceiverHolder) holder, messageBean, position);
                break;
            case TYPE_VOICE_TO:
                bindSentVoice((VoiceSenderHolder) holder, messageBean, position);
                break;
            case TYPE_IMAGE_FROM:
                bindReceivedImage((ImageReceiverHolder) holder, messageBean, position);
                break;
            case TYPE_IMAGE_TO:
                bindSentImage((ImageSenderHolder) holder, messageBean, position);
                break;
            case TYPE_TIPS:
                bindTips((TipsHolder)holder,messageBean);
                break;
            case TYPE_TIPS_LINK:
                bindTipsLink((TipsLinkHolder)holder);
                break;
            default:
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A viewType outside the eight constants leaves this null.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_TEXT_FROM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msgfrom_list_item, parent, false);
                holder = new TextReceiverHolder(view);
                break;
            case TYPE_TEXT_TO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msgto_list_item, parent, false);
                holder = new TextSenderHolder(view);
                break;
            case TYPE_VOICE_FROM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_voicefrom_list_item, parent, false);
                holder = new VoiceReceiverHolder(view);
                break;
            case TYPE_VOICE_TO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_voiceto_list_item, parent, false);
                holder = new VoiceSenderHolder(view);
                break;
            case TYPE_IMAGE_FROM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_imagefrom_list_item, parent, false);
                holder = new ImageReceiverHolder(view);
                break;
            case TYPE_IMAGE_TO:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_imageto_list_item, parent, false);
                holder = new ImageSenderHolder(view);
                break;
            // Both tip kinds inflate the same layout. They still use separate holder classes so
            // that the casts in onBindViewHolder line up with the type.
            case TYPE_TIPS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msg_tips_list_item, parent, false);
                holder = new TipsHolder(view);
                break;
            case TYPE_TIPS_LINK:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_msg_tips_list_item, parent, false);
                holder = new TipsLinkHolder(view);
                break;
        }
        return holder;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getCurrentTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date());
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener){
        this.itemSelectListener = itemSelectListener;
    }

    public void setTipClickListener(TipClickListener tipClickListener){
        this.tipClickListener = tipClickListener;
    }


    /**
     * Until this is called, received rows get a null portrait and shopId stays 0, which makes
     * avatar taps do nothing.
     */
    public void setUserInfo(String otherUserPortrait,int shopId) {
        this.otherUserPortrait = otherUserPortrait;
        this.shopId = shopId;
    }

    private void bindSentText(TextSenderHolder holder, ChatMessageBean messageBean, int pos) {
        // Sent rows always show the logged-in user's portrait from UserSession, not the one given
        // to setUserInfo.
        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(UserSession.getInstance().getUserInfo().getPortrait()))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);
        // From the second row on, the time label appears only when formatTime sees a gap of at
        // least one minute after the previous message. A gap of 59 s is 59,000 ms, which yields
        // days, hours and minutes of 0, so the method returns null and the label is hidden. The
        // first row has no earlier message to compare with.
        if (pos != 0)
        {
            String time = formatTime(messageBean
                    .getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null)
            {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else
            {
                holder.timeView.setVisibility(View.GONE);
            }
        }else
        {
            // With a null second argument formatTime always returns the clock part, so the first
            // row always shows a label.
            String time = formatTime(messageBean
                    .getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }
        // The visibility is set on every bind because recycled holders are reused for other
        // messages.
        holder.contentView.setVisibility(View.VISIBLE);
        holder.contentView.setText(messageBean.getContent());

    }

    private void bindTipsLink(TipsLinkHolder tipsHolder){
        // The clickable range is fixed at characters 9 to 12 of this string resource, since the
        // end index 13 is exclusive. The resource must be at least 13 characters long, or setSpan
        // throws.
        String wholeText = context.getString(R.string.chat_msg_remind_tips);
        SpannableString spannable = new SpannableString(wholeText);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView)widget).setHighlightColor(ContextCompat.getColor(context,R.color.transparent));
                if(tipClickListener !=null){
                    tipClickListener.onTipClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link part in the kl_3288E9 color with no underline, instead of the
                // default link styling.
                ds.setColor(context.getResources().getColor(R.color.kl_3288E9));
                ds.setUnderlineText(false);
            }
        },9,13,SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        tipsHolder.tipsView.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the tip would not respond to taps.
        tipsHolder.tipsView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void bindTips(TipsHolder tipsHolder, ChatMessageBean messageBean){
        // Plain tips show the message content as is, with no avatar or time label.
        tipsHolder.tipsView.setText(messageBean.getContent());
    }

    private void bindReceivedText(TextReceiverHolder holder, ChatMessageBean messageBean, int pos) {
        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(otherUserPortrait))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);
        if (pos != 0) {
            String time = formatTime(messageBean.getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null) {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else {
                holder.timeView.setVisibility(View.GONE);
            }
        }else {
            String time = formatTime(messageBean.getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }
        holder.contentView.setVisibility(View.VISIBLE);
        holder.contentView.setText(messageBean.getContent());
        // Only received rows get the shop listener. Holders are never shared between view types,
        // so sent rows never carry it.
        holder.avatarView.setOnClickListener(shopClickListener);
    }

    private void bindSentImage(ImageSenderHolder holder, ChatMessageBean messageBean, int pos) {
        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(UserSession.getInstance().getUserInfo().getPortrait()))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);

        // Uses the same time label rule as the text rows, which compares this message with the one
        // directly above it.
        if (pos != 0) {
            String time = formatTime(messageBean.getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null) {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else {
                holder.timeView.setVisibility(View.GONE);
            }
        }else
        {
            String time = formatTime(messageBean.getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }
        ViewGroup.LayoutParams param = holder.imageView.getLayoutParams();
        float scale = 3;
        // When the size is unknown (both 0), the scale stays 3, both divisions give 0, and the
        // view falls back to 300 x 300 px.
        if (0 ==  messageBean.getWidth() && 0== messageBean.getHeight()){
            scale = 3;
        }else {
            // The scale is the shorter side divided by 220, cut to a whole number, at least 1. So 1080x720
            // gives 3 and a 360x240 view, and 660x440 gives 2 and a 330x220 view. When both sides
            // are at least 220, the shorter side ends up between 220 and 439 px.
            scale = Math.max(1, (int) (messageBean.getWidth()>messageBean.getHeight() ? (messageBean.getHeight()/220):(messageBean.getWidth()/220)));
        }
        // A side of 0 falls back to 300 px. For example, 0 x 500 takes the width branch, 0 / 220
        // gives 0, the scale is raised to 1, and the view becomes 300 x 500.
        param.width  = (int) (0 == messageBean.getWidth()/scale ? 300 : messageBean.getWidth()/scale);
        param.height = (int) (0 == messageBean.getHeight()/scale ? 300 : messageBean.getHeight()/scale);
        holder.imageView.setLayoutParams(param);

        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(messageBean.getImageUrl()))
                .placeholder(R.color.kl_d9d9d9)
                .into(holder.imageView);
        // Any playing voice clip is stopped before the preview opens, so audio does not keep
        // playing behind it.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingVoice();
                Intent intent = new Intent(context, ImagesPreviewActivity.class);
                intent.putStringArrayListExtra("images",imageUrls);
                // The index comes from the map that setImagePositions supplied, looked up with the
                // adapter position captured when this row was bound.
                intent.putExtra("clickedIndex",imagePositions.get(pos));
                context.startActivity(intent);

            }
        });
    }

    private void bindReceivedImage(ImageReceiverHolder holder, ChatMessageBean messageBean, int pos) {
        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(otherUserPortrait))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);

        if (pos != 0) {
            String time = formatTime(messageBean.getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null) {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else {
                holder.timeView.setVisibility(View.GONE);
            }
        }else
        {
            String time = formatTime(messageBean.getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }
        // Received images are sized by the same shorter-side-over-220 rule as sent images.
        ViewGroup.LayoutParams param = holder.imageView.getLayoutParams();
        float scale = 3;
        if (0 ==  messageBean.getWidth() && 0== messageBean.getHeight()){
            scale = 3;
        }else {
            scale = Math.max(1, (int) (messageBean.getWidth()>messageBean.getHeight() ? (messageBean.getHeight()/220):(messageBean.getWidth()/220)));
        }
        param.width  = (int) (0 == messageBean.getWidth()/scale ? 300 : messageBean.getWidth()/scale);
        param.height = (int) (0 == messageBean.getHeight()/scale ? 300 : messageBean.getHeight()/scale);
        holder.imageView.setLayoutParams(param);

        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(messageBean.getImageUrl()))
                .placeholder(R.color.kl_d9d9d9)
                .into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopPlayingVoice();
                Intent intent = new Intent(context, ImagesPreviewActivity.class);
                intent.putStringArrayListExtra("images",imageUrls);
                intent.putExtra("clickedIndex",imagePositions.get(pos));
                context.startActivity(intent);

            }
        });
        // A tap on the other user's avatar opens their shop preview, provided a shop id was set.
        holder.avatarView.setOnClickListener(shopClickListener);
    }

    private void bindSentVoice(final VoiceSenderHolder holder, final ChatMessageBean messageBean, final int pos) {

        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(UserSession.getInstance().getUserInfo().getPortrait()))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);

        if (pos != 0) {
            String time = formatTime(messageBean.getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null) {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else {
                holder.timeView.setVisibility(View.GONE);
            }
        }else
        {
            String time = formatTime(messageBean.getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }

        // The duration value is shown followed by a double-quote mark.
        holder.durationView.setText(messageBean.getUserVoiceTime() + "\"");

        // The adapter position is stored as the view id so that stopPlayingVoice can later find
        // this view through the Activity and reset its background.
        holder.voiceAnimView.setId(pos);

        // When a row that is still playing is bound again (for example after scrolling back to
        // it), it restarts the play animation instead of showing the idle icon.
        if (pos == playingPosition) {
            holder.voiceAnimView.setBackgroundResource(R.drawable.voice_play_send);
            AnimationDrawable anim = (AnimationDrawable) holder.voiceAnimView.getBackground();
            anim.start();
        } else {
            holder.voiceAnimView.setBackgroundResource(R.drawable.voice_to_anim3);
        }

        holder.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping must come before playingPosition is reassigned; in the reverse order,
                // stopPlayingVoice would clear the new row's state instead of the old one.
                stopPlayingVoice();
                playingPosition = holder.voiceAnimView.getId();
                holder.voiceAnimView.setBackgroundResource(R.drawable.voice_play_send);
                AnimationDrawable anim = (AnimationDrawable) holder.voiceAnimView.getBackground();
                anim.start();
                // A missing voice url is passed to the player as an empty string rather than null.
                String path = messageBean.getUserVoiceUrl() == null?"":messageBean.getUserVoiceUrl();
                // When the clip ends, the row goes back to the idle icon and no position counts as
                // playing.
                audioPlayer.play(path, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playingPosition = -1;
                        holder.voiceAnimView.setBackgroundResource(R.drawable.voice_to_anim3);
                    }
                });

            }
        });

    }

    private void bindReceivedVoice(final VoiceReceiverHolder holder, final ChatMessageBean messageBean, final int pos) {
        GlideImageLoader2.with(context)
                .load(AppUtils.buildFullUrl(otherUserPortrait))
                .placeholder(R.drawable.icon_default_user)
                .into(holder.avatarView);

        if (pos != 0) {
            String time = formatTime(messageBean.getCreated_at(), messages.get(pos - 1).getCreated_at());
            if (time != null) {
                holder.timeView.setVisibility(View.VISIBLE);
                holder.timeView.setText(time);
            } else {
                holder.timeView.setVisibility(View.GONE);
            }
        }else
        {
            String time = formatTime(messageBean.getCreated_at(), null);
            holder.timeView.setVisibility(View.VISIBLE);
            holder.timeView.setText(time);
        }

        holder.durationView.setText(messageBean.getUserVoiceTime() + "\"");

        // The unread dot follows the bean's read flag on every bind, so recycled holders do not
        // keep another message's state.
        if (messageBean.isRead()) {
            holder.unreadView.setVisibility(View.GONE);
        } else {
            holder.unreadView.setVisibility(View.VISIBLE);
        }

        holder.voiceAnimView.setId(pos);

        if (pos == playingPosition) {
            holder.voiceAnimView.setBackgroundResource(R.drawable.voice_play_receiver);
            AnimationDrawable anim = (AnimationDrawable) holder.voiceAnimView.getBackground();
            anim.start();
        } else {
            holder.voiceAnimView.setBackgroundResource(R.drawable.voice_receiver_anim3);
        }

        holder.avatarView.setOnClickListener(shopClickListener);

        holder.voiceLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The message is marked read on the bean before playback, so later binds keep the
                // dot hidden.
                messageBean.setRead(true);
                holder.unreadView.setVisibility(View.GONE);
                stopPlayingVoice();
                playingPosition = holder.voiceAnimView.getId();
                holder.voiceAnimView.setBackgroundResource(R.drawable.voice_play_receiver);
                AnimationDrawable anim = (AnimationDrawable) holder.voiceAnimView.getBackground();
                anim.start();
                String path = messageBean.getUserVoiceUrl() == null?"":messageBean.getUserVoiceUrl();
                audioPlayer.play(path, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playingPosition = -1;
                        holder.voiceAnimView.setBackgroundResource(R.drawable.voice_receiver_anim3);
                    }
                });
            }
        });

    }

    /**
     * 设置大图url们
     * @param imageUrls 大图url们
     */
    public void setImageUrls(ArrayList<String> imageUrls){
        this.imageUrls = imageUrls;
    }

    /**
     * Replaces the reference; the map must be keyed by adapter position to match the lookups in
     * the image click handlers.
     */
    public void setImagePositions(HashMap<Integer,Integer> imagePositions){
        this.imagePositions = imagePositions;
    }

    /**
     * Holder for plain tip rows; it holds only the single tip text view.
     */
    class TipsHolder extends RecyclerView.ViewHolder{
        private TextView tipsView;
        public TipsHolder(View itemView) {
            super(itemView);
            tipsView = (TextView) itemView.findViewById(R.id.msgTips);
        }
    }

    /**
     * Same view lookup as TipsHolder, kept as its own class so TYPE_TIPS_LINK rows cast to a
     * distinct type.
     */
    class TipsLinkHolder extends RecyclerView.ViewHolder{
        private TextView tipsView;
        public TipsLinkHolder(View itemView) {
            super(itemView);
            tipsView = (TextView) itemView.findViewById(R.id.msgTips);
        }
    }

    /**
     * Views of a received text row, looked up once when the holder is created and reused on every
     * bind.
     */
    class TextReceiverHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private TextView timeView;
        private TextView contentView;

        public TextReceiverHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.tb_other_user_icon);
            timeView = (TextView) itemView.findViewById(R.id.chat_time);
            contentView = (TextView) itemView.findViewById(R.id.content);
        }
    }

    /**
     * Views of a sent text row; the ids differ from the received layout (tb_my_user_icon,
     * mychat_time, mycontent).
     */
    class TextSenderHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private TextView timeView;
        private TextView contentView;
        private ImageView statusView;

        public TextSenderHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.tb_my_user_icon);
            timeView = (TextView) itemView.findViewById(R.id.mychat_time);
            contentView = (TextView) itemView.findViewById(R.id.mycontent);
        }
    }

    /**
     * Views of a sent voice row; voiceLayout takes the tap and voiceAnimView shows the idle or
     * playing animation.
     */
    class VoiceSenderHolder extends RecyclerView.ViewHolder {
        private RoundedImageView avatarView;
        private TextView timeView;
        private View voiceAnimView;
        private TextView durationView;
        private RelativeLayout voiceLayout;

        public VoiceSenderHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.mychat_time);
            avatarView = (RoundedImageView) itemView.findViewById(R.id.tb_my_user_icon);
            voiceLayout = (RelativeLayout) itemView.findViewById(R.id.voice_receiver_image);
            voiceAnimView = itemView.findViewById(R.id.id_receiver_recorder_anim);
            durationView = (TextView) itemView.findViewById(R.id.voice_time);
        }
    }

    /**
     * Views of a received image row; the layout must use RoundedImageView for both the avatar and
     * the image, or these casts fail.
     */
    class ImageReceiverHolder extends RecyclerView.ViewHolder {

        private RoundedImageView avatarView;
        private TextView timeView;
        private RoundedImageView imageView;

        public ImageReceiverHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.chat_time);
            avatarView = (RoundedImageView) itemView.findViewById(R.id.tb_other_user_icon);
            imageView = (RoundedImageView) itemView.findViewById(R.id.image_message);
        }
    }

    class ImageSenderHolder extends RecyclerView.ViewHolder {

        private RoundedImageView avatarView;
        private TextView timeView;
        private RoundedImageView imageView;

        public ImageSenderHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.mychat_time);
            avatarView = (RoundedImageView) itemView.findViewById(R.id.tb_my_user_icon);
            imageView = (RoundedImageView) itemView.findViewById(R.id.image_message);
        }
    }

    /**
     * Views of a received voice row, which adds the unread marker to the set a sent voice row has.
     */
    class VoiceReceiverHolder extends RecyclerView.ViewHolder {
        private RoundedImageView avatarView;
        private TextView timeView;
        private View voiceAnimView;
        private TextView durationView;
        private View unreadView;
        private RelativeLayout voiceLayout;

        public VoiceReceiverHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.chat_time);
            avatarView = (RoundedImageView) itemView.findViewById(R.id.tb_other_user_icon);
            voiceAnimView = itemView.findViewById(R.id.id_receiver_recorder_anim);
            durationView = (TextView) itemView.findViewById(R.id.voice_time);
            unreadView = itemView.findViewById(R.id.receiver_voice_unread);
            voiceLayout = (RelativeLayout) itemView.findViewById(R.id.voice_receiver_image);
        }
    }

    public interface ItemSelectListener{
        void onItemSelected(int position);
    }

    /**
     * Returns the label to show above a message: null means no label, otherwise the clock part,
     * with a date prefix when formatDate gives one. time1 must be in yyyy-MM-dd HH:mm:ss form,
     * because substring(11) runs outside the try and keeps the HH:mm:ss part.
     */
    @SuppressLint("SimpleDateFormat")
    public String formatTime(String time1, String time2)
    {
        String date = null;
        if (time2 == null)
        {
            date = time1.substring(11);
        } else
        {
            try
            {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = format.parse(time1);
                Date date2 = format.parse(time2);
                // If time1 is earlier than time2 the difference is negative, every unit comes out
                // 0 or below, and no label is produced.
                long diff = date1.getTime() - date2.getTime();
                // Days and hours are removed first, so minutes holds only the leftover minutes. A
                // gap of 1 h 0 min 30 s is 3,630,000 ms, which gives days 0, hours 1 and minutes
                // 0, and still a label because hours is above 0.
                long days = diff / (1000 * 60 * 60 * 24);
                long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                        / (1000 * 60);
                // Taken together, this is true exactly when the gap is at least 60,000 ms.
                if (days > 0 || hours > 0 || minutes >= 1)
                {
                    date = time1.substring(11);
                }
            } catch (Exception e)
            {
                // If either value cannot be parsed, date stays null, so a later row shows no
                // label.
                e.printStackTrace();
            }
        }
        // The date prefix depends on how long ago time1 was, not on the gap to the previous
        // message.
        String day = formatDate(time1);
        if (date != null && day != null)
        {
            return day + " " + date;
        } else
        {
            return date;
        }
    }

    /**
     * Returns a date prefix for time1 based on how much time has passed since then, measured
     * against the device clock: null when less than a full day has passed, MM-dd when at least 1
     * and under 365 days have passed, and yyyy-MM-dd beyond that.
     */
    @SuppressLint("SimpleDateFormat")
    public String formatDate(String time1)
    {
        String mycurrenttime = getCurrentTime();
        String date = null;
        try
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date originDay = format.parse(mycurrenttime);
            Date recordDay = format.parse(time1);
            long diff = originDay.getTime() - recordDay.getTime();
            // Days are counted in whole 24-hour spans, not calendar days: a message sent at 23:00
            // and viewed at 08:00 the next morning is 9 h old, so days is 0 and no date is shown.
            long days = diff / (1000 * 60 * 60 * 24);
            if (days >= 365)
            {
                date = time1.substring(0, 10);
            } else if (days >= 1 && days < 365)
            {
                // substring(5, 10) keeps the MM-dd part of the timestamp, while substring(0, 10)
                // above keeps yyyy-MM-dd.
                date = time1.substring(5, 10);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // A timestamp in the future, or one that cannot be parsed, also yields null.
        return date;
    }

    /**
     * Resets the playing row's icon, stops the shared player and clears playingPosition; it does
     * nothing when no clip is playing.
     */
    public void stopPlayingVoice() {
        if (playingPosition != -1) {
            // Finds the animation view through the id set at bind time; this only works while that
            // row is attached to the window.
            View view = ((Activity)context).findViewById(playingPosition);
            // If the row has been scrolled off or rebound, no view is found and only the audio is
            // stopped; the row shows the idle icon next time it is bound, because playingPosition
            // no longer matches.
            if (view != null) {
                // The message type at the stored position decides whether the received or the sent
                // idle icon is restored.
                if(getItemViewType(playingPosition) == TYPE_VOICE_FROM){
                    view.setBackgroundResource(R.drawable.voice_receiver_anim3);
                }else {
                    view.setBackgroundResource(R.drawable.voice_to_anim3);
                }
            }
            audioPlayer.stop();
            playingPosition = -1;
        }
    }

    /**
     * Called when the link part of a TYPE_TIPS_LINK row is tapped; if no listener is set, the tap
     * only clears the highlight.
     */
    public interface TipClickListener{
        void onTipClick();
    }

    /**
     * Shared by all received-row avatars. It opens the shop preview only for a positive shopId, so
     * the default 0 leaves taps ignored.
     */
    View.OnClickListener shopClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(shopId>0){
                ShopPreviewUnionActivity.start(context,shopId);
            }
        }
    };

}
