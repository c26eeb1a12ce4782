/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.zalvavel.module_mine.event;

public class BusMyFamilyNumber {
}
