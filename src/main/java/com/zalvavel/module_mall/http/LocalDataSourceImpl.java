package com.zalvavel.module_mall.http;

/**
 * Local data of the mall: none is kept on the device yet, so it answers nothing of its own. One per
 * process.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                // Checked again under the lock, so two threads racing past the first check still
                // make only one instance.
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
