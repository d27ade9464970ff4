/*
 * Applies an absolute text size to text wrapped in a size tag when Html.fromHtml parses with this
 * handler. The opening tag records where the text starts, and the closing tag spans from there to
 * the current end.
 */
package com.cn.melvono.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

public class SizeTagHandler implements Html.TagHandler {
    private int     size;
    private Context context;
    private int startIndex = 0;

    public SizeTagHandler(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: size 14 at density 2.75 gives 38.5 + 0.5, which is 39.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private int endIndex = 0;

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase()
               .equals("size")) {
            if (opening) {
                startIndex = output.length(); // 标签开始的位置
            } else {
                endIndex = output.length(); // 结束的位置
                output.setSpan(new AbsoluteSizeSpan(dpToPx(size)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
