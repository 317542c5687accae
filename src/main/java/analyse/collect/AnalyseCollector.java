/*
 * Collects analytics records in memory and uploads them from one background thread. add builds a
 * record with the current user id and gives it a sequence id; addSetting marks a record with
 * setting type 1 and keeps its id. Producers and the upload loop share one ReentrantLock over the
 * list and sequence. run, reached directly or through start, must be called with a Context before
 * anything is uploaded; until then records only pile up.
 */
package analyse.collect;

import android.annotation.SuppressLint;
import android.content.Context;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import upload.AnalyseUploader;

public class AnalyseCollector implements CollectSink {

    /**
     * Lazily created shared instance; volatile so the double-checked creation in getInstance
     * publishes a fully built object.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile AnalyseCollector instance;

    /**
     * Guards the cache's list and the sequence counter across caller threads and the upload
     * thread.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public int sequence = 0;
    public final CollectCache cache = new CollectCache();
    /**
     * Set by the first run call so later calls don't start a second upload thread; flushPending
     * keeps looping while it is true.
     */
    public boolean running;
    public Context context;
    public int userId;

    public static AnalyseCollector getInstance(){
        //线程同步
        if(instance == null) {
            synchronized(AnalyseCollector.class) {
                if(instance == null) {
                    instance = new AnalyseCollector();
                }
            }
        }

        return instance;
    }

    @Override
    public void addSetting(CollectAnalyseBean data) {
        enqueueSetting(data);
    }

    @Override
    public void add(int deviceType, String settingContent, long time) {
        // The user id is copied when the record is made, so a later setUserId only affects records
        // added after it.
        CollectAnalyseBean collect = new CollectAnalyseBean(time, deviceType, settingContent,userId);
        enqueue(collect);
    }

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public void start(Context context, int userId) {
        this.userId = userId;
        run(context);
    }

    public final void enqueue(CollectAnalyseBean data) {
        lock.lock();
        if(data != null) {

            if(cache.getBeans() == null) {
                cache.setBeans(new ArrayList<CollectAnalyseBean>());
            }

            // Ids count up from 1 after the loop thread resets sequence. Entries added through
            // addSetting keep the id they came with.
            data.setId(++sequence);

            cache.getBeans().add(data);
        }
        lock.unlock();
    }

    public final void enqueueSetting(CollectAnalyseBean data) {
        lock.lock();

        if(cache.getBeans() == null) {
            cache.setBeans(new ArrayList<CollectAnalyseBean>());
        }

        if(data != null) {
            data.setSettingType(1);

            cache.getBeans().add(data);
        }
        lock.unlock();
    }

    /**
     * Polls once a second while the list is empty. When it has entries, the loop holds the lock
     * while it uploads each one, using uploadData for setting type 0 and uploadSettingData for any
     * other type. It then clears the list, so producers wait until the whole batch is sent. With
     * three queued entries, all three are uploaded and the list is emptied before the lock is
     * released.
     */
    public final void flushPending() {
        while (running) {

            if (cache.getBeans().size() > 0) {
                lock.lock();

                for(int i=0;i<cache.getBeans().size();i++){
                    if(i >= cache.getBeans().size()){
                        continue;
                    }
                    if(cache.getBeans().get(i).getSettingType() ==0){
                        AnalyseUploader.uploadData(context, cache.getBeans().get(i));
                    }else{
                        AnalyseUploader.uploadSettingData(context,cache.getBeans().get(i));
                    }
                }

                cache.getBeans().clear();
                lock.unlock();
            } else {
                try {
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void run(Context co) {
        context = co;

        if(!running) {
            running = true;
            new Thread(new Runnable() {

                @Override
                public void run() {
                    // The list must exist before flushPending starts, because the loop reads its
                    // size without a null check or the lock.
                    lock.lock();
                    sequence = 0;
                    if(cache.getBeans() == null) {
                        cache.setBeans(new ArrayList<CollectAnalyseBean>());
                    }
                    lock.unlock();
                    flushPending();
                }
            }).start();
        }
    }

    public boolean isRunning() {
        return running;
    }
}
