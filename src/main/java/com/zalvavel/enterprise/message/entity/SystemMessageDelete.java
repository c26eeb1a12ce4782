/*
 * Holds one mutable boolean about deleting system messages, set at construction and readable or
 * changeable afterwards.
 */
package com.zalvavel.enterprise.message.entity;

public class SystemMessageDelete {

    private boolean deleteSysMes;


    public SystemMessageDelete(boolean deleteSysMes) {
        this.deleteSysMes = deleteSysMes;
    }

    public boolean isDeleteSysMes() {
        return deleteSysMes;
    }

    public void setDeleteSysMes(boolean deleteSysMes) {
        this.deleteSysMes = deleteSysMes;
    }
}
