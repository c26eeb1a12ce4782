package com.zalvavel.base.mvvm.bus.event;

/**
 * Posted on RxBus when the stored user info cannot be read back.
 */
public class UserInfoFailedEvent {
}
