/*
 * Empty final class with no members; nothing is stored or computed.
 */
package com.quadazo.learnkalinethunter;

public final class R$menu {}
