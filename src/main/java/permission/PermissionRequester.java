/*
 * Requests Android runtime permissions for an Activity or Fragment host. It reports the outcome by
 * reflectively calling a host method whose annotation value equals the request code. A caller
 * builds a request with with(), setRequestCode() and setPermissions(), then execute() asks only
 * for permissions still missing. When none are missing or the device is below Marshmallow,
 * execute() runs the granted handler at once. The host must forward the platform's answer to
 * handleActivityResult or handleFragmentResult, which sort results into granted, denied, or denied
 * with never-ask-again and dispatch accordingly.
 */
package permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import annotation.OnPermissionDenied;
import annotation.OnPermissionGranted;
import annotation.OnPermissionNeverAskAgain;

import com.valmelia.library.im.uikit.support.permission.BaseMPermission;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionRequester extends BaseMPermission {


    /**
     * Must be an Activity or Fragment. Any other type makes execute() throw once permissions
     * actually have to be requested.
     */
    public Object host;
    /**
     * Stays 0 until setRequestCode is called. It selects which annotated method runs.
     */
    public int requestCode;
    public String[] permissions;


    public PermissionRequester(Object host) {
        this.host = host;
    }

    /**
     * Both entry points only forward the host's platform permission callback; they differ only in
     * host type.
     */
    public static void handleActivityResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        dispatchResult(activity, requestCode, permissions, grantResults);
    }

    public static void handleFragmentResult(Fragment fragment, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        dispatchResult(fragment, requestCode, permissions, grantResults);
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public static PermissionRequester with(Fragment fragment) {
        return new PermissionRequester(fragment);
    }

    /**
     * permissions and grantResults are read in parallel by index, so permissions must be at least
     * as long as grantResults. For example, permissions {CAMERA, RECORD_AUDIO} with results
     * {GRANTED, DENIED} give a denied list of {RECORD_AUDIO}. An empty grantResults array leaves
     * the list empty and so runs the granted handler.
     */
    public static void dispatchResult(final Object object, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        List<String> deniedList = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        if (deniedList.size() > 0) {
            Context context = getActivity(object);
            // The denied list goes to the inherited never-ask-again check. A true result routes to
            // the OnPermissionNeverAskAgain handler through invokeGranted.
            if (hasNeverAskAgainPermission(context, deniedList)) {
                //这里表示点了拒绝并勾选不再询问的
                invokeGranted(object, requestCode);
            } else {
                //这里气候说拒绝的权限没勾选不再询问的
                invokeDenied(object, requestCode);
            }
        } else {
            // Reached only when every result is a grant.
            invokeAlreadyGranted(object, requestCode);
        }
    }

    /**
     * 拒绝的权限没有勾选不再询问时的方法
     */
    public static void invokeDenied(Object object, int requestCode) {
        Class<?> clazz = object.getClass();
        Method method = findAnnotatedMethod(clazz, OnPermissionDenied.class, requestCode);
        invokeMethod(object, method);
    }

    /**
     * 拒绝的权限勾选了不在询问的时候
     */
    public static void invokeGranted(Object object, int requestCode) {
        Class<?> clazz = object.getClass();
        // Looks up the handler annotated OnPermissionNeverAskAgain, not OnPermissionGranted.
        Method method = findAnnotatedMethod(clazz, OnPermissionNeverAskAgain.class, requestCode);
        invokeMethod(object, method);
    }


    /**
     * 第一次或者只有已授权的权限的时候
     */
    public static void invokeAlreadyGranted(Object object, int requestCode) {
        Class<?> clazz = object.getClass();
        Method method = findAnnotatedMethod(clazz, OnPermissionGranted.class, requestCode);
        invokeMethod(object, method);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestIfNeeded(Object object, int requestCode, String[] permissions) {
        // Below Marshmallow no runtime request is made and the granted handler runs immediately.
        if (!isOverMarshmallow()) {
            invokeAlreadyGranted(object, requestCode);
            return;
        }
        Context context = getActivity(object);
        // Only permissions in this list are requested. A null or empty list means nothing is
        // missing, so the granted handler runs without any dialog.
        List<String> requestList = findDeniedPermissions(context, permissions);
        if (requestList != null && requestList.size() > 0) {
            // No annotated method runs on this path; the handler is chosen later, when the result
            // comes back.
            if (object instanceof Activity) {
                ((Activity) object).requestPermissions(requestList.toArray(new String[requestList.size()]), requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).requestPermissions(requestList.toArray(new String[requestList.size()]), requestCode);
            } else {
                throw new IllegalArgumentException(object.getClass().getName() + " is not supported");
            }
        } else {
            invokeAlreadyGranted(object, requestCode);
        }
    }

    public static void invokeMethod(Object object, Method method) {
        invokeReflective(object, method);
    }

    /**
     * invokeMethod passes no args, so annotated handlers must take no parameters, or Method.invoke
     * throws an uncaught IllegalArgumentException. A null method, meaning no matching handler, is
     * silently ignored. Exceptions thrown inside the handler are only printed.
     */
    public static void invokeReflective(Object object, final Method method, final Object... args) {
        if (method != null) {
            try {
                // Needed so private handler methods can be called.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                method.invoke(object, args);
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


    public static <A extends Annotation> Method findAnnotatedMethod(Class<?> clazz, Class<A> annotationClass, int requestCode) {
        // getDeclaredMethods covers only methods declared on the host's own runtime class, so
        // handlers inherited from a superclass are not found. When several methods match, the
        // first in the array wins.
        Method[] methods = clazz.getDeclaredMethods();
        for (Method method : methods) {
            A annotation = (A) method.getAnnotation(annotationClass);
            if (annotation != null && matchesRequestCode(method, annotationClass, requestCode)) {
                return method;
            }
        }
        return null;
    }

    public static boolean matchesRequestCode(Method method, Class<? extends Annotation> annotationClass, int requestCode) {
        if (annotationClass.equals(OnPermissionDenied.class)) {
            OnPermissionDenied denied = method.getAnnotation(OnPermissionDenied.class);
            return requestCode == denied.value();
        } else if (annotationClass.equals(OnPermissionGranted.class)) {
            OnPermissionGranted granted = method.getAnnotation(OnPermissionGranted.class);
            return requestCode == granted.value();
        } else if (annotationClass.equals(OnPermissionNeverAskAgain.class)) {
            OnPermissionNeverAskAgain neverAskAgain = method.getAnnotation(OnPermissionNeverAskAgain.class);
            return requestCode == neverAskAgain.value();
        }
        return false;
    }

    public PermissionRequester setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionRequester setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Reads the fields as they are at call time, so calling it again repeats the same request.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void execute() {
        requestIfNeeded(host, requestCode, permissions);
    }
}
