/*
 * Empty marker interface; BasePageBean implements it.
 */
package com.cn.melvono.mvp.base;

public interface InterfaceMinify {

}
