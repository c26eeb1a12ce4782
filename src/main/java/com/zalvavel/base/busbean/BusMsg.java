package com.zalvavel.base.busbean;

/**
 * Event payload for the bus: a numeric type picks what the receiver should do, and an optional
 * message id goes with it. The INIT_ fields are not final; each starts with its own value here
 * until something assigns them.
 */
public class BusMsg {
    /**
     * 底部导航栏-个人中心和底部弹窗
     */
    public static int INIT_TOP_SHOW_PUSH = 1;
    /**
     * 底部导航栏-个人中心信息标识
     */
    public static int INIT_UN_READ_COUNT = 2;
    /**
     * 底部导航栏-个人中心消息增加
     */
    public static int INIT_UN_READ_COUNT_ADD = 3;
    /**
     * 底部导航栏-个人中心消息减少
     */
    public static int INIT_UN_READ_COUNT_REMOVE = 4;
    /**
     * 用户信息处理
     */
    public static class MINE {
        /**
         * These codes are mutable statics. A receiver that compares against them sees whatever
         * value was last assigned.
         */
        public static int USERINFO_DATA_EVENTBUS = 1001; //用户信息
        public static int USERINFO_UPDATE_EVENTBUS = 1002; //用户信息更新
        public static int USERINFO_UPDATEPHOTO_EVENTBUS = 1003; //用户头像更新
        public static int USERINFO_UPDATEUSERNAME_EVENTBUS = 1004; //修改了用户名字
        public static int USERINFO_FAMILY_NUMER = 1005; //家庭成员
    }
    public static final int REFRESH_HONEYCOMB_HOME_SHOW_DIALOG = 5;//是否显示优惠券
    public static final int MSGADDWEBBODY = 6; //请求h5
    public static final int showMonthData = 7; //显示按月查询
    public static final int showdot = 8; //显示未读信息
    public static final int RedPointShow = 9; //显示乐豆红点
    public static final int sign = 10;
    public static final int refuel_make_invoice_history = 11;  //线上开票成功跳转到开票历史页面的通知
    /**
     * Compared against the constants above. The single-argument constructor leaves msgId null.
     */
    private int type;
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public int getType() {
        return type;
    }

    public BusMsg(int type, String msgId) {
        this.type = type;
        this.msgId = msgId;
    }

    /**
     * Use this when the event carries no message id. getMsgId() then returns null.
     */
    public BusMsg(int type) {
        this.type = type;
    }
}
