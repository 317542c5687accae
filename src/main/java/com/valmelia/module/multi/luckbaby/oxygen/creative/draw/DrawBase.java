/*
 * Base for views whose run() is meant to execute on a separate thread. Other threads add samples
 * to a lock-free queue, and every 40 ms the loop takes up to eight of them, passes each to
 * onSample and requests a redraw if any arrived. pause, resume and stop only change volatile flags
 * that the loop reads on its next pass. Subclasses keep their own drawing state in onSample and
 * empty it in cleanWaveData.
 */
package com.valmelia.module.multi.luckbaby.oxygen.creative.draw;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 血氧波形绘制线程的公共部分：一个在自己线程里运行（Runnable）的 View，
 * 从队列取采样点，暂停 / 继续 / 停止，每取一批点刷新一次
 */
public abstract class DrawBase extends View implements Runnable {
    /**
     * Filled by addData on the producer side and drained only by the run loop.
     */
    protected final ConcurrentLinkedQueue<Integer> queue = new ConcurrentLinkedQueue<>();
    protected volatile boolean pause = false;
    /**
     * stop starts true, and run() sets both flags to false when the loop begins.
     */
    protected volatile boolean stop = true;
    protected Handler mHandler;
    protected static final int SLEEP_MS = 40;

    public DrawBase(Context context) {
        this(context, null);
    }

    public DrawBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmHandler(Handler handler) {
        mHandler = handler;
    }

    /** 送入一个采样点（0~127） */
    public void addData(int value) {
        // Values are clamped to 0 to 127: 200 becomes 127 and -5 becomes 0.
        queue.offer(Math.max(0, Math.min(127, value)));
    }

    @Override
    public void run() {
        stop = false;
        pause = false;
        while (!stop) {
            if (!pause) {
                boolean changed = false;
                Integer v;
                int n = 0;
                // At most 8 samples per 40 ms tick, about 200 per second; extra samples wait in
                // the queue.
                while (n < 8 && (v = queue.poll()) != null) {
                    onSample(v);
                    changed = true;
                    n++;
                }
                // postInvalidate is used because this loop is not on the UI thread.
                if (changed) postInvalidate();
            }
            try {
                Thread.sleep(SLEEP_MS);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * Called on the run() thread, not the UI thread.
     */
    protected abstract void onSample(int value);

    public boolean isPause() {
        return pause;
    }

    public boolean isStop() {
        return stop;
    }

    public void pause() {
        pause = true;
    }

    public void resume() {
        pause = false;
    }

    public void stop() {
        // Takes effect when the loop next checks the flag, after its current sleep of up to 40 ms.
        stop = true;
    }

    public abstract void cleanWaveData();
}
