package com.obbero.all_internet_packages.Activities;

/**
 * The package detail screen that Ptcl_data_Adapter opens, the same as Telenor_Detail.
 */
public class Ptcl_detail extends Telenor_Detail {
}
