/*
 * Final class whose body is empty and holds no state.
 */
package com.quadazo.learnkalinethunter;

public final class R$layout {}
