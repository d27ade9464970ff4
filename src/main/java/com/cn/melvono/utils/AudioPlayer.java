package com.cn.melvono.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Plays one voice clip at a time. A new play stops the clip before it. A clip counts as playing
 * from the play call until it completes, fails or is stopped.
 */
public class AudioPlayer {

    private MediaPlayer mediaPlayer;

    public void play(String path, MediaPlayer.OnCompletionListener onCompletion) {
        playWithListeners(path, null, onCompletion);
    }

    /**
     * path is a local file or a URL; a path relative to the backend is made full first. The
     * completion listener also runs when the clip cannot be played, so callers can reset their
     * play state.
     */
    public void playWithListeners(String path, final MediaPlayer.OnPreparedListener onPrepared,
                                  final MediaPlayer.OnCompletionListener onCompletion) {
        stop();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mediaPlayer != mp) {
                    return;
                }
                mp.start();
                if (onPrepared != null) {
                    onPrepared.onPrepared(mp);
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish(mp, onCompletion);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Logger.logInfo("AudioPlayer", "error " + what + "/" + extra);
                finish(mp, onCompletion);
                return true;
            }
        });
        try {
            if (TextUtils.isEmpty(path)) {
                throw new IllegalArgumentException("no audio path");
            }
            player.setDataSource(AppUtils.buildFullUrl(path));
            player.prepareAsync();
        } catch (Exception e) {
            Logger.logInfo(e.getMessage());
            finish(player, onCompletion);
        }
    }

    private void finish(MediaPlayer mp, MediaPlayer.OnCompletionListener onCompletion) {
        if (mediaPlayer != mp) {
            return;
        }
        mediaPlayer = null;
        mp.release();
        if (onCompletion != null) {
            onCompletion.onCompletion(mp);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null;
    }

    /**
     * Stops the current clip without calling its completion listener.
     */
    public void stop() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException e) {
                Logger.logInfo(e.getMessage());
            }
            player.release();
        }
    }

    public void release() {
        stop();
    }
}
