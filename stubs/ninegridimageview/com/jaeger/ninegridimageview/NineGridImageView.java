// Stand-in for NineGridImageView 1.1.1 (com.jaeger.ninegridimageview.NineGridImageView), own
// implementation for the app's calls: a ViewGroup showing up to 9 images in a grid of square
// cells (3 columns; 2 columns for exactly 4 images; one larger square for a single image), each
// image view made and filled by the adapter; a tap calls the adapter's onItemImageClick.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    private static final int MAX_SIZE = 9;

    private NineGridImageViewAdapter<T> mAdapter;
    private final List<ImageView> mImageViews = new ArrayList<>();
    private List<T> mImgDataList;
    private final int mGap;
    private int mColumnCount;
    private int mRowCount;
    private int mCellSize;

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        mAdapter = adapter;
    }

    public void setImagesData(List<T> lists) {
        setImagesData(lists, 0);
    }

    /** spanType 0: plain grid (the only layout this stand-in has). */
    public void setImagesData(List<T> lists, int spanType) {
        if (lists == null || lists.isEmpty() || mAdapter == null) {
            mImgDataList = null;
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        List<T> data = lists.size() > MAX_SIZE ? new ArrayList<>(lists.subList(0, MAX_SIZE)) : lists;
        int count = data.size();
        if (count == 4) {
            mColumnCount = 2;
        } else {
            mColumnCount = Math.min(count, 3);
        }
        mRowCount = (count + mColumnCount - 1) / mColumnCount;

        while (mImageViews.size() < count) {
            mImageViews.add(createImageView(mImageViews.size()));
        }
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = mImageViews.get(i);
            addView(imageView, generateDefaultLayoutParams());
            mAdapter.onDisplayImage(getContext(), imageView, data.get(i));
        }
        mImgDataList = data;
        requestLayout();
    }

    private ImageView createImageView(final int position) {
        ImageView imageView = mAdapter.generateImageView(getContext());
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdapter != null && mImgDataList != null) {
                    mAdapter.onItemImageClick(getContext(), (ImageView) v, position, mImgDataList);
                }
            }
        });
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        int height = 0;
        if (mImgDataList != null && !mImgDataList.isEmpty()) {
            if (mImgDataList.size() == 1) {
                mCellSize = totalWidth * 2 / 3;
            } else {
                mCellSize = (totalWidth - mGap * 2) / 3;
            }
            height = mCellSize * mRowCount + mGap * (mRowCount - 1) + getPaddingTop() + getPaddingBottom();
            int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(mCellSize, 0), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / mColumnCount;
            int column = i % mColumnCount;
            int left = getPaddingLeft() + (mCellSize + mGap) * column;
            int top = getPaddingTop() + (mCellSize + mGap) * row;
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
