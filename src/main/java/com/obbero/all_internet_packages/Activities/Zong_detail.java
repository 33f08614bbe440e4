package com.obbero.all_internet_packages.Activities;

/**
 * The package detail screen that Zong_Data_Adapter opens, the same as Telenor_Detail.
 */
public class Zong_detail extends Telenor_Detail {
}
