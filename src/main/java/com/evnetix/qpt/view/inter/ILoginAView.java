/*
 * Declares a login result passed as a String and a no-argument signal for a sent message code.
 */
package com.evnetix.qpt.view.inter;

import com.evnetix.qpt.base.QPTBaseView;

public interface ILoginAView extends QPTBaseView{
    void loginSuccess(String data);
    void sendMsgCodeSuccess();
}
