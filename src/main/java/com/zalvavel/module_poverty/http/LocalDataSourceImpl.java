package com.zalvavel.module_poverty.http;

/**
 * The local source of the repository: this part keeps nothing on the device, so it has no
 * members beyond its single instance.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Volatile so the unlocked first check never sees a partly built instance.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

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

    /**
     * Private, so getInstance is the only way to obtain one.
     */
    private LocalDataSourceImpl() {
    }
}
