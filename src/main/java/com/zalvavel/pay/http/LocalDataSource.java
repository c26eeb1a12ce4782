/*
 * Empty contract for local payment data; it declares no methods.
 */
package com.zalvavel.pay.http;

public interface LocalDataSource {
}
