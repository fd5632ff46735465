/*
 * Holds an immutable snapshot of success and failure counts plus two time totals, set once through
 * the constructor and only read afterwards.
 */
package com.ironsource.adqualitysdk.sdk.internal;

public final class Counters {

    private int successes;
    private int failures;
    private long totalTime;
    private long lastTime;


    public Counters() {
    }

    /**
     * Arguments arrive as lastTime before totalTime, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public Counters(final int successes, final int failures, final long lastTime, final long totalTime) {
        this.successes = successes;
        this.failures = failures;
        this.lastTime = lastTime;
        this.totalTime = totalTime;
    }

    public final int getFailures() {
        return this.failures;
    }


    public final long getLastTime() {
        return this.lastTime;
    }


    public final int getSuccesses() {
        return this.successes;
    }


    public final long getTotalTime() {
        return this.totalTime;
    }

}
