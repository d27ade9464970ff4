/*
 * Shows a full-screen pager of image paths, starting at a chosen index, with a title giving the
 * current position over the total. The static starters pack the paths as an ArrayList extra
 * "images" plus "clickedIndex". onCreate reads them, inflates the layout, binds the views and, in
 * setupViewPager, hands the list to ImagePreviewAdapter.
 */
package com.cn.melvono.mvp.takephoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.cn.melvono.mvp.base.BaseActivity;
import com.cn.melvono.widgets.KLTittleBar;
import com.fentenia.app.R;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImagesPreviewActivity extends BaseActivity {

    private ArrayList<String> images;
    /**
     * Zero-based page index, which stays 0 when no "clickedIndex" extra is given.
     */
    private int currentIndex;
    private KLTittleBar titleBar;
    private PreviewViewPager imagePager;

    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        imagePager.setAdapter(new ImagePreviewAdapter(activity, images));
        imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentIndex = i;
                // The title is one-based; for example, page index 2 of 5 images reads "3/5".
                titleBar.setTitle((i + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        imagePager.setCurrentItem(currentIndex);
        // The title is also set directly, because moving to the starting page, such as index 0,
        // may not produce a page-selected callback.
        titleBar.setTitle((currentIndex + 1) + "/" + images.size());
    }

    protected void bindViews() {
        titleBar = (KLTittleBar) findViewById(R.id.titleBar);
        imagePager = (PreviewViewPager) findViewById(R.id.images_vp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("images")) {
                images = bundle.getStringArrayList("images");
            }
            if (bundle.containsKey("clickedIndex")) {
                currentIndex = bundle.getInt("clickedIndex");
            }
        }
        setContentView(R.layout.activity_images_preview);
        // Must run before setupViewPager, which uses titleBar and imagePager.
        bindViews();
        setupViewPager();
    }

    /**
     * @param context 上下文
     * @param images  图片
     */
    public static void startWithImages(Context context, List<String> images, int clicked) {
        // The paths are copied into a new ArrayList because putStringArrayListExtra requires an
        // ArrayList and the parameter may be any List.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.addAll(images);
        Intent intent = new Intent(context, ImagesPreviewActivity.class);
        intent.putStringArrayListExtra("images", arrayList);
        intent.putExtra("clickedIndex", clicked);
        context.startActivity(intent);
    }

    /**
     * 预览单张图片
     *
     * @param image   图片
     */
    public static void startWithImage(Context context, String image) {
        // Wraps the single path in a one-item list with index 0, using the same extras as
        // startWithImages.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(image);
        Intent intent = new Intent(context, ImagesPreviewActivity.class);
        intent.putStringArrayListExtra("images", arrayList);
        intent.putExtra("clickedIndex", 0);
        context.startActivity(intent);
    }
}
