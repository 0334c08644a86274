/*
 * ArrayList whose get wraps any index, negative included, by floorMod of size; an empty list
 * throws ArithmeticException.
 */
package com.mitefen.utilities;

import java.util.ArrayList;

public class CircularList<E> extends ArrayList<E> {

    @Override
    public E get(int index) {
        return super.get(Math.floorMod(index, size()));
    }

}
