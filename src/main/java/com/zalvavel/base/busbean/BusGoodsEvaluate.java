package com.zalvavel.base.busbean;

/** Bus event: an order's goods were evaluated; evaluation lists reload. */
public class BusGoodsEvaluate {
}
