// Stand-in for youth Banner 1.4.10 (com.youth.banner.Banner), own implementation for the app's
// calls: a view that pages through the items given to setImages, one ImageView per item filled by
// the ImageLoader, swiped by hand. A tap reports the item's index to the OnBannerListener. The
// indicator is a row of dots (style 1) or an "n/N" text (style 2), placed at the bottom left (5),
// centre (6) or right (7). start() builds the pages from the current settings.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int STYLE_CIRCLE = 1;
    private static final int STYLE_NUM = 2;
    private static final int GRAVITY_LEFT = 5;
    private static final int GRAVITY_RIGHT = 7;

    private final ViewPager viewPager;
    private final LinearLayout dotsLayout;
    private final TextView numText;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int bannerStyle = STYLE_CIRCLE;
    private int indicatorGravity = 6;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(10);
        LayoutParams dotsParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.setMargins(margin, margin, margin, margin);
        addView(dotsLayout, dotsParams);

        numText = new TextView(context);
        numText.setTextColor(Color.WHITE);
        numText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        GradientDrawable numBg = new GradientDrawable();
        numBg.setColor(0x80000000);
        numBg.setCornerRadius(dp(10));
        numText.setBackground(numBg);
        numText.setPadding(dp(8), dp(2), dp(8), dp(2));
        LayoutParams numParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        numParams.setMargins(margin, margin, margin, margin);
        addView(numText, numParams);
        numText.setVisibility(GONE);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private int dp(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** 0 no indicator, 1 dots, 2 "n/N" text. */
    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /** 5 left, 6 centre, 7 right (bottom edge). */
    public Banner setIndicatorGravity(int type) {
        this.indicatorGravity = type;
        return this;
    }

    /** Builds the pages and the indicator for the current items. */
    public Banner start() {
        final List<Object> items = new ArrayList<>(images);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), items.get(position), imageView);
                }
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnBannerClick(position);
                        }
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildIndicator(items.size());
        updateIndicator(0);
        return this;
    }

    private void buildIndicator(int count) {
        dotsLayout.removeAllViews();
        int gravity = indicatorGravity == GRAVITY_LEFT ? Gravity.START
                : indicatorGravity == GRAVITY_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) dotsLayout.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        ((LayoutParams) numText.getLayoutParams()).gravity = Gravity.BOTTOM
                | (indicatorGravity == GRAVITY_LEFT ? Gravity.START : indicatorGravity == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.END);
        boolean show = count > 1;
        dotsLayout.setVisibility(show && bannerStyle == STYLE_CIRCLE ? VISIBLE : GONE);
        numText.setVisibility(show && bannerStyle == STYLE_NUM ? VISIBLE : GONE);
        if (bannerStyle != STYLE_CIRCLE) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dotsLayout.addView(dot, lp);
        }
        requestLayout();
    }

    private void updateIndicator(int position) {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        if (bannerStyle == STYLE_NUM) {
            numText.setText((position + 1) + "/" + count);
        } else if (bannerStyle == STYLE_CIRCLE) {
            for (int i = 0; i < dotsLayout.getChildCount(); i++) {
                dotsLayout.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        }
    }
}
