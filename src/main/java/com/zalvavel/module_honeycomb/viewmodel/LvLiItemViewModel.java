/*
 * An empty class: no fields, constructors, methods or declared superclass.
 */
package com.zalvavel.module_honeycomb.viewmodel;

public class LvLiItemViewModel  {
}
