package app.rx;

import gl.b;

import sk.e0_2;
import sk.f0_2;
import sk.j_2;
import sk.p_2;
import sk.z_2;

public class RxSchedulers {

    /**
     * Flowable 切换订阅与观察线程
     */
    public static <T> p_2<T, T> applySchedulers() {
        return new p_2<T, T>() {
            @Override
            public er.b<T> a(j_2<T> upstream) {
                // Uses the same scheduler pair as applyObservableSchedulers. The int argument
                // there does not affect the result.
                return upstream.k6(b.d()).k4(vk.b.c());
            }
        };
    }

    /**
     * rx请求变换线程
     */
    public static <T> f0_2<T, T> applyObservableSchedulers(int i) {
        return new f0_2<T, T>() {
            @Override
            public e0_2<T> a(z_2<T> upstream) {
                // Unsubscription runs on the same scheduler as subscription.
                return upstream.subscribeOn(b.d())
                        .unsubscribeOn(b.d())
                        .observeOn(vk.b.c());
            }
        };
    }
}
