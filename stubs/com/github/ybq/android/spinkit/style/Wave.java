// Stand-in for SpinKit's Wave (com.github.ybq:Android-SpinKit), which no registry here serves; see README.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A row of five bars that rise and fall in turn. */
public class Wave extends Drawable implements Animatable, Runnable {
    private static final int BARS = 5;
    private static final long FRAME_MS = 50;
    private static final long CYCLE_MS = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long startTime;

    public Wave() {
        paint.setColor(0xFF6A1B9A);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float barWidth = b.width() / (BARS * 2f - 1);
        long t = running ? SystemClock.uptimeMillis() - startTime : 0;
        for (int i = 0; i < BARS; i++) {
            // Each bar is a tenth of a cycle behind the one before it.
            double phase = 2 * Math.PI * (t - i * CYCLE_MS / 10) / CYCLE_MS;
            float scale = 0.4f + 0.6f * (float) (0.5 + 0.5 * Math.sin(phase));
            float half = b.height() * scale / 2;
            float left = b.left + i * 2 * barWidth;
            canvas.drawRect(left, b.exactCenterY() - half, left + barWidth, b.exactCenterY() + half, paint);
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(this);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        invalidateSelf();
        if (running) {
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
