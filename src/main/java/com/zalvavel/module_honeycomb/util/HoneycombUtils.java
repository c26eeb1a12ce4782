/*
 * Static helpers that keep three lists of beans in step. The lists are a two-level category tree
 * of ClassicBean parents with children, a flat selection list of CareListBean pairs, and
 * MySkillBean groups of skill entries. Most methods match entries by second-level id, then either
 * set an icon flag on the matching child, remove it, or record its parent and child indices on a
 * CareListBean through setI and setJ. dataChange flattens the tree into pairs, and
 * getSkillListBeans turns selections into request beans. setCurrentIndicator rebuilds page dots
 * for a grid of six items per page. Every method changes the lists it is given in place; the class
 * holds no state.
 */
package com.zalvavel.module_honeycomb.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HoneycombUtils {
    /**
     * Clears iconShow on each tree child whose id appears as a second skill id in any group,
     * calling refrushClassicDate once per skill entry, so the cost is entries times tree size.
     */
    public static void refreshClassicDate(ArrayList<MySkillBean> dateBeans, List<ClassicBean> classicBeanList) {
        for (int i = 0; i < dateBeans.size(); i++) {
            for (int j = 0; j < dateBeans.get(i).getUserSkillDtos().size(); j++) {
                refrushClassicDate(dateBeans.get(i).getUserSkillDtos().get(j).getSecondSkillId(), false, classicBeanList);
            }
        }
    }

    /**
     * Adds the follow pair as a new skill entry to the first group whose first entry has the same
     * first id; groups with no entries are skipped. If no group matches, including when dateBeans
     * is empty, a new group holding only this entry is appended. Example: groups led by first ids
     * 3 and 7 and a pair with first id 7 grow the second group, while a pair with first id 9
     * creates a third group.
     */
    public static void DateAdd(CareListBean careListBean, ArrayList<MySkillBean> dateBeans) {
            List<MySkillBean.UserSkillDtosBean> dateBean=new ArrayList<>();
            MySkillBean mySkillBean =new MySkillBean();
        for (int i = 0; i < dateBeans.size(); i++) {
            if (dateBeans.get(i).getUserSkillDtos().size()>0){
                if (careListBean.getFirstFollowId()==dateBeans.get(i).getUserSkillDtos().get(0).getFirstSkillId()){
                    MySkillBean mySkillBean1 = dateBeans.get(i);
                    List<MySkillBean.UserSkillDtosBean> dateBean2 = mySkillBean1.getUserSkillDtos();
                    MySkillBean.UserSkillDtosBean userSkillDtosBean=new MySkillBean.UserSkillDtosBean();
                    userSkillDtosBean.setSecondSkillId(careListBean.getSecondFollowId());
                    userSkillDtosBean.setSecondSkillName(careListBean.getSecondFollowName());
                    userSkillDtosBean.setFirstSkillId(careListBean.getFirstFollowId());
                    userSkillDtosBean.setFirstSkillName(careListBean.getFirstFollowName());
                    dateBean2.add(userSkillDtosBean);
                    mySkillBean1.setUserSkillDtos(dateBean2);
                    // Returning here keeps the fallback below from also creating a new group for a
                    // pair that was already placed.
                    return;
                }
            }
        }
                    MySkillBean.UserSkillDtosBean userSkillDtosBean=new MySkillBean.UserSkillDtosBean();
                    userSkillDtosBean.setSecondSkillId(careListBean.getSecondFollowId());
                    userSkillDtosBean.setSecondSkillName(careListBean.getSecondFollowName());
                    userSkillDtosBean.setFirstSkillId(careListBean.getFirstFollowId());
                    userSkillDtosBean.setFirstSkillName(careListBean.getFirstFollowName());
                    dateBean.add(userSkillDtosBean);
                    mySkillBean.setUserSkillDtos(dateBean);
                    dateBeans.add(mySkillBean);

    }

    /**
     * Sets iconShow on every tree child whose id equals secondSkillId; the scan does not stop at
     * the first hit, so equal ids under different parents all change.
     */
    public static void refrushClassicDate(int secondSkillId, boolean iconShow, List<ClassicBean> classicBeanList) {
        for (int i = 0; classicBeanList.size() > i; i++) {
            for (int j = 0; j < classicBeanList.get(i).getChildren().size(); j++) {
                if (secondSkillId == classicBeanList.get(i).getChildren().get(j).getId()) {
                    classicBeanList.get(i).getChildren().get(j).setIconShow(iconShow);
                }
            }
        }
    }

    /**
     * Appends one pair per child, in parent-then-child order, without clearing careListBeans
     * first, so calling it twice doubles the entries.
     */
    public static void dataChange(List<ClassicBean> classicBeans, List<CareListBean> careListBeans) {
        for (int j = 0; classicBeans.size() > j; j++) {
            int firstFollowId = classicBeans.get(j).getId();
            String firstSkillName = classicBeans.get(j).getSkillName();
            for (int k = 0; k < classicBeans.get(j).getChildren().size(); k++) {
                int id = classicBeans.get(j).getChildren().get(k).getId();
                String skillName = classicBeans.get(j).getChildren().get(k).getSkillName();
                CareListBean dateBean = new CareListBean();
                dateBean.setFirstFollowId(firstFollowId);
                dateBean.setSecondFollowId(id);
                // Concatenating with an empty string turns a null name into the text "null"
                // instead of storing null.
                dateBean.setFirstFollowName(firstSkillName + "");
                dateBean.setSecondFollowName(skillName + "");
                careListBeans.add(dateBean);
            }

        }
    }

    /**
     * Has the same effect as newClassicRefrushDate with true.
     */
    public static void ShowIconMethod(List<ClassicBean> classicBeanslist) {
        for (int j = 0; classicBeanslist.size() > j; j++) {
            for (int k = 0; k < classicBeanslist.get(j).getChildren().size(); k++) {
                classicBeanslist.get(j).getChildren().get(k).setIconShow(true);
            }
        }
    }

    public static List<CareManagerActivity.DateBean.SkillListBean> getSkillListBeans(List<CareListBean> careListBeans) {
        List<CareManagerActivity.DateBean.SkillListBean> skillListBeans = new ArrayList<>();

            for (int i = 0; i < careListBeans.size(); i++) {
                // Selections whose second id is 0 are left out; careRefrushDate also treats 0 as
                // meaning no id.
                if(careListBeans.get(i).getSecondFollowId()!=0){
                    CareManagerActivity.DateBean.SkillListBean skillListBean = new CareManagerActivity.DateBean.SkillListBean();
                    skillListBean.setSecondFollowId(careListBeans.get(i).getSecondFollowId());
                    skillListBean.setSecondFollowName(careListBeans.get(i).getSecondFollowName());
                    skillListBean.setFirstFollowId(careListBeans.get(i).getFirstFollowId());
                    skillListBean.setFirstFollowName(careListBeans.get(i).getFirstFollowName());
                    skillListBeans.add(skillListBean);
                }
            }
        return skillListBeans;
    }

    public static void classicRefrushDate(CareListBean dateBeansone, List<ClassicBean> classicBeans) {

        for (int j = 0; classicBeans.size() > j; j++) {
            for (int k = 0; k < classicBeans.get(j).getChildren().size(); k++) {
                int id = classicBeans.get(j).getChildren().get(k).getId();
                if (dateBeansone.getSecondFollowId() == id) {
                    dateBeansone.setI(j);
                    dateBeansone.setJ(k);
                    classicBeans.get(j).getChildren().remove(k);
                    break;
                }
            }
        }
    }

    public static void newClassicRefrushDate(boolean iconShow, List<ClassicBean> classicBeans) {
        for (int j = 0; classicBeans.size() > j; j++) {
            for (int k = 0; k < classicBeans.get(j).getChildren().size(); k++) {
                classicBeans.get(j).getChildren().get(k).setIconShow(iconShow);
            }
        }
    }

    /**
     * Builds one dot per page of six items, draws the dot for page i wider (13dp by 3dp instead of
     * 3dp square), and enables it.
     */
    public static void setCurrentIndicator(int i, List<ClassicBean.ChildrenBeanX> list, LinearLayout ll_point_group, Context context) {
        if (list.size() <= 0) {
            return;
        }
        // Math.ceil of a whole number changes nothing; the rounding up comes from the loop bound
        // below, which divides as a double.
        double ceil = Math.ceil(list.size());
        // Six or fewer items fit on one page, so the row is hidden but keeps its space, and its
        // dots are still rebuilt.
        if (list.size() <= 6) {
            ll_point_group.setVisibility(View.INVISIBLE);
        } else {
            ll_point_group.setVisibility(View.VISIBLE);
        }

        //这个很重要，如果不写，会影响指示器的指示
        ll_point_group.removeAllViews();
        // o runs while it is below size/6 as a double. For example, 14 items give 2.33, so o takes
        // 0, 1 and 2, making 3 dots, while 12 items give exactly 2.0 and 2 dots.
        for (int o = 0; o < (ceil / 6); o++) {
            //初始化点点
            View mPointView = new View(context);
            //设置点点的样式
            mPointView.setBackgroundResource(R.drawable.bg_dot);
            //禁用每只先默认显示为深色
            mPointView.setEnabled(false);

            //设置当前点点的宽高
            LinearLayout.LayoutParams mParam;
            //选中点点
            if (i == o) {//第几个位置
                mParam = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 3));
            } else {
                mParam = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(context, 3), QMUIDisplayHelper.dp2px(context, 3));
            }
            //设置左边距
            if (o != 0) {
                // This margin is 30 raw pixels, unlike the dot sizes, which are converted from dp.
                mParam.leftMargin = 30;
            }

            mPointView.setLayoutParams(mParam);
            //指示器添加对应的点
            ll_point_group.addView(mPointView);
        }

        // getChildAt returns null when i is past the last dot, so then no dot is enabled.
        if (ll_point_group.getChildAt(i) != null) {
            ll_point_group.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Sets showIcon to iconShow on each selection and forces the last one to showIcon false and
     * showPlus equal to !iconShow. If secondFollowId is nonzero, it also removes every selection
     * with that id.
     */
    public static void careRefrushDate(int secondFollowId, boolean iconShow, List<CareListBean> seletDateBeans) {
        for (int m = 0; m < seletDateBeans.size(); m++) {
            seletDateBeans.get(m).setShowIcon(iconShow);
            if ((seletDateBeans.size() - 1) == m) {
                if (iconShow == true) {
                    seletDateBeans.get(m).setShowPlus(false);
                    seletDateBeans.get(m).setShowIcon(false);
                } else {
                    seletDateBeans.get(m).setShowPlus(true);
                    seletDateBeans.get(m).setShowIcon(false);

                }
            }
            if(secondFollowId!=0){
                if (secondFollowId == seletDateBeans.get(m).getSecondFollowId()) {
                    seletDateBeans.remove(m);
                    // After the loop increments, m becomes 0, so the scan restarts. This finds
                    // every duplicate and reapplies the last-entry flags to whichever entry is now
                    // last. Example: ids [5, 8, 2] with id 8 remove 8 at m=1, restart, and flag 2
                    // again at its new index 1.
                    m = -1;
                }
            }

        }
    }



    /**
     * Records the tree position of the matching child without removing it. Because the loops run
     * to the end, the last match in parent-then-child order wins.
     */
    public static void hideDate(int secondSkillId, List<ClassicBean> classicBeanList, CareListBean dateBeanone) {
        for (int i = 0; classicBeanList.size() > i; i++) {
            for (int j = 0; j < classicBeanList.get(i).getChildren().size(); j++) {
                if (secondSkillId == classicBeanList.get(i).getChildren().get(j).getId()) {
                    dateBeanone.setI(i);
                    dateBeanone.setJ(j);
                }
            }
        }
    }
}
