/*
 * Nodes form the tree that OptionsPicker.setOptions hands to a CascadeTreePicker for types 3 and
 * 4.
 */
package com.dormevia.pro.library.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a cascade tree: a name and the entries below it (an empty list for a leaf).
 */
public class CascadeNode {
    private String name;
    /**
     * Starts as an empty, mutable list, so a new node is a leaf and children can be added through
     * getChildren without calling setChildren.
     */
    private List<CascadeNode> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CascadeNode> getChildren() {
        return children;
    }

    public void setChildren(List<CascadeNode> children) {
        this.children = children;
    }
}
