/*
 * An empty class: it holds no state and defines no behavior.
 */
package com.zalvavel.base.busbean;

public class BusRegist {
}
