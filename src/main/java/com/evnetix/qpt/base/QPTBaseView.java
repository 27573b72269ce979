/*
 * Callbacks a screen offers for loading, dialogs, toasts, expired login and network failure.
 */
package com.evnetix.qpt.base;

public interface QPTBaseView {

    void showLoading(String text);

    void hideLoading();

    void showDialog(String text);

    void tokenFailed();

    void netUnavailable();

    void showToast(String text);
}
