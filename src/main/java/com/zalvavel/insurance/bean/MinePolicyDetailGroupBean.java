/*
 * Groups the detail rows of one policy under a name, a sort position kept as a string, and the
 * policy number, and supplies the item binder that a bound list uses for those rows. The row list
 * is stored and returned by reference through setItemBeans and getItemBeans, with no copy made.
 */
package com.zalvavel.insurance.bean;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MinePolicyDetailGroupBean {
    private String groupSortPosition;
    private String groupName;
    private List<MinePolicyDetailItemBean> itemBeans;
    private String policyNo;

    public String getGroupSortPosition() {
        return groupSortPosition;
    }

    public void setGroupSortPosition(String groupSortPosition) {
        this.groupSortPosition = groupSortPosition;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MinePolicyDetailItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<MinePolicyDetailItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * child 的 ItemBinding
     */
    public OnItemBind<MinePolicyDetailItemBean> itemBindChild = new OnItemBind<MinePolicyDetailItemBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MinePolicyDetailItemBean item) {
            // Ignores both position and item, so every row in the group gets
            // insurance_policy_detail_item with the row passed in as BR.itemBean; showing
            // different rows with different layouts would need a branch here.
            itemBinding.set(BR.itemBean, R.layout.insurance_policy_detail_item);
        }
    };

}
