package com.zalvavel.enterprise.phonebill.http;

/**
 * The phone bill part keeps nothing on the device through this source: LocalDataSource declares no
 * method.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile, so a thread reading outside the lock never sees a half-built instance.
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
