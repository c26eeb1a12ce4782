/*
 * Contract for the module's local source; it declares no methods.
 */
package com.zalvavel.module_honeycomb.http;

public interface LocalDataSource {
}
