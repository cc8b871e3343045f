/*
 * Holds one list entry as a title string and its detail string, which ItemAdapter reads when
 * binding a row; toString renders both fields as ItemClass{Name='…', NameDetails='…'}.
 */
package com.example.generalknowledge.Models;

public class ItemClass {

    public String Name;
    public String NameDetails;

    public ItemClass(String name, String nameDetails) {
        this.Name = name;
        this.NameDetails = nameDetails;
    }

    public String getName() {
        return Name;
    }

    public String getNameDetails() {
        return NameDetails;
    }

    @Override
    public String toString() {
        return "ItemClass{" +
                "Name='" + Name + '\'' +
                ", NameDetails='" + NameDetails + '\'' +
                '}';
    }
}
