package com.zalvavel.module_honeycomb.http;

/**
 * The module's local data source: it keeps nothing on the device (LocalDataSource declares no
 * operations).
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile makes the double-checked locking in getInstance see a fully built instance, and
     * only one instance is ever created.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
