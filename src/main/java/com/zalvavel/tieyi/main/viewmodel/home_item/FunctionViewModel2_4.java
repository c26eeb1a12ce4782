package com.zalvavel.tieyi.main.viewmodel.home_item;

/**
 * Item of the home list bound through item_view_pager (banners, type 1) or item_home_function
 * (function icons, type 2). The bindings only hold it; its row type comes from the list data at
 * the same position.
 */
public class FunctionViewModel2_4 {
}
