/*
 * Provides reusable transformers, applied with compose as OrderViewModel does, that subscribe
 * upstream on the RxJava io scheduler and deliver results on the Android main thread.
 */
package app.rx;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;

public class RxSchedulers {

    /**
     * Flowable 切换订阅与观察线程
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * rx请求变换线程
     */
    public static <T> ObservableTransformer<T, T> applyObservableSchedulers(int i) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Unlike the Flowable variant, unsubscription also moves to the io scheduler, so
                // disposing does not run upstream teardown on the caller's thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }
}
