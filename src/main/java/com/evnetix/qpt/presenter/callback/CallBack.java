/*
 * Generic success and failure hooks for one asynchronous result.
 */
package com.evnetix.qpt.presenter.callback;

public interface CallBack<T> {
    void onSuccess(T t);

    void onError(Throwable e);
}
