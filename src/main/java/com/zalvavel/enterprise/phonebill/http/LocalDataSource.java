/*
 * An empty local data contract that declares no methods to implement.
 */
package com.zalvavel.enterprise.phonebill.http;

public interface LocalDataSource {
}
