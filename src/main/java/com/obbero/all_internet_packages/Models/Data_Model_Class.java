package com.obbero.all_internet_packages.Models;

/**
 * One package row of a list screen: its title, details, price, quantity, validity, dial code and
 * card colour, all as the text the screens show.
 */
public class Data_Model_Class {
    String title, detals, price, quantity, validty, code, color;

    public Data_Model_Class(String title, String detals, String price, String quantity, String validty, String code, String color) {
        this.title = title;
        this.detals = detals;
        this.price = price;
        this.quantity = quantity;
        this.validty = validty;
        this.code = code;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getDetals() {
        return detals;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getValidty() {
        return validty;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }
}
