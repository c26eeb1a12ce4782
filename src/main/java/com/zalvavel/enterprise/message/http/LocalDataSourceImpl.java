package com.zalvavel.enterprise.message.http;

/**
 * The home data of the messages keep nothing on the device: LocalDataSource declares no method.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * volatile lets the unlocked first check see a fully built instance from any thread.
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

    /**
     * The constructor is private, so getInstance is the only way to get one.
     */
    private LocalDataSourceImpl() {
    }
}
