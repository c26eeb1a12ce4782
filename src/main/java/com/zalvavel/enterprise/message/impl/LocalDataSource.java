/*
 * Empty interface that MessageRepository both implements and holds as its local source.
 */
package com.zalvavel.enterprise.message.impl;

public interface LocalDataSource {
}
