package com.zalvavel.module_honeycomb.bean;

public class NiuRenDetailJiNengList {
}
