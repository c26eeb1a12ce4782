package com.zalvavel.pay.http;

/**
 * 本地数据源：this module keeps nothing on the device, so it only completes the repository pair.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile keeps another thread from seeing a reference to a partly built instance.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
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
