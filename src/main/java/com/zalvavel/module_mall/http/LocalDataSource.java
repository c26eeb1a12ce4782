/*
 * Declares no methods, so implementations need not provide anything.
 */
package com.zalvavel.module_mall.http;

public interface LocalDataSource {
}
