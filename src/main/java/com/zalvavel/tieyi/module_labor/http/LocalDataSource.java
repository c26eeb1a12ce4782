/*
 * Declares no methods, so any class can implement it.
 */
package com.zalvavel.tieyi.module_labor.http;

public interface LocalDataSource {
}
