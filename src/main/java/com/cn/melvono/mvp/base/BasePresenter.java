/*
 * Keeps the view only through a WeakReference, which attachView creates and detachView clears and
 * sets to null.
 */
package com.cn.melvono.mvp.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BasePresenter<V extends BaseView> {
    protected Reference<V> viewRef;

    /**
     * 将view和presenter绑定，防止持有不必要的view引用
     * 包装viewRef
     */
    public void attachView(V view){
        viewRef=new WeakReference<V>(view);
    }

    /**
     * 解绑viewRef
     */
    public void detachView(){
        if (viewRef!=null){
            viewRef.clear();
            viewRef=null;
        }
    }

    /**
     * 获取view接口
     */
    protected V getView(){
        // Throws NullPointerException before attach or after detach, and returns null once the
        // view is collected; isViewAttached checks both cases.
        return viewRef.get();
    }

    /**
     * 返回绑定状态
     */
    public boolean isViewAttached(){
        return viewRef!=null&&viewRef.get()!=null;
    }


}
