package com.cn.melvono.widgets.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts down to zero once a second and draws the time left as boxed numbers with suffixes, e.g.
 * "2天 03:04:05"; the day and hour boxes appear only when there are days or hours left. Times are
 * given in milliseconds. When a running countdown reaches zero the end listener is called once.
 */
public class CountdownView extends View {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final CountdownConfig config = new CountdownConfig.CountdownConfigBuilder()
            .setShowDay(true)
            .setShowHour(true)
            .setShowMinute(true)
            .setShowSecond(true)
            .setSuffixDay("天")
            .setSuffixHour(":")
            .setSuffixMinute(":")
            .setSuffixSecond("")
            .setTextColor(Color.WHITE)
            .setBackgroundColor(Color.parseColor("#FF5656"))
            .build();

    private final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float boxPadding;
    private final float suffixGap;
    private final float corner;

    private OnCountdownEndListener listener;
    /** Time shown while not running, and the value reset() goes back to. */
    private long duration;
    private long remaining;
    private long endAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            remaining = Math.max(0, endAt - SystemClock.elapsedRealtime());
            refresh();
            if (remaining == 0) {
                running = false;
                if (listener != null) {
                    listener.onEnd(CountdownView.this);
                }
                return;
            }
            // Next tick right when the shown second changes.
            long delay = remaining % SECOND;
            postDelayed(this, delay == 0 ? SECOND : delay);
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        timePaint.setTextSize(ViewUtils.spToPx(context, 12));
        timePaint.setTextAlign(Paint.Align.CENTER);
        timePaint.setColor(config.getTextColor());
        suffixPaint.setTextSize(ViewUtils.spToPx(context, 12));
        suffixPaint.setColor(Color.parseColor("#333333"));
        bgPaint.setColor(config.getBackgroundColor());
        boxPadding = ViewUtils.dpToPx(context, 3);
        suffixGap = ViewUtils.dpToPx(context, 2);
        corner = ViewUtils.dpToPx(context, 3);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting down from millis; a running countdown is replaced. A non-positive value
     * shows zero and does not run.
     */
    public void start(long millis) {
        removeCallbacks(tick);
        if (millis <= 0) {
            running = false;
            remaining = 0;
            refresh();
            return;
        }
        running = true;
        endAt = SystemClock.elapsedRealtime() + millis;
        remaining = millis;
        refresh();
        postDelayed(tick, millis % SECOND == 0 ? SECOND : millis % SECOND);
    }

    public void startCountdown(int millis) {
        start(millis);
    }

    /**
     * Stops counting; the time shown stays.
     */
    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    /**
     * Stops and shows the set duration again (zero when none was set).
     */
    public void reset() {
        reset(duration);
    }

    /**
     * Stops and shows millis, which also becomes the duration reset() returns to.
     */
    public void reset(long millis) {
        stop();
        duration = Math.max(0, millis);
        remaining = duration;
        refresh();
    }

    public void resetToZero() {
        reset(0);
    }

    public void allShowZero() {
        stop();
        remaining = 0;
        refresh();
    }

    /**
     * Shows millis without starting; it is also the duration reset() returns to.
     */
    public void setTime(int millis) {
        reset(millis);
    }

    public void setDuration(int millis) {
        reset(millis);
    }

    public void setTimeBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    public void setSuffixTextColor(int color) {
        suffixPaint.setColor(color);
        invalidate();
    }

    private void refresh() {
        requestLayout();
        invalidate();
    }

    /** The boxes to draw as {number, suffix} pairs. */
    private List<String[]> segments() {
        long days = remaining / DAY;
        long hours = remaining % DAY / HOUR;
        int minutes = (int) (remaining % HOUR / MINUTE);
        int seconds = (int) (remaining % MINUTE / SECOND);
        List<String[]> parts = new ArrayList<>();
        if (Boolean.TRUE.equals(config.isShowDay()) && days > 0) {
            parts.add(new String[]{String.valueOf(days), config.getSuffixDay()});
        }
        if (Boolean.TRUE.equals(config.isShowHour()) && (days > 0 || hours > 0)) {
            parts.add(new String[]{ViewUtils.padTwoDigits((int) hours), config.getSuffixHour()});
        }
        if (Boolean.TRUE.equals(config.isShowMinute())) {
            parts.add(new String[]{ViewUtils.padTwoDigits(minutes), config.getSuffixMinute()});
        }
        if (Boolean.TRUE.equals(config.isShowSecond())) {
            parts.add(new String[]{ViewUtils.padTwoDigits(seconds), config.getSuffixSecond()});
        }
        return parts;
    }

    private float boxWidth(String number) {
        return timePaint.measureText(number) + boxPadding * 2;
    }

    private float suffixWidth(String suffix) {
        return suffix == null || suffix.isEmpty() ? 0 : suffixPaint.measureText(suffix) + suffixGap * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (String[] part : segments()) {
            width += boxWidth(part[0]) + suffixWidth(part[1]);
        }
        Paint.FontMetrics fm = timePaint.getFontMetrics();
        float height = fm.descent - fm.ascent + boxPadding * 2;
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(height) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = timePaint.getFontMetrics();
        float boxHeight = fm.descent - fm.ascent + boxPadding * 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - boxHeight) / 2;
        float baseline = top + boxPadding - fm.ascent;
        float x = getPaddingLeft();
        for (String[] part : segments()) {
            float w = boxWidth(part[0]);
            box.set(x, top, x + w, top + boxHeight);
            canvas.drawRoundRect(box, corner, corner, bgPaint);
            canvas.drawText(part[0], x + w / 2, baseline, timePaint);
            x += w;
            if (part[1] != null && !part[1].isEmpty()) {
                canvas.drawText(part[1], x + suffixGap, baseline, suffixPaint);
                x += suffixWidth(part[1]);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            post(tick);
        }
    }
}
