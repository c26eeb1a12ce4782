/*
 * Callback for a chosen numeric value or a chosen first sale-attribute label.
 */
package com.zalvavel.module_mall.utils;

import com.zalvavel.module_mall.data.JD_SaleAttrBean;

public interface ChoiceListener{
    void onChoice(Long i);
    void onChoiceFirstLabel(JD_SaleAttrBean jdSaleAttrBean);
}
