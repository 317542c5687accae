/*
 * Builds RxJava schedulers that post work to an Android Looper through HandlerScheduler. The
 * main-thread scheduler is set once, during class initialisation, by passing a Callable to the
 * RxAndroid plugin hook, and mainThread passes it through a second hook on each call. fromLooper
 * and fromLooperAsync build a new Handler-backed scheduler on every call.
 */
package app.calterex;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

public final class HandlerSchedulers {
    public static final Scheduler mainScheduler = io.reactivex.android.plugins.RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return LazyHolder.MAIN_SCHEDULER;
        }
    });

    public HandlerSchedulers() {
        throw new AssertionError("No instances.");
    }

    public static Scheduler fromLooper(Looper looper){
        return fromLooperAsync(looper,false);
    }

    @SuppressLint("NewApi")
    public static Scheduler fromLooperAsync(Looper looper, boolean async){
        if(looper==null){
            throw new NullPointerException("looper == null");
        }
        int version = Build.VERSION.SDK_INT;
        // Before API 22, setAsynchronous is tried on a throwaway message, and async falls back to
        // false on NoSuchMethodError. The message is recycled in both cases.
        if(async&&version<22){
            // Probe whether asynchronous messages can be set before API 22
            Message message=Message.obtain();
            try{
                message.setAsynchronous(true);
            }catch(NoSuchMethodError e){
                async=false;
            }
            message.recycle();
        }
        return new HandlerScheduler(new Handler(looper),async);
    }

    /** A {@link Scheduler} which executes actions on the Android main thread. */
    public static Scheduler mainThread(){
        return io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }

    public static final class LazyHolder{
        public static final Scheduler MAIN_SCHEDULER=new HandlerScheduler(new Handler(Looper.getMainLooper()),false);
    }
}
