package com.zalvavel.module_poverty.bean;

/**
 * The answer to handing a gift out (write-off).
 */
public class GiftVerifyBean {
    /** name of the receiver */
    private String receivePerson;
    /** when it was handed out (ms) */
    private long receiveTime;
    /** who handed it out */
    private String grantPerson;

    public String getReceivePerson() {
        return receivePerson;
    }

    public void setReceivePerson(String receivePerson) {
        this.receivePerson = receivePerson;
    }

    /**
     * Milliseconds, like the times in GiftBoxInfoBean; that class names its field receivedTime,
     * this one receiveTime.
     */
    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getGrantPerson() {
        return grantPerson;
    }

    public void setGrantPerson(String grantPerson) {
        this.grantPerson = grantPerson;
    }

}
