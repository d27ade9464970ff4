// Stand-in for NineGridImageView 1.1.1 (com.jaeger.ninegridimageview.NineGridImageViewAdapter), own
// implementation for the app's calls: how the grid makes its image views, fills them and reacts
// to a tap on one.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class NineGridImageViewAdapter<T> {
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected abstract ImageView generateImageView(Context context);

    protected abstract void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}
