/*
 * Empty class with no members, so it provides no binding adapters.
 */
package com.zalvavel.module_mine.viewadapter.Button;

public class ViewAdapter {

}
