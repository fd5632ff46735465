/*
 * Final class with an empty body and no shared state.
 */
package com.quadazo.learnkalinethunter;

public final class R$style {}
