/*
 * Plain AbsAppPage for a path found in Page, with nothing overridden.
 */
package com.zalvavel.base.mvvm.base.router.page;

public class DefaultPage extends AbsAppPage {

    public DefaultPage(String path) {
        super(path);
    }
}
