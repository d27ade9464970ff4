package com.cn.melvono.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

public class AnimationLoader {

    /**
     * Loads an animation resource as a set. A resource whose root is a single animation comes back
     * wrapped in a set of its own.
     */
    public static AnimationSet loadAnimation(Context context, int id) {
        Animation animation = AnimationUtils.loadAnimation(context, id);
        if (animation instanceof AnimationSet) {
            return (AnimationSet) animation;
        }
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        return set;
    }
}
