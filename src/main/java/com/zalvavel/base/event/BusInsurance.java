package com.zalvavel.base.event;

/** Bus event of the insurance pages. */
public class BusInsurance {
    /** The user came back from paying a policy: policy lists reload. */
    public static final int GO_TO_PAY_DA_DI = 1;

    private int type;

    public BusInsurance(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
