/*
 * Declares an empty public class with no fields, methods or explicit constructor.
 */
package com.zalvavel.enterprise;

public class DataBindingTriggerClass {
}
