/*
 * Intercepts every method annotated with SingleClick and runs its body only when CheckDoubleClick
 * does not report a fast repeated click, logging before each call that goes through.
 */
package com.valmelia.library.common.utils.aspectj.aspect;

import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.LogUtil;

import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SingleClickAspect {

    //...代表任意参数
    //@com.valmelia.library.common.utils.aspectj.annotation.SingleClick这里是声明注解，这样就知道哪些方法需要被拦截了
    private final String POINTCUT = "execution(@com.valmelia.library.common.utils.aspectj.annotation.SingleClick * *(..))";
    //申明一个切入点
    @Pointcut(POINTCUT)
    public void onSingleClickMethod() {

    }

    //对切入点俩进行处理。我们实际操作就写在这里
    @Around("onSingleClickMethod()")
    public void doSingleClickMethod(ProceedingJoinPoint joinPoint) throws Throwable {
        // On a fast repeat, returning before proceed skips the annotated method's body entirely.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        LogUtil.e("AOP>>> 哈哈哈哈");
        joinPoint.proceed();//执行原方法
    }

}
