/*
 * Carries an integer result code; the initializer value of 1 is always replaced by the
 * constructor's argument.
 */
package com.garvalor.iamkicker.event;

public class HotmatchTeamApplySuccessEvent {

    // 1 成功
    int result = 1;

    public HotmatchTeamApplySuccessEvent(int mResult) {
        this.result = mResult;
    }

    public int getResult() {
        return result;
    }
}
