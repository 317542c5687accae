/*
 * Shows a modal progress dialog with a custom layout as soon as it is constructed, and keeps a
 * progress value that callers and background threads update. Callers can set the bar directly, or
 * report raw counts through setSourceMax and setSourceProgress, which scaleToProgress maps onto
 * the bar's range. progressThread, launched by start, copies progress to the bar until it reaches
 * max and then dismisses the dialog. tickThread counts progress up on its own.
 */
package ui.progress;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valmelia.module.multi.R;

/**
 * 自定义ProgressDialog
 */
public class ProgressDialog2 {

    public Context context;
    public AlertDialog.Builder builder;
    public AlertDialog dialog;

    public ProgressBar progressBar;
    public TextView titleView;
    public String title;

    public int sourceMax = 1;  // 数据源最大值
    public int sourceProgress = 0;  // 数据源当前值

    /**
     * Marked volatile so the polling threads see each new value without taking the lock.
     * setProgress and addProgress still lock on this object.
     */
    public volatile int progress = 0;
    public int secondaryProgress = 0, max = 100, reserved = 0;


    /**
     * 构造函数
     *
     * @param context  上下文
     * @param titleStr 标题
     */
    @SuppressLint("InflateParams")
    public ProgressDialog2(Context context, String titleStr) {
        this.context = context;
        title = titleStr;
        builder = new AlertDialog.Builder(context);
        // The dialog is created and shown before its window content is replaced, so it appears as
        // soon as the constructor runs.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        View view = LayoutInflater.from(context).inflate(R.layout.my_prgdlg_layout, null);
        int width = (int) context.getResources().getDimension(R.dimen.dialog_width);
        int height = (int) context.getResources().getDimension(R.dimen.progress_dlg_height);
        ViewGroup.LayoutParams parm = new ViewGroup.LayoutParams(width, height);

        Window window = dialog.getWindow();
        window.setContentView(view);
        // Sizes the window from dimension resources, and the int casts drop any fractional pixels.
        window.setLayout(width, height);
        progressBar = window.findViewById(R.id.progressBar);
        titleView = window.findViewById(R.id.progressTitle);
        titleView.setText(titleStr);
    }

    /**
     * 计算进度百分比
     */
    public int scaleToProgress(int source) {
        // Multiplies before dividing, so integer truncation loses less than one unit: with max
        // 100, sourceMax 7 and source 3, 300/7 gives 42. A sourceMax of 0 throws
        // ArithmeticException, and max*source is int arithmetic, so a very large product
        // overflows.
        return max * source / sourceMax;
    }

    /**
     * 启动刷新进度条的线程
     */
    public void start() {
        // progressThread is a single Thread object, so a second call throws
        // IllegalThreadStateException.
        progressThread.start();
    }


    // 供进度线程读取当前进度
    public static int readProgress(ProgressDialog2 progressDialog) {
        return progressDialog.progress;
    }

    // 进度加一，返回加一前的值
    public static int addProgress(ProgressDialog2 progressDialog) {
        synchronized (progressDialog) {
            // Locks the same monitor as setProgress, so an increment and a set cannot interleave.
            // The post-increment returns the old value, for example 41 while it stores 42.
            return progressDialog.progress++;
        }
    }

    // 供进度线程取得进度条
    public static ProgressBar getProgressBar(ProgressDialog2 progressDialog) {
        return progressDialog.progressBar;
    }

	/*<<==================Setter and Getter==================>>*/

    /**
     * @return progress
     */
    public int getProgress() {
        return progress;
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        synchronized (this) {
            this.progress = progress;
        }
        progressBar.setProgress(progress);
    }

    /**
     * @return max
     */
    public int getMax() {
        return max;
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     */
    public void setMax(int max) {
        this.max = max;
        progressBar.setMax(max);
    }

    /**
     * @return secondaryProgress
     */
    public int getSecondaryProgress() {
        return secondaryProgress;
    }

    /**
     * 设置次要进度
     *
     * @param secondaryProgress 次要进度值
     */
    public void setSecondaryProgress(int secondaryProgress) {
        this.secondaryProgress = secondaryProgress;
        progressBar.setSecondaryProgress(secondaryProgress);
    }

    /**
     * @return sourceMax
     */
    public int getSourceMax() {
        return sourceMax;
    }

    public void setSourceMax(int sourceMax) {
        this.sourceMax = sourceMax;
        // Applies the current max to the bar again, and does not rescale the progress already
        // shown.
        setMax(max);
    }

    /**
     * @return sourceProgress
     */
    public int getSourceProgress() {
        return sourceProgress;
    }

    public void setSourceProgress(int sourceProgress) {
        this.sourceProgress = sourceProgress;
        // Scales the raw value, for example sourceMax 250 and source 50 give 100*50/250 = 20.
        setProgress(scaleToProgress(sourceProgress));
    }

    /**
     * @return title
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Updates the field and the visible title.
        this.title = title;
        titleView.setText(title);
    }

    public Thread progressThread = new Thread() {
        @Override
        public void run() {
            // Loops until progress reaches max, then closes the dialog.
            while (readProgress(ProgressDialog2.this) < max) {
                // 更新进度条
                getProgressBar(ProgressDialog2.this).setProgress(readProgress(ProgressDialog2.this));
            }
            // Runs once progress is at least max, whether progress was set directly or scaled from
            // sourceProgress.
            dismiss();
        }
    };

    public Thread tickThread = new Thread() {
        @Override
        public void run() {
            // Compares against the literal 100 rather than max, and start does not launch this
            // thread. Each tick adds one and sleeps 100 ms, so counting up from 0 takes about ten
            // seconds.
            while (readProgress(ProgressDialog2.this) < 100) {
                addProgress(ProgressDialog2.this);
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt is only printed, and the loop keeps ticking.
                    e.printStackTrace();
                }
            }
            dismiss();
        }
    };

    public void show() {
        if (null != dialog)
            dialog.show();
    }

    public void dismiss() {
        if (null != dialog)
            dialog.dismiss();
    }

}
