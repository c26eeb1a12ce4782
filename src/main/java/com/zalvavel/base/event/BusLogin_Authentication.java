package com.zalvavel.base.event;

/** Bus event: the real-name authentication state changed; pages reload the user. */
public class BusLogin_Authentication {
}
