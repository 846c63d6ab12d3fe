package com.lanvinix.agent.utils;

import com.lanvinix.agent.Model.Kurubende;

import java.util.ArrayList;

// Global List of "Kurubende"

public class KurubendeListSingleton {

    private static KurubendeListSingleton instance;
    private ArrayList<Kurubende> kurubendes = new ArrayList<Kurubende>(); //This is the list which you want to retrieve in your activity.

    private KurubendeListSingleton() {
    }

    /**
     * Synchronized, so two threads cannot create two instances.
     */
    public static synchronized KurubendeListSingleton getInstance() {
        if (instance == null) {
            instance = new  KurubendeListSingleton();
        }
        return instance;
    }

    /**
     * Returns the live list itself, not a copy, so changes made by the caller are seen everywhere.
     */
    public ArrayList<Kurubende> getHomeProductInnerItems() {
        return kurubendes;
    }
    /**
     * Replaces the list reference. Passing null makes later gets return null.
     */
    public void setHomeProductInnerItems(ArrayList<Kurubende> inkurubendes) {
        kurubendes = inkurubendes;
    }
}
