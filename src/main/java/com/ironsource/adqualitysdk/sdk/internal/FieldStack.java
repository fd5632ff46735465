/*
 * Keeps a stack of field lists: the constructor opens a base level, push opens a new level, pop
 * discards the top, and addField and removeField only ever touch the top list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldStack {
    private List<List<Field>> scopes;
    /**
     * Index of the top list; push and pop must stay balanced, since popping the base level leaves
     * depth at -1 with no list for addField or removeField.
     */
    private int depth;

    public FieldStack() {
        scopes = new ArrayList<>();
        depth = -1;
        depth++;
        scopes.add(depth, new ArrayList<Field>());
    }

    public final void addField(Field field) {
        scopes.get(depth).add(field);
    }

    public final List<List<Field>> getScopes() {
        return scopes;
    }

    public final void removeField(Field field) {
        // Removes only the first equal occurrence in the top level; copies at lower levels stay.
        scopes.get(depth).remove(field);
    }

    public final void push() {
        depth++;
        scopes.add(depth, new ArrayList<Field>());
    }

    public final void pop() {
        scopes.remove(depth);
        --depth;
    }
}
