/*
 * An empty class whose instances hold no data beyond their type.
 */
package com.zalvavel.module_mine.utils;

public class MyWalletEvent {}
