/*
 * Local data source contract for the mine repository. It declares no methods.
 */
package com.zalvavel.module_mine.http;

public interface LocalDataSource {
}
