/*
 * Renders views into bitmaps and stacks three bitmaps vertically. Each capture method sizes its
 * bitmap as the view's width by the summed heights of its children, kept in the shared static
 * totalHeight, and then draws the view into it. concatBitmaps stacks three bitmaps at the middle
 * bitmap's width and pads a narrower top or bottom with white.
 */
package com.cn.melvono.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ScreenshotUtils {
	
	private static final String ROOT_DIR;
	 
    static {
        // Read once, when the class is loaded.
        ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    }
    public static String SCREENSHOT_PATH = ROOT_DIR + "/ScreenshotUtil.png";
    
    /**
     * Shared by all callers and threads and reset at the start of each capture, so it holds the
     * height from the most recent capture.
     */
    public static int totalHeight = 0;
   

	 /**
     * 获取ScrollView的截图 
     */
    public static Bitmap captureScrollView(ScrollView scrollView) {
        // Without this reset, heights from earlier calls would keep adding up.
        totalHeight = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            totalHeight += scrollView.getChildAt(i).getHeight();
        }
        // Bitmap.createBitmap throws when the width or height is zero, so the view must already be
        // laid out and have children with height.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 获取LinearLayout的截图
     */
    public static Bitmap captureLinearLayout(LinearLayout linearLayout) {
        totalHeight = 0;
        Bitmap pic = null;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
        	totalHeight += linearLayout.getChildAt(i).getHeight();
        }
        // Has the same layout precondition as the ScrollView capture, because a zero width or
        // summed height makes createBitmap throw.
        pic = Bitmap.createBitmap(linearLayout.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas cav = new Canvas(pic);
        linearLayout.draw(cav);
        return pic;

    }

    /**
     * description:作用:拼接三张图片 
     */
    public static Bitmap concatBitmaps(Bitmap top,Bitmap center,Bitmap bottom) {
    	// Only top is checked here; center and bottom must be non-null or the calls below throw.
    	if(top ==null) {
    		return null;
    	}
        int width1 = top.getWidth();
        int width2 = center.getWidth();
        int width3 = bottom.getWidth();
        int height1 = top.getHeight();
        int height2 = center.getHeight();
        int height3 = bottom.getHeight();
        int wMax=width2;
        // For example, top 300x100, center 400x500 and bottom 400x50 give a 400x650 result, with a
        // 100x100 white strip at (300,0).
        int hMax=height1+height2+height3;
        Bitmap result = Bitmap.createBitmap(wMax,hMax, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        
        // Any part of top or bottom wider than center falls outside the result and is cut off.
        canvas.drawBitmap(top,0, 0, null);
        if(width1 < width2) {
            System.out.println("绘制头");
            Bitmap valuesBm = Bitmap.createBitmap(width2 - width1, height1,Bitmap.Config.ARGB_8888);
            Canvas cans1 = new Canvas(valuesBm);
            cans1.drawColor(Color.WHITE);         
  			canvas.drawBitmap(valuesBm, width1, 0, null);
        }
        
        canvas.drawBitmap(center,0, height1,null);
        canvas.drawBitmap(bottom,0, height1 + height2,null);
        
        if(width3 < width2) {
            System.out.println("绘制");
            Bitmap valuesBm = Bitmap.createBitmap(width2 - width3, height3,Bitmap.Config.ARGB_8888);
            Canvas cans1 = new Canvas(valuesBm);
            cans1.drawColor(Color.WHITE);
  			canvas.drawBitmap(valuesBm, width3, height1 + height2, null);
        }
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        // All three inputs are recycled, so callers must not draw or read them after this call.
        top.recycle();
        center.recycle();
        bottom.recycle();
        return result;
    }

}
