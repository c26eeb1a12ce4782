/*
 * Event carrying whether a delete succeeded. The result is fixed at construction but can be
 * changed through the setter.
 */
package com.zalvavel.module_mall.data;

/**
 * describe: 删除是否成功的事件
 */
public class DeleteSucceed {

    private boolean isDeleteSucceed;

    public DeleteSucceed(boolean isDeleteSucceed) {
        this.isDeleteSucceed = isDeleteSucceed;
    }



    public boolean isDeleteSucceed() {
        return isDeleteSucceed;
    }

    public void setDeleteSucceed(boolean deleteSucceed) {
        isDeleteSucceed = deleteSucceed;
    }
}
