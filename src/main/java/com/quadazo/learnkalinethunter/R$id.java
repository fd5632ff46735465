/*
 * Empty final class; only the implicit default constructor exists here.
 */
package com.quadazo.learnkalinethunter;

public final class R$id {}
