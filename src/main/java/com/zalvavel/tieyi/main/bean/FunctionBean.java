package com.zalvavel.tieyi.main.bean;

import com.zalvavel.base.bean.BaseVHBean;
import com.zalvavel.base.bean.GetHomePageIcons;

/**
 * Row of the home list that shows the function icons (type 2).
 */
public class FunctionBean implements BaseVHBean {
    private java.util.List<GetHomePageIcons> functions;

    public java.util.List<GetHomePageIcons> getFunctions() {
        return functions;
    }

    public void setFunctions(java.util.List<GetHomePageIcons> functions) {
        this.functions = functions;
    }

    @Override
    public int getType() {
        // Must differ from the other row types, such as BannerBean's 1.
        return 2;
    }
}
