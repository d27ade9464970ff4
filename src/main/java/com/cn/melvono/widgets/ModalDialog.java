/*
 * Plays an enter animation on the dialog's content view each time the dialog starts, and holds
 * back the real cancel until an exit animation has finished. Each of the three constructors goes
 * through init, which stores the context and loads both animations, so they exist before the first
 * onStart or cancel. Whichever of onStart or cancel runs first looks up the content view from the
 * window's decor view, and later calls reuse that view.
 */
package com.cn.melvono.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import com.cn.melvono.utils.AnimationLoader;
import com.fentenia.app.R;

/** Dialog that plays modal animations when it is shown and when it is cancelled. */
public class ModalDialog extends Dialog {

    private View contentView;
    private AnimationSet showAnimation;
    private AnimationSet hideAnimation;
    protected Context context;

    public ModalDialog(Context context) {
        super(context);
        init(context);
    }

    public ModalDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public ModalDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
        loadAnimations();
    }

    private void loadAnimations() {
        // The casts assume both animation resources load as animation sets.
        showAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_in);
        hideAnimation = (AnimationSet) AnimationLoader.loadAnimation(context, R.anim.modal_out);
        // Only the enter animation's duration is overridden, to 120 ms, and an AnimationSet pushes
        // its duration down to its children; the exit animation keeps the duration its resource
        // gives.
        showAnimation.setDuration(120);
    }

    @Override public void cancel() {
        // The content view is looked up once and cached. super.cancel() runs once the hide
        // animation has ended.
        if (contentView == null) contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        if (hideAnimation != null) {
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                // The qualified super call is needed because a plain cancel() here would re-enter
                // this override and start the exit animation again.
                @Override public void onAnimationEnd(Animation animation) { ModalDialog.super.cancel(); }
                @Override public void onAnimationRepeat(Animation animation) {}
            });
            contentView.startAnimation(hideAnimation);
        } else {
            // With no exit animation there is nothing to wait for, so the dialog cancels at once.
            super.cancel();
        }
    }

    @Override protected void onStart() {
        super.onStart();
        if (contentView == null) contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        if (showAnimation != null) {
            // Any animation still running on the content view, such as a previous exit animation,
            // is stopped first so the enter animation starts from a clean state.
            contentView.clearAnimation();
            contentView.startAnimation(showAnimation);
        }
    }
}
