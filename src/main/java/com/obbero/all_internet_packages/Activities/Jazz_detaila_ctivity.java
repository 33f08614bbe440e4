package com.obbero.all_internet_packages.Activities;

/**
 * The package detail screen that Jazz_adapter_Data opens, the same as Telenor_Detail.
 */
public class Jazz_detaila_ctivity extends Telenor_Detail {
}
