package com.zalvavel.base.event;

/** Bus event: the user's points changed; pages that show them reload. */
public class BusPointChange {
}
