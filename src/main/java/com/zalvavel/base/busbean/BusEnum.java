package com.zalvavel.base.busbean;

/** Kinds of RxBus messages (BusCommonBean.type). */
public enum BusEnum {
    /** An invoice title was added or edited: title lists reload. */
    REFUEL_MAKE_INVOICE_ADD_EDIT(1),
    /** An invoice was made: invoice lists reload. */
    REFUEL_MAKE_INVOICE_SUCCESS(2);

    /**
     * The int that receivers match on, so each code must stay unique.
     */
    private final int type;

    BusEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
