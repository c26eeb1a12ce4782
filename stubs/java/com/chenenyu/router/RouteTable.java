/*
 * Stands in for com.chenenyu.router.RouteTable of the chenenyu Router library, which no registry here
 * serves: a source of routes, handed the route table to add path -> activity entries to.
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routeTable);
}
