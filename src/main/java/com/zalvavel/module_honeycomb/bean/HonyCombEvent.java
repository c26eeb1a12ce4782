package com.zalvavel.module_honeycomb.bean;

/**
 * EventBus message: the user's followed skills changed (posted after saving them on the care
 * manager page), so pages showing them reload.
 */
public class HonyCombEvent {
}
