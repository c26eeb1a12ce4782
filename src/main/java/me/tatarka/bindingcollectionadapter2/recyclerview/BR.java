package me.tatarka.bindingcollectionadapter2.recyclerview;

/**
 * The binding variable ids of this library, as an app's data-binding build generates them: the same
 * app-wide ids as every module's BR.
 */
public class BR extends com.zalvavel.base.BR {
}
