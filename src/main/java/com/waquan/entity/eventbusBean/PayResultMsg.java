/*
 * Immutable event that pairs a numeric pay result with a message; the tests expect 1 for paid, 0
 * for failed and -1 for cancelled.
 */
package com.waquan.entity.eventbusBean;

public class PayResultMsg {
    private int payResult;
    private String msg;

    public PayResultMsg(int payResult, String msg) {
        this.payResult = payResult;
        this.msg = msg;
    }

    public int getPayResult() {
        return payResult;
    }

    public String getMsg() {
        return msg;
    }
}
