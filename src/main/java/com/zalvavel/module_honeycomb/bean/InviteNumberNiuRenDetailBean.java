package com.zalvavel.module_honeycomb.bean;

public class InviteNumberNiuRenDetailBean {
    public static class SkillsBean {
    }
}
