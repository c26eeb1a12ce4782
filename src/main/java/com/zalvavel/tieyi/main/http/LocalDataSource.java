package com.zalvavel.tieyi.main.http;

/**
 * 本地数据源
 */
public interface LocalDataSource {
}
