/*
 * Stands in for com.scwang.smartrefresh.layout.constant.SpinnerStyle of SmartRefreshLayout 1.x,
 * which no registry here serves: how a header moves while it is pulled. Each style is handed on to
 * the same-named style of the served 2.x kernel (com.scwang.smart.refresh.layout.constant.SpinnerStyle).
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout;

    /** The style of the 2.x kernel that does the work. */
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle toKernel() {
        switch (this) {
            case Scale:
                return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale;
            case FixedBehind:
                return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind;
            case FixedFront:
                return com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedFront;
            case MatchLayout:
                return com.scwang.smart.refresh.layout.constant.SpinnerStyle.MatchLayout;
            default:
                return com.scwang.smart.refresh.layout.constant.SpinnerStyle.Translate;
        }
    }
}
