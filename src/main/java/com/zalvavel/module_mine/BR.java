package com.zalvavel.module_mine;

/**
 * Binding variable ids of this module's layouts: the same app-wide ids as every module's BR.
 */
public class BR extends com.zalvavel.base.BR {
}
