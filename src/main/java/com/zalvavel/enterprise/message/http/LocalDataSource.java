/*
 * Empty interface that HomeRepository both implements and holds as its local source.
 */
package com.zalvavel.enterprise.message.http;

public interface LocalDataSource {
}
