package com.zalvavel.enterprise.rights.http;

/**
 * 应用内数据来源，数据库及本地缓存
 */
public interface LocalDataSource {
}
