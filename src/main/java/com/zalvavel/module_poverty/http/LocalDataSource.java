/*
 * Declares no methods, so it places no requirement on implementations.
 */
package com.zalvavel.module_poverty.http;

public interface LocalDataSource {
}
