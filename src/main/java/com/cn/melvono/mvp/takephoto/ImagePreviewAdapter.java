/*
 * Pager adapter for a full-screen preview of a list of image paths. instantiateItem inflates one
 * page and loads the path as a bitmap through Glide. The bitmap is shown either in a zoomable
 * PhotoView or, for tall images, in a SubsamplingScaleImageView set up by displayLongImage.
 * Tapping either view closes the host activity, and long-pressing the PhotoView offers to save the
 * loaded bitmap to the DCIM path. The page view itself is the key object that isViewFromObject and
 * destroyItem rely on.
 */
package com.cn.melvono.mvp.takephoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cn.melvono.glide.GlideImageLoader2;
import com.cn.melvono.global.ApiUrls;
import com.cn.melvono.utils.ImageLoadUtils;
import com.cn.melvono.widgets.OperationDialog;
import com.cn.melvono.widgets.ToastUtils;
import com.fentenia.app.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * The constructor replaces this default with the caller's own list reference, so getCount
     * follows that list's size.
     */
    private List<String> paths = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * @param paths    图片路径
     */
    public ImagePreviewAdapter(Activity activity, List<String> paths) {
        this.activity = activity;
        this.paths = paths;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page created by instantiateItem, whose returned object is the page view
        // itself.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.item_images_preview, container, false);

        PhotoView photoView = (PhotoView) view.findViewById(R.id.preview_image);

        SubsamplingScaleImageView longImage = (SubsamplingScaleImageView) view.findViewById(R.id.longImg);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        String path = paths.get(position);
        progressBar.setVisibility(View.VISIBLE);

        //保存下载的原图
        Bitmap[] bitmaps = new Bitmap[]{null};

        GlideImageLoader2.with(activity)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(path)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure only the spinner is hidden: neither image view is updated and
                        // bitmaps[0] stays null.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmaps[0] = resource;
                        // Tall images go to the subsampling view and all others to the PhotoView.
                        // Each branch hides the other view, so only one is visible.
                        if (isLongImage(resource)) {
                            longImage.setVisibility(View.VISIBLE);
                            photoView.setVisibility(View.GONE);
                            displayLongImage(resource, longImage);
                        } else {
                            photoView.setImageBitmap(resource);
                            longImage.setVisibility(View.GONE);
                            photoView.setVisibility(View.VISIBLE);
                        }


                        progressBar.setVisibility(View.GONE);
                    }
                });

        //点击返回
        photoView.setOnViewTapListener((view1, x, y) -> {
            activity.finish();
            // Uses no enter animation and R.anim.a3 as the exit animation of the closing activity.
            activity.overridePendingTransition(0, R.anim.a3);
        });

        longImage.setOnClickListener(v -> {
            activity.finish();
            activity.overridePendingTransition(0, R.anim.a3);
        });

        //长按保存图片
        photoView.setOnLongClickListener(v -> {
            OperationDialog.getInstance(activity).showSaveImageDialog(view1 -> {
                if (bitmaps[0] == null) {
                    return;
                }
                ImageLoadUtils.saveBitmap(activity, ApiUrls.externalStorageDcimPath, bitmaps[0]);
                ToastUtils.showToast("已保存到相册");
            });
            return true;
        });
        container.addView(view, 0);
        return view;
    }

    /**
     * 显示长图
     *
     * @param longImageBitmap 长图资源
     */
    private void displayLongImage(Bitmap longImageBitmap, SubsamplingScaleImageView longImage) {
        longImage.setQuickScaleEnabled(true);
        longImage.setZoomEnabled(true);
        // 启用拖拽
        longImage.setPanEnabled(true);
        // 设置双击缩放速度
        longImage.setDoubleTapZoomDuration(100);
        longImage.setMinimumScaleType(2);
        longImage.setDoubleTapZoomDpi(2);

        // The already decoded bitmap is passed as a cached source, so the path is not decoded a
        // second time.
        longImage.setImage(ImageSource.cachedBitmap(longImageBitmap), new ImageViewState(0, new PointF(0, 0), 0));
    }

    /**
     * 是否是长图
     *
     * @param bitmap 图片
     */
    public static boolean isLongImage(Bitmap bitmap) {
        boolean isLongImage = false;
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            // The image must be strictly more than three times taller than it is wide. For
            // example, 1080 by 3500 counts as long because 3500 > 3240, while 1080 by 3240 does
            // not. A null bitmap yields false.
            if (h > w * 3) {
                //表示是长图
                isLongImage = true;
            }
        }
        return isLongImage;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
