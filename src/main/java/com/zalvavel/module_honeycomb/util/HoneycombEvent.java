/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.zalvavel.module_honeycomb.util;

public class HoneycombEvent {

}
