/*
 * Contract for a login page setup that is applied, released and told when the page resumes.
 */
package com.fennoza.mall.module.login.umeng;

/**
 * 统一管理页面配置接口
 */
public interface AuthPageConfig {

    /**
     * 绑定页面配置
     */
    void applyAuthPageConfig();

    /**
     * 解除绑定
     */
    void release();

    void onResume();
}
