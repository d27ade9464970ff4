/*
 * Renders push-history rows as text, image or voice layouts, chosen by each item's msg_type, and
 * binds each row through data binding. Each layout registers its resend button as a child click.
 * Voice rows play audio through one shared AudioPlayer. playingPosition and the two animation
 * fields track the single row that is playing, so starting another row or calling stopPlaying
 * first resets the previous one.
 */
package com.cn.melvono.mvp.pushmsg.push_msg_home.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.melvono.binding.ItemPushMsgImgBinding;
import com.cn.melvono.binding.ItemPushMsgTextBinding;
import com.cn.melvono.binding.PushMsgVoiceBinding;
import com.cn.melvono.glide.GlideApp;
import com.cn.melvono.mvp.pushmsg.push_msg_home.modle.PushMsgHistoryBean;
import com.cn.melvono.utils.AppUtils;
import com.cn.melvono.utils.AudioPlayer;
import com.fentenia.app.R;

import java.util.List;

public class PushMsgHistoryAdapter extends BaseMultiItemQuickAdapter<PushMsgHistoryBean, BaseViewHolder> {

    /**
     * These point at the drawables of the row that last started playing. They can be shared across
     * rows because only one voice plays at a time.
     */
    private AnimationDrawable voiceAnimLeft, voiceAnimRight;

    private AudioPlayer voicePlayer;
    /**
     * -1 means nothing is playing; any other value is the adapter position of the playing row.
     */
    private int playingPosition = -1;

    public PushMsgHistoryAdapter(@Nullable List<PushMsgHistoryBean> data) {
        super(data);
        // 1: text, 3: image, 2: voice
        addItemType(1, R.layout.item_push_msg_text);
        addItemType(3, R.layout.item_push_msg_img);
        addItemType(2, R.layout.item_push_msg_voice);
        voicePlayer = new AudioPlayer();
    }

    @Override
    protected void convert(BaseViewHolder helper, PushMsgHistoryBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                bindText(helper, item);
                break;
            case 3:
                bindImage(helper, item);
                break;
            case 2:
                bindVoice(helper, item);
                break;
        }
    }

    private void bindText(BaseViewHolder helper, PushMsgHistoryBean item) {
        ItemPushMsgTextBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setPushMsg(item);

        helper.addOnClickListener(R.id.btnSendAgain);
    }

    private void bindImage(BaseViewHolder helper, PushMsgHistoryBean item) {
        ItemPushMsgImgBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setPushMsgHistory(item);
        GlideApp.with(mContext).load(AppUtils.buildFullUrl(item.msg.value)).into(binding.imagePushView);

        helper.addOnClickListener(R.id.btnSendAgain);
    }

    private void bindVoice(BaseViewHolder helper, PushMsgHistoryBean item) {
        PushMsgVoiceBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.setPushMsgHistoryBean(item);
        // Seconds become milliseconds for the countdown; for example, 5 gives 5000.
        binding.countdownView.setDuration(item.msg.second * 1000);

        helper.addOnClickListener(R.id.btnSendAgain);

        binding.btnPlayVoice.setOnClickListener(v -> {
            // Stopping first ends any earlier playback. The old row is refreshed only if it
            // differs from this one, so that its countdown and animation reset.
            stopPlaying(helper.getAdapterPosition());
            playingPosition = helper.getAdapterPosition();
            int second = item.msg.second * 1000;
            binding.countdownView.startCountdown(second);
            // The animations are taken from this row's views, so the completion callback and
            // stopPlaying stop the animations of the row that is actually playing.
            voiceAnimLeft = (AnimationDrawable) binding.ivVoiceLeft.getBackground();
            voiceAnimRight = (AnimationDrawable) binding.ivVoice.getBackground();
            voiceAnimLeft.start();
            voiceAnimRight.start();
            // On completion the row is rebound through notifyItemChanged so its countdown display
            // resets, and then the playing marker is cleared.
            voicePlayer.play(item.msg.value, mp -> {
                voiceAnimLeft.stop();
                voiceAnimRight.stop();
                notifyItemChanged(playingPosition);
                playingPosition = -1;
            });
        });

    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Does nothing when nothing is playing. Passing -1, as the activity does on destroy, always
     * refreshes the playing row, because no row has position -1.
     */
    public void stopPlaying(int position) {
        if (playingPosition != -1) {
            if (null != voiceAnimLeft)
                voiceAnimLeft.stop();
            if (null != voiceAnimRight)
                voiceAnimRight.stop();
            if (position != playingPosition) {
                notifyItemChanged(playingPosition);
            }
            voicePlayer.stop();
            playingPosition = -1;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
