package com.zalvavel.enterprise.rights.http;

/**
 * The rights keep nothing on the device: LocalDataSource declares no method.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        // The first check skips the lock once the instance exists; the second stops two racing
        // threads from each creating one. volatile makes the built instance visible to both.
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
