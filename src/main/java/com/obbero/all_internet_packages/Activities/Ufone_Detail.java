package com.obbero.all_internet_packages.Activities;

/**
 * The package detail screen that Ufone_Data_Adapter opens, the same as Telenor_Detail.
 */
public class Ufone_Detail extends Telenor_Detail {
}
