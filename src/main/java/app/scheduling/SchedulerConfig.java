/*
 * Value holder pairing a clock with a map from TransportKey to delay bounds, with equality,
 * hashing and text over both fields. computeDelay turns an attempt number into a clamped backoff.
 */
package app.scheduling;

import timing.Clock;
import timing.EventClock;

import transport.TransportKey;

import java.util.Map;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    public final long computeDelay(TransportKey transportKey, long nextStartEpochMillis, int policyAttempt) {
        long millis = nextStartEpochMillis - ((EventClock) this.clock).getTime();
        // A key absent from the map gives null, and reading minDelay then throws
        // NullPointerException.
        ItemViewHolder itemViewHolder = (ItemViewHolder) this.values.get(transportKey);
        long minDelay = itemViewHolder.minDelay;
        // Exponential backoff, no earlier than the next start time and no later than the maximum delay
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(java.lang.Math.max(2L, minDelay) * (policyAttempt - 1)));
        // Example: with minDelay 1000 at attempt 3, the factor is log 10000 / log 2000 ≈ 1.21 and
        // pow is 9, so backoff ≈ 10905. At attempt 1 the log of 0 is negative infinity, so the
        // factor falls to 1, pow is 1 and backoff equals minDelay.
        double pow = Math.pow(3.0d, policyAttempt - 1);
        long backoff = (long) (pow * minDelay * max);
        // The backoff is raised to at least the time left until the next start and then capped at
        // maxDelay, so maxDelay wins when the two bounds conflict.
        return java.lang.Math.min(java.lang.Math.max(backoff, millis), itemViewHolder.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (!this.clock.equals(schedulerConfig.clock) || !this.values.equals(schedulerConfig.values)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal configs hash alike.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
