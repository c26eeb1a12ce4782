/*
 * Declares no methods, so it places no requirements on implementers.
 */
package com.zalvavel.enterprise.activities.http;

public interface LocalDataSource {
}
