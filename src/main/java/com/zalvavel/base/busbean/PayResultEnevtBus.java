/*
 * Carries a payment outcome flag and an int type; the one-argument constructor leaves type at 0,
 * and setters can change both fields after construction.
 */
package com.zalvavel.base.busbean;

public class PayResultEnevtBus {

    private boolean payResult;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PayResultEnevtBus(boolean payResult) {
        this.payResult = payResult;
    }
    public PayResultEnevtBus(boolean payResult,int type) {
        this.payResult = payResult;
        this.type = type;
    }
    public boolean isPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }
}
