package com.zalvavel.module_web.web.http;

/**
 * 本地数据源
 */
public interface LocalDataSource {
}
