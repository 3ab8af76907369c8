package com.fennoza.mall.im.task;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Task元数据注解
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TaskProperty {
    // 是否仅仅发送
    boolean sendOnly() default false;

    // 命令ID
    int cmdID() default -1;

    // 短连接支持
    boolean shortChannelSupport() default false;

    // 长连接支持
    boolean longChannelSupport() default true;

    // 服务器地址
    String host() default "cim-ws.example";

    // 长连接路径
    String path() default "";
}
